/*
 * Supplies a ConnectionStatus by passing a ConnectivityManager to
 * CoreNetworkModule.provideNetworkChecker. create() and the constructor only store the module and
 * the provider. get() fetches the manager and delegates to the static provideNetworkChecker, which
 * puts the module's result through Preconditions.checkNotNull.
 */
package ltd.galvavik.common.di.module;

import android.net.ConnectivityManager;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;

public final class NetworkStatusFactory implements Factory<ConnectionStatus> {
    private final CoreNetworkModule module;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkStatusFactory(CoreNetworkModule module,
                                Provider<ConnectivityManager> connectivityManagerProvider) {
        this.module = module;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    public static NetworkStatusFactory create(CoreNetworkModule module,
                                              Provider<ConnectivityManager> connectivityManagerProvider) {
        return new NetworkStatusFactory(module, connectivityManagerProvider);
    }

    public static ConnectionStatus provideNetworkChecker(CoreNetworkModule module,
                                                         ConnectivityManager connectivityManager) {
        return Preconditions.checkNotNull(module.provideNetworkChecker(connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConnectionStatus get() {
        // The ConnectivityManager is requested from its provider on every get(), never at
        // construction. Each get() also makes a fresh module call, so any reuse of the checker
        // depends on the module.
        return provideNetworkChecker(module, connectivityManagerProvider.get());
    }
}
