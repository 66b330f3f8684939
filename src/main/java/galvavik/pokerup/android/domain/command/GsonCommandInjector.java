/*
 * Gives a GsonCommand four collaborators: a Gson, a ConnectionStatus, a UserPreferences and a
 * RetrofitProvider. The injector keeps one provider per dependency. injectMembers takes a value
 * from each provider in turn and passes it to the static setter that writes the matching field of
 * the command. The static setters need no injector instance, so a caller that already holds a
 * dependency can set that one field by itself.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class GsonCommandInjector implements dagger.MembersInjector<GsonCommand> {
  private final Provider<Gson> gsonProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public GsonCommandInjector(Provider<Gson> gsonProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.gsonProvider = gsonProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<GsonCommand> create(Provider<Gson> gsonProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new GsonCommandInjector(gsonProvider, networkManagerProvider, userPrefsProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(GsonCommand instance) {
    // The four assignments run in this order with no rollback: if a later get() throws, the fields
    // already written keep their new values.
    injectGson(instance, gsonProvider.get());
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectWebResponse(instance, retrofitProviderProvider.get());
  }

    public static void injectGson(GsonCommand instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * The ConnectionStatus lands in the command's networkManager field.
     */
    public static void injectWebClient(GsonCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(GsonCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    /**
     * The command class must expose these fields to this package, because the setters assign them
     * directly rather than through methods.
     */
    public static void injectWebResponse(GsonCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
