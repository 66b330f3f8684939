/*
 * Injects a NetworkConnectionReceiver with six collaborators: the app.prefs and data.storage
 * preference types, ContactPipes, connection status, a PhotonInteractor and ProfilePipes.
 * Providers come in through the constructor or create. Each injectMembers call resolves all six in
 * declaration order and hands every value to a static helper that writes one receiver field.
 * app.prefs.UserPreferences is spelled out in full because the simple name refers to the imported
 * data.storage type.
 */
package galvavik.pokerup.android.domain.receiver;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;

public final class NetworkConnectionReceiverMembersInjector implements dagger.MembersInjector<NetworkConnectionReceiver> {
  /**
   * Provides the app-level preferences, which are a separate type from the imported
   * UserPreferences supplied by userPreferencesProvider.
   */
  private final Provider<app.prefs.UserPreferences> commonPreferencesProvider;
  private final Provider<ContactPipes> contactPipesProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<PhotonInteractor> photonInteractorProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ProfilePipes> profilePipesProvider;

  /**
   * The first and fifth parameters have different preference types, so mixing them up is a compile
   * error.
   */
  public NetworkConnectionReceiverMembersInjector(Provider<app.prefs.UserPreferences> commonPreferencesProvider, Provider<ContactPipes> contactPipesProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ProfilePipes> profilePipesProvider) {
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.contactPipesProvider = contactPipesProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.photonInteractorProvider = photonInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.profilePipesProvider = profilePipesProvider;
  }

  public static MembersInjector<NetworkConnectionReceiver> create(Provider<app.prefs.UserPreferences> commonPreferencesProvider, Provider<ContactPipes> contactPipesProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ProfilePipes> profilePipesProvider) {
    return new NetworkConnectionReceiverMembersInjector(commonPreferencesProvider, contactPipesProvider, connectionStatusProvider, photonInteractorProvider, userPreferencesProvider, profilePipesProvider);
  }

  /**
   * An exception from a provider leaves that field and all later ones unassigned. For example, a
   * failing photonInteractorProvider leaves photonInteractor, prefs and profileInteractor unset.
   */
  @Override
  public void injectMembers(NetworkConnectionReceiver instance) {
    injectCommonPrefs(instance, commonPreferencesProvider.get());
    injectConnectionHandler(instance, contactPipesProvider.get());
    injectNetworkManager(instance, connectionStatusProvider.get());
    injectLogoutHandler(instance, photonInteractorProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
    injectProfileInteractor(instance, profilePipesProvider.get());
  }

    /**
     * The app.prefs preferences go into commonPrefs.
     */
    public static void injectCommonPrefs(NetworkConnectionReceiver instance, app.prefs.UserPreferences commonPreferences) {
        instance.commonPrefs = commonPreferences;
    }

    /**
     * ContactPipes is stored in contactInteractor.
     */
    public static void injectConnectionHandler(NetworkConnectionReceiver instance, ContactPipes contactPipes) {
        instance.contactInteractor = contactPipes;
    }

    /**
     * The ConnectionStatus goes into networkManager.
     */
    public static void injectNetworkManager(NetworkConnectionReceiver instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    /**
     * The PhotonInteractor is stored in photonInteractor.
     */
    public static void injectLogoutHandler(NetworkConnectionReceiver instance, PhotonInteractor photonInteractor) {
        instance.photonInteractor = photonInteractor;
    }

    /**
     * The data.storage preferences go into prefs.
     */
    public static void injectPrefs(NetworkConnectionReceiver instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    /**
     * ProfilePipes is stored in profileInteractor.
     */
    public static void injectProfileInteractor(NetworkConnectionReceiver instance, ProfilePipes profilePipes) {
        instance.profileInteractor = profilePipes;
    }
}
