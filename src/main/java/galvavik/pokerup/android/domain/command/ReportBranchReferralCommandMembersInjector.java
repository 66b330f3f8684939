/*
 * Fills the two @Inject fields of ReportBranchReferralCommand from Dagger providers. injectMembers
 * asks each provider for a value on every call and assigns it, setting retrofitProvider first and
 * then prefs. The static inject methods set one field each, so a field can be set directly without
 * a provider. create is a factory that does the same as the constructor.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class ReportBranchReferralCommandMembersInjector implements dagger.MembersInjector<ReportBranchReferralCommand> {
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<UserPreferences> prefsProvider;

  public ReportBranchReferralCommandMembersInjector(Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> prefsProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ReportBranchReferralCommand> create(Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> prefsProvider) {
    return new ReportBranchReferralCommandMembersInjector(retrofitProviderProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ReportBranchReferralCommand instance) {
    // get() is called on each injection, so an unscoped provider may give each command its own
    // instance.
    injectRetrofitProvider(instance, retrofitProviderProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectRetrofitProvider(ReportBranchReferralCommand instance, RetrofitProvider retrofitProvider) {
    instance.retrofitProvider = retrofitProvider;
  }

  public static void injectPrefs(ReportBranchReferralCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }
}
