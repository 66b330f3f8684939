/*
 * Supplies the UpStoreRepository by combining a local UpStoreBonusDataSource and a remote
 * ClaimBonusDataSource through BonusUpStoreModule. get() pulls both sources from their providers
 * and passes them to the static method, which checks the result for null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.ClaimBonusDataSource;
import galvavik.pokerup.android.data.datasource.UpStoreBonusDataSource;
import galvavik.pokerup.android.domain.repository.UpStoreRepository;

public final class BonusUpStoreRepositoryFactory implements Factory<UpStoreRepository> {
    private final Provider<UpStoreBonusDataSource> localDataSourceProvider;
    private final BonusUpStoreModule module;
    private final Provider<ClaimBonusDataSource> remoteDataSourceProvider;

    /**
     * The second argument is the local source and the third the remote one, matching the order the
     * module method takes them.
     */
    public BonusUpStoreRepositoryFactory(BonusUpStoreModule bonusUpStoreModule, Provider<UpStoreBonusDataSource> provider, Provider<ClaimBonusDataSource> provider2) {
        this.module = bonusUpStoreModule;
        this.localDataSourceProvider = provider;
        this.remoteDataSourceProvider = provider2;
    }

    public static BonusUpStoreRepositoryFactory create(BonusUpStoreModule bonusUpStoreModule, Provider<UpStoreBonusDataSource> provider, Provider<ClaimBonusDataSource> provider2) {
        return new BonusUpStoreRepositoryFactory(bonusUpStoreModule, provider, provider2);
    }

    public static UpStoreRepository provideDomainRepository(BonusUpStoreModule bonusUpStoreModule, UpStoreBonusDataSource upStoreBonusDataSource, ClaimBonusDataSource claimBonusDataSource) {
        // The module receives the local source first. A null repository triggers
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(bonusUpStoreModule.provideBonusUpStoreRepository(upStoreBonusDataSource, claimBonusDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpStoreRepository get() {
        // Queries both providers, local first and then remote, and asks the module again on each
        // call. Any reuse of instances is up to those providers and the module.
        return provideDomainRepository(this.module, this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
