/*
 * Builds RemotePiggyDataSource instances for dependency injection: get creates one through
 * newInstance, then sets its RetrofitProvider from the held provider via
 * RemotePiggyDataSourceMembersInjector, so each call yields a new, injected instance.
 */
package ltd.galvavik.piggybank.datasource;

import app.di.provider.Factory;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;

public final class RemotePiggyDataSourceFactory implements Factory<RemotePiggyDataSource> {
    private final Provider<RetrofitProvider> retrofitProvider;

    public RemotePiggyDataSourceFactory(Provider<RetrofitProvider> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RemotePiggyDataSourceFactory create(Provider<RetrofitProvider> retrofitProvider) {
        return new RemotePiggyDataSourceFactory(retrofitProvider);
    }

    /**
     * The returned instance has no RetrofitProvider yet. The caller must run injectRetrofitProvider
     * before using it.
     */
    public static RemotePiggyDataSource newInstance() {
        return new RemotePiggyDataSource();
    }

    @Override
    public RemotePiggyDataSource get() {
        RemotePiggyDataSource instance = newInstance();
        // Calls retrofitProvider.get() once per instance; whether that returns a shared object
        // depends on the provider.
        RemotePiggyDataSourceMembersInjector.injectRetrofitProvider(instance, this.retrofitProvider.get());
        return instance;
    }
}
