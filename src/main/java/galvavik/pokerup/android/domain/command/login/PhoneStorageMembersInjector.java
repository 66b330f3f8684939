/*
 * Sets a SendOtpCommand's prefs to UserPreferences and its apiProvider to a RetrofitProvider.
 * injectMembers reads the preferences provider first, then the RetrofitProvider provider, each
 * once per call; no ConnectionStatus is supplied to this command.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class PhoneStorageMembersInjector implements dagger.MembersInjector<SendOtpCommand> {
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> apiProviderProvider;

  public PhoneStorageMembersInjector(Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProviderProvider = apiProviderProvider;
  }

  /**
   * Only wraps the constructor; the providers are not queried here.
   */
  public static MembersInjector<SendOtpCommand> create(Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> apiProviderProvider) {
    return new PhoneStorageMembersInjector(prefsProvider, apiProviderProvider);
  }

  @Override
  public void injectMembers(SendOtpCommand instance) {
    injectStorage(instance, prefsProvider.get());
    injectWebConfig(instance, apiProviderProvider.get());
  }

  public static void injectStorage(SendOtpCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(SendOtpCommand instance, RetrofitProvider apiProvider) {
    // Direct write; the field must not be made private or this line stops compiling.
    instance.apiProvider = apiProvider;
  }
}
