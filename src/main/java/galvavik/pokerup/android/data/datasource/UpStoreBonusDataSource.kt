/*
 * Produces store bonus items as BonusModel, either fetched directly or mapped from responses
 * passed in.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.ui.store.item.BonusModel

interface UpStoreBonusDataSource {
    suspend fun getUpStoreBonuses(): List<BonusModel>
    suspend fun mapUpStoreBonuses(bonusesResponse: List<UpStoreBonusResponse>): List<BonusModel>
}
