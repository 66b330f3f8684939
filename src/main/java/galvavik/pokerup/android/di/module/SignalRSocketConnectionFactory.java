/*
 * Resolves a UserPreferences and a LoginInteractor on each get() and passes them to
 * UtilModule.provideSignalRSocketConnection(). The static provideSignalRConnection throws
 * NullPointerException on a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.prefs.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;

/**
 * Supplies the SignalRSocketConnection built from a UserPreferences and a LoginInteractor.
 */
public final class SignalRSocketConnectionFactory implements Factory<SignalRSocketConnection> {
    /**
     * Typed as app.prefs.UserPreferences, not the
     * galvavik.pokerup.android.data.storage.UserPreferences that LocalStorageFactory supplies,
     * despite the field name connectionConfigProvider.
     */
    private final Provider<UserPreferences> connectionConfigProvider;
    private final UtilModule module;
    private final Provider<LoginInteractor> loginInteractorProvider;

    /**
     * provider supplies the preferences and provider2 the login interactor, and create() keeps
     * that order.
     */
    public SignalRSocketConnectionFactory(UtilModule utilModule, Provider<UserPreferences> provider, Provider<LoginInteractor> provider2) {
        this.module = utilModule;
        this.connectionConfigProvider = provider;
        this.loginInteractorProvider = provider2;
    }

    public static SignalRSocketConnectionFactory create(UtilModule utilModule, Provider<UserPreferences> provider, Provider<LoginInteractor> provider2) {
        return new SignalRSocketConnectionFactory(utilModule, provider, provider2);
    }

    public static SignalRSocketConnection provideSignalRConnection(UtilModule utilModule, UserPreferences connectionConfig, LoginInteractor loginInteractor) {
        return Preconditions.checkNotNull(utilModule.provideSignalRSocketConnection(connectionConfig, loginInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SignalRSocketConnection get() {
        // Preferences are fetched before the login interactor, and a connection is built through
        // the module on every call. Nothing here keeps one connection between calls.
        return provideSignalRConnection(this.module, this.connectionConfigProvider.get(), this.loginInteractorProvider.get());
    }
}
