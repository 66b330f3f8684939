/*
 * Wires the bonus side of the up-store into Dagger. The cache source maps stored
 * UpStoreBonusResponse data to BonusModel, and the remote source works over Retrofit and the
 * connection status. The repository then combines both sources. All three are singletons, so the
 * repository and any direct user of a source share the same instances.
 */
package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.datasource.ClaimBonusDataSource
import galvavik.pokerup.android.data.datasource.UpStoreBonusDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.data.repository.BonusUpStoreRepositoryImpl
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.datasource.bonusupstore.BonusUpStoreCacheDataSourceImpl
import galvavik.pokerup.android.datasource.bonusupstore.BonusUpStoreRemoteDataSourceImpl
import galvavik.pokerup.android.domain.repository.UpStoreRepository
import galvavik.pokerup.android.ui.store.item.BonusModel

@Module
class BonusUpStoreModule {

    @Provides
    @Singleton
    fun provideBonusUpStoreCacheDataSource(dataBase: UpStoreDataStorage, mapper: BaseMapper<UpStoreBonusResponse, BonusModel>): UpStoreBonusDataSource =
            BonusUpStoreCacheDataSourceImpl(dataBase, mapper)

    @Provides
    @Singleton
    fun provideBonusUpStoreRemoteDataSource(retrofit: RetrofitProvider, networkManager: ConnectionStatus): ClaimBonusDataSource =
            BonusUpStoreRemoteDataSourceImpl(retrofit, networkManager)

    @Provides
    @Singleton
    fun provideBonusUpStoreRepository(cache: UpStoreBonusDataSource,
                                      remote: ClaimBonusDataSource): UpStoreRepository =
            BonusUpStoreRepositoryImpl(cache, remote)
}
