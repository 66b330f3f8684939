/*
 * Serves store bonuses from local storage, turning stored responses into BonusModel through the
 * injected mapper. Writing saves fresh responses and then reads them back through the same path,
 * so callers always get models from storage. Exceptions are reported to Crashlytics instead of
 * being thrown.
 */
package galvavik.pokerup.android.datasource.bonusupstore

import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.datasource.UpStoreBonusDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.ui.store.item.BonusModel

class BonusUpStoreCacheDataSourceImpl(
    private val db: UpStoreDataStorage,
    private val modelMapper: BaseMapper<UpStoreBonusResponse, BonusModel>
) : UpStoreBonusDataSource {
    /**
     * Any exception from reading or mapping gives an empty list.
     */
    override suspend fun getUpStoreBonuses(): List<BonusModel> =
        try {
            modelMapper.list(db.getBonuses())
        } catch (ex: Exception) {
            Crashlytics.logException(Throwable(ex))
            listOf()
        }

    override suspend fun mapUpStoreBonuses(list: List<UpStoreBonusResponse>): List<BonusModel> =
        try {
            // the first parameter keeps its default value
            db.saveData(bonuses = list)
            getUpStoreBonuses()
        } catch (ex: Exception) {
            Crashlytics.logException(Throwable(ex))
            // If the save fails, this still returns whatever the cache already held.
            getUpStoreBonuses()
        }
}
