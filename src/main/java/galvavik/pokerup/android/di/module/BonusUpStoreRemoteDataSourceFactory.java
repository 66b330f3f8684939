/*
 * Supplies a ClaimBonusDataSource by fetching a RetrofitProvider and a ConnectionStatus from their
 * providers and handing both to BonusUpStoreModule. get() and the static provideRemoteDataSource
 * share one path, so a caller that already holds both values can skip the providers.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.ClaimBonusDataSource;

public final class BonusUpStoreRemoteDataSourceFactory implements Factory<ClaimBonusDataSource> {
    private final Provider<ConnectionStatus> configProvider;
    private final BonusUpStoreModule module;
    private final Provider<RetrofitProvider> webClientProvider;

    /**
     * Argument order is module, web client, connection status, and create() forwards them in that
     * same order.
     */
    public BonusUpStoreRemoteDataSourceFactory(BonusUpStoreModule bonusUpStoreModule, Provider<RetrofitProvider> provider, Provider<ConnectionStatus> provider2) {
        this.module = bonusUpStoreModule;
        this.webClientProvider = provider;
        this.configProvider = provider2;
    }

    public static BonusUpStoreRemoteDataSourceFactory create(BonusUpStoreModule bonusUpStoreModule, Provider<RetrofitProvider> provider, Provider<ConnectionStatus> provider2) {
        return new BonusUpStoreRemoteDataSourceFactory(bonusUpStoreModule, provider, provider2);
    }

    public static ClaimBonusDataSource provideRemoteDataSource(BonusUpStoreModule bonusUpStoreModule, RetrofitProvider retrofitProvider, ConnectionStatus connectionStatus) {
        // A null from the module raises NullPointerException rather than reaching the caller.
        return Preconditions.checkNotNull(bonusUpStoreModule.provideBonusUpStoreRemoteDataSource(retrofitProvider, connectionStatus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClaimBonusDataSource get() {
        // Both providers are queried on every call, so each call builds through the module again.
        return provideRemoteDataSource(this.module, this.webClientProvider.get(), this.configProvider.get());
    }
}
