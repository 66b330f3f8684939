/*
 * Network contract that lists store bonuses and claims one by its id.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.claim_ads.ClaimUpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse

interface ClaimBonusDataSource {
    suspend fun fetchUpStoreBonuses(): List<UpStoreBonusResponse>
    /**
     * The claim result is nullable, so the caller must handle a missing response.
     */
    suspend fun claimUpStoreBonus(bonusId: Int): ClaimUpStoreBonusResponse?
}
