package ltd.galvavik.piggybank.datasource;

import app.di.provider.Factory;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;

/**
 * Each get() builds a new RemotePiggyDataSource; nothing is cached or shared between calls.
 */
public final class RemotePiggyDataSourceFactory implements Factory<RemotePiggyDataSource> {
    private final Provider<RetrofitProvider> webClientProvider;

    public RemotePiggyDataSourceFactory(Provider<RetrofitProvider> webClientProvider) {
        this.webClientProvider = webClientProvider;
    }

    public static RemotePiggyDataSourceFactory create(Provider<RetrofitProvider> webClientProvider) {
        return new RemotePiggyDataSourceFactory(webClientProvider);
    }

    /**
     * The returned instance has no RetrofitProvider yet. The caller must run injectWebClient
     * before using it.
     */
    public static RemotePiggyDataSource newInstance() {
        return new RemotePiggyDataSource();
    }

    @Override
    public RemotePiggyDataSource get() {
        RemotePiggyDataSource instance = newInstance();
        // The provider is queried on every get(), so each instance receives whatever the provider
        // yields at that moment.
        RemotePiggyDataSourceMembersInjector.injectWebClient(instance, this.webClientProvider.get());
        return instance;
    }
}
