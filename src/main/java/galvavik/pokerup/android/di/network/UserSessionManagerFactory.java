/*
 * Supplies a UserSessionManager built by NetworkModule from five dependencies: session storage, a
 * session interactor, a PhotonInteractor, a ConnectionStatus and UserPreferences. The constructor
 * and create() only store the module and the five providers. Each get() resolves all five and
 * calls the module, with no caching, and the static method rejects a null result. Because the
 * dependencies pass through in a fixed positional order, any new dependency has to be added in the
 * same position in the fields, the constructor, create(), get() and the static method.
 */
package galvavik.pokerup.android.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.session.UserSessionInteractor;
import galvavik.pokerup.android.domain.session.UserSessionManager;

/**
 * The fields are declared in a different order from the constructor parameters, so the field list
 * is no guide to argument order.
 */
public final class UserSessionManagerFactory implements Factory<UserSessionManager> {
    private final Provider<UserPreferences> storageProvider;
    private final Provider<PhotonInteractor> photonInteractorProvider;
    private final Provider<UserSessionInteractor> interactorProvider;
    private final Provider<UserSessionStorage> sessionStorageProvider;
    private final Provider<ConnectionStatus> connectionStatusProvider;
    private final NetworkModule module;

    /**
     * The order is module, session storage, session interactor, Photon interactor, connection
     * status, preferences. Each provider has a distinct type, so the compiler rejects a misplaced
     * argument.
     */
    public UserSessionManagerFactory(NetworkModule module, Provider<UserSessionStorage> sessionStorageProvider, Provider<UserSessionInteractor> interactorProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.sessionStorageProvider = sessionStorageProvider;
        this.interactorProvider = interactorProvider;
        this.photonInteractorProvider = photonInteractorProvider;
        this.connectionStatusProvider = connectionStatusProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public UserSessionManager get() {
        // Arguments are evaluated left to right, so session storage is resolved first and
        // preferences last on each call. This only matters when a provider has side effects or may
        // fail.
        return provideUserSessionManager(module, sessionStorageProvider.get(), interactorProvider.get(), photonInteractorProvider.get(), connectionStatusProvider.get(), storageProvider.get());
    }

    /**
     * Forwards all six arguments to the constructor in the same order.
     */
    public static UserSessionManagerFactory create(NetworkModule module, Provider<UserSessionStorage> sessionStorageProvider, Provider<UserSessionInteractor> interactorProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> storageProvider){
        return new UserSessionManagerFactory(module, sessionStorageProvider, interactorProvider, photonInteractorProvider, connectionStatusProvider, storageProvider);
    }

    /**
     * checkNotNull rejects a null module result.
     */
    public static UserSessionManager provideUserSessionManager(NetworkModule module, UserSessionStorage sessionStorage, UserSessionInteractor sessionInteractor, PhotonInteractor photonInteractor, ConnectionStatus connectionStatus, UserPreferences prefs){
        // The five instances reach the module in exactly the order this method receives them.
        return Preconditions.checkNotNull(module.provideUserSessionManager(sessionStorage, sessionInteractor, photonInteractor, connectionStatus, prefs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
