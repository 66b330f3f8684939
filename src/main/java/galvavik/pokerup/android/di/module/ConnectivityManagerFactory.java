/*
 * Provides a ConnectivityManager by handing a Context to AppModule.provideConnectivityManager; the
 * Context is fetched from its provider on every get() call. The static proxy method does the
 * module call and the null check, so it can be used directly when a Context is already in hand.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
    private final Provider<Context> contextProvider;
    private final AppModule module;

    public ConnectivityManagerFactory(AppModule appModule, Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    public static ConnectivityManagerFactory create(AppModule appModule, Provider<Context> provider) {
        return new ConnectivityManagerFactory(appModule, provider);
    }

    public static ConnectivityManager proxyProvideConnectivityManager(AppModule appModule, Context context) {
        ConnectivityManager provideConnectivityManager = appModule.provideConnectivityManager(context);
        // Rejects a null manager with NullPointerException, which keeps the binding's non-null
        // guarantee.
        Preconditions.checkNotNull(provideConnectivityManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideConnectivityManager;
    }

    @Override // javax.inject.Provider
    public ConnectivityManager get() {
        return proxyProvideConnectivityManager(this.module, this.contextProvider.get());
    }
}
