/*
 * Populates a VerifyOtpCommand with a ConnectionStatus, UserPreferences and a RetrofitProvider.
 * injectMembers reads each of the three providers once, in that order, and forwards each value to
 * a static setter that assigns networkManager, prefs or apiProvider.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class VerifyCodeCommandMembersInjector implements dagger.MembersInjector<VerifyOtpCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> apiProviderProvider;

  /**
   * References are kept without null checks; a null provider throws NullPointerException only when
   * injectMembers calls get() on it.
   */
  public VerifyCodeCommandMembersInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.apiProviderProvider = apiProviderProvider;
  }

  public static MembersInjector<VerifyOtpCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    return new VerifyCodeCommandMembersInjector(networkManagerProvider, prefsProvider, apiProviderProvider);
  }

  @Override
  public void injectMembers(VerifyOtpCommand instance) {
    // Fields set before a provider that throws stay set; the later ones keep their previous
    // values.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectWebConfig(instance, apiProviderProvider.get());
  }

  public static void injectWebClient(VerifyOtpCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(VerifyOtpCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(VerifyOtpCommand instance, RetrofitProvider apiProvider) {
    // The static setters can be used on their own, for example to give a command a test double,
    // without creating this injector.
    instance.apiProvider = apiProvider;
  }
}
