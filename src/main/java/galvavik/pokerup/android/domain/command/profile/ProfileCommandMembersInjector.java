package galvavik.pokerup.android.domain.command.profile;

import ltd.galvavik.common.domain.web.RetrofitProvider;

/**
 * Only one dependency, webClient, is set on ReportUserCommand here.
 */
public final class ProfileCommandMembersInjector implements j.a<ReportUserCommand> {
  public static void injectWebClient(ReportUserCommand instance, RetrofitProvider value) {
    instance.webClient = value;
  }
}
