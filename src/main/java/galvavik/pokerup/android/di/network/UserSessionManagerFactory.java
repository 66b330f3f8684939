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
 * Builds UserSessionManager from five dependencies. Each is held as a provider and resolved only
 * when get() runs, so creating this factory touches none of them.
 */
public final class UserSessionManagerFactory implements Factory<UserSessionManager> {
    private final Provider<UserPreferences> storageProvider;
    private final Provider<PhotonInteractor> sessionDataSourceProvider;
    private final Provider<UserSessionInteractor> interactorProvider;
    private final Provider<UserSessionStorage> sessionStorageProvider;
    private final Provider<ConnectionStatus> webServiceProvider;
    private final NetworkModule module;

    /**
     * The constructor order differs from the field declaration order. create() and the provider
     * method use this same order, so callers must follow it.
     */
    public UserSessionManagerFactory(NetworkModule module, Provider<UserSessionStorage> sessionStorageProvider, Provider<UserSessionInteractor> interactorProvider, Provider<PhotonInteractor> sessionDataSourceProvider, Provider<ConnectionStatus> webServiceProvider, Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.sessionStorageProvider = sessionStorageProvider;
        this.interactorProvider = interactorProvider;
        this.sessionDataSourceProvider = sessionDataSourceProvider;
        this.webServiceProvider = webServiceProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public UserSessionManager get() {
        // Arguments go in the module's order: session storage, interactor, PhotonInteractor,
        // connection status, preferences. No instance is cached between calls.
        return provideUserSessionManager(module, sessionStorageProvider.get(), interactorProvider.get(), sessionDataSourceProvider.get(), webServiceProvider.get(), storageProvider.get());
    }

    public static UserSessionManagerFactory create(NetworkModule module, Provider<UserSessionStorage> sessionStorageProvider, Provider<UserSessionInteractor> interactorProvider, Provider<PhotonInteractor> sessionDataSourceProvider, Provider<ConnectionStatus> webServiceProvider, Provider<UserPreferences> storageProvider){
        return new UserSessionManagerFactory(module, sessionStorageProvider, interactorProvider, sessionDataSourceProvider, webServiceProvider, storageProvider);
    }

    /**
     * The parameters carry Provider names but are resolved instances. checkNotNull rejects a null
     * module result.
     */
    public static UserSessionManager provideUserSessionManager(NetworkModule module, UserSessionStorage sessionStorageProvider, UserSessionInteractor interactorProvider, PhotonInteractor sessionDataSourceProvider, ConnectionStatus webServiceProvider, UserPreferences storageProvider){
        return Preconditions.checkNotNull(module.provideUserSessionManager(sessionStorageProvider, interactorProvider, sessionDataSourceProvider, webServiceProvider, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
