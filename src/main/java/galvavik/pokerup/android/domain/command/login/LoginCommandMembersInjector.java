/*
 * Populates a ValidateSessionCommand with a ConnectionStatus, UserPreferences and a
 * RetrofitProvider. Each injectMembers call reads the three providers once, in that order, and the
 * static setters assign networkManager, prefs and apiProvider directly on the instance.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class LoginCommandMembersInjector implements dagger.MembersInjector<ValidateSessionCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> apiProviderProvider;

  public LoginCommandMembersInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.apiProviderProvider = apiProviderProvider;
  }

  public static MembersInjector<ValidateSessionCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    return new LoginCommandMembersInjector(networkManagerProvider, prefsProvider, apiProviderProvider);
  }

  @Override
  public void injectMembers(ValidateSessionCommand instance) {
    // The ConnectionStatus goes into networkManager through injectWebClient; setter names do not
    // match field names, so trace a value by its field rather than by the setter's name.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    // The RetrofitProvider object, not a Retrofit instance, is stored in apiProvider through
    // injectWebConfig.
    injectWebConfig(instance, apiProviderProvider.get());
  }

  public static void injectWebClient(ValidateSessionCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(ValidateSessionCommand instance, UserPreferences prefs) {
    // No null or duplicate check: calling again simply overwrites the previous prefs reference.
    instance.prefs = prefs;
  }

  public static void injectWebConfig(ValidateSessionCommand instance, RetrofitProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }
}
