/*
 * Declares suspend calls that fetch bonuses as BonusModel items, claim one bonus by id with a
 * response that may be null, and save raw bonus responses.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.networking.model.rest.claim_ads.ClaimUpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.ui.store.item.BonusModel

/**
 * Repository for "Up store" screen.
 */
interface UpStoreRepository {

    suspend fun fetchBonuses(isNeedToSendEvent: Boolean): List<BonusModel>

    suspend fun claimBonus(bonusId: Int): ClaimUpStoreBonusResponse?

    suspend fun saveBonuses(bonusList: List<UpStoreBonusResponse>)
}
