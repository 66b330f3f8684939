/*
 * Injects a LogoutCommand with a ConnectionStatus, UserPreferences and a RetrofitProvider using
 * the same three steps as the ValidateSessionCommand injector: one get() per provider per call,
 * then a direct field write through a static setter.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class LoginRepositoryMembersInjector implements dagger.MembersInjector<LogoutCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> apiProviderProvider;

  /**
   * Providers are stored as given; nothing is resolved until injectMembers.
   */
  public LoginRepositoryMembersInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.apiProviderProvider = apiProviderProvider;
  }

  public static MembersInjector<LogoutCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    return new LoginRepositoryMembersInjector(networkManagerProvider, prefsProvider, apiProviderProvider);
  }

  @Override
  public void injectMembers(LogoutCommand instance) {
    // If any get() throws, the fields set by the lines above are kept and the fields below stay
    // unchanged.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectWebConfig(instance, apiProviderProvider.get());
  }

  public static void injectWebClient(LogoutCommand instance, ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(LogoutCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(LogoutCommand instance, RetrofitProvider apiProvider) {
    // apiProvider must stay accessible to this class for the direct write to compile.
    instance.apiProvider = apiProvider;
  }
}
