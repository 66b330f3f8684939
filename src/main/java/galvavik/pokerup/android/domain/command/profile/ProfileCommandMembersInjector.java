/*
 * Gives a ReportUserCommand its RetrofitProvider, stored in the web field. injectMembers asks the
 * single provider for a value on each call and passes it to injectWebClient.
 */
package galvavik.pokerup.android.domain.command.profile;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;

public final class ProfileCommandMembersInjector implements dagger.MembersInjector<ReportUserCommand> {
  private final Provider<RetrofitProvider> valueProvider;

  public ProfileCommandMembersInjector(Provider<RetrofitProvider> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<ReportUserCommand> create(Provider<RetrofitProvider> valueProvider) {
    return new ProfileCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(ReportUserCommand instance) {
    injectWebClient(instance, valueProvider.get());
  }

  /**
   * Assigns directly, so web must not be private in ReportUserCommand.
   */
  public static void injectWebClient(ReportUserCommand instance, RetrofitProvider value) {
    instance.web = value;
  }
}
