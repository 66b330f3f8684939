/*
 * Loads a ConnectionStatus, an app.prefs.UserPreferences and a Retrofit into a command through
 * three static setters, reading each provider once per injectMembers call in that order.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import retrofit2.Retrofit;

/**
 * Despite the class name, these setters target FetchServerConfigCommand. injectCache writes the
 * app.prefs.UserPreferences value into the prefs field.
 */
public final class LoginStorageCommandMembersInjector implements dagger.MembersInjector<FetchServerConfigCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  /**
   * The preferences type here is the fully qualified app.prefs.UserPreferences, not the
   * galvavik.pokerup.android.data.storage.UserPreferences used by the other login injectors, so
   * the two bindings are separate and cannot be swapped.
   */
  private final Provider<app.prefs.UserPreferences> prefsProvider;
  private final Provider<Retrofit> retrofitProvider;

  public LoginStorageCommandMembersInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<app.prefs.UserPreferences> prefsProvider, Provider<Retrofit> retrofitProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FetchServerConfigCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<app.prefs.UserPreferences> prefsProvider, Provider<Retrofit> retrofitProvider) {
    return new LoginStorageCommandMembersInjector(networkManagerProvider, prefsProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FetchServerConfigCommand instance) {
    // A throw from any provider leaves the fields after it untouched, so the order of these three
    // lines decides which fields a failed injection still sets.
    injectWebClient(instance, networkManagerProvider.get());
    injectCache(instance, prefsProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectWebClient(FetchServerConfigCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectCache(FetchServerConfigCommand instance, app.prefs.UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectRetrofit(FetchServerConfigCommand instance, Retrofit retrofit) {
    // Overwrites any earlier Retrofit reference; there is no null check.
    instance.retrofit = retrofit;
  }
}
