/*
 * Claims ad-related bonuses through BonusApi; each method builds a fresh service from the shared
 * Retrofit instance and runs the call through awaitData, with an error message naming the method
 * and its arguments. After each call, UserPreferences is updated from the result, so callers get
 * both the returned value and the stored side effect.
 */
package galvavik.pokerup.android.domain.repository

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.networking.model.rest.claim_ads.ClaimUpStoreBonusResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.domain.api.BonusApi
import galvavik.pokerup.android.domain.model.ads.ClaimOfferAdsBody
import galvavik.pokerup.android.domain.util.nullToZeroLong

class AdsBonusRepository(
    private val retrofitProvider: RetrofitProvider,
    private val prefs: UserPreferences,
    upStoreStorage: UpStoreDataStorage
) : SafeApiHelper {

    suspend fun claimAdsBonus(itemId: Int): ClaimUpStoreBonusResponse? {
        val api = retrofitProvider.retrofit.create(BonusApi::class.java)
        val callName = "AdsBonusRepository sendClaimUpStoreAdsBonus $itemId"

        val response = awaitData(
            call = { api.claimUpStoreBonus(itemId) },
            errorMessage = callName
        )
        // This runs even when awaitData yields null, so the preference is always written with the
        // converted value.
        prefs.setRegistrationTime(response?.rewardUpcoins.nullToZeroLong())
        return response
    }

    suspend fun claimOfferAdsBonus(itemId: Int, offerId: String): Long? {
        val api = retrofitProvider.retrofit.create(BonusApi::class.java)
        val callName = "AdsBonusRepository claimOfferAdsBonus $itemId, $offerId"

        val response = awaitData(
            call = { api.claimOfferItem(itemId, ClaimOfferAdsBody(offerId)) },
            errorMessage = callName
        )

        // A failed call stays null here, so callers can tell failure apart from a zero-coin
        // reward, while the preference still gets a converted value.
        val res = if (response != null) response.coins.nullToZeroLong() else null
        prefs.setRegistrationTime(res.nullToZeroLong())
        return res
    }

    suspend fun getAdsBonusForDuel() {
        val api = retrofitProvider.retrofit.create(BonusApi::class.java)
        val callName = "AdsBonusRepository getAdsBonusForDuel"

        val response = awaitData(call = { api.getUpStoreBonusFour() }, errorMessage = callName)

        // The response and its nested item value must both be present; otherwise, including on a
        // failed call, the XP boost flag is cleared instead.
        if (response != null && response.item?.value != null) {
            prefs.setRewardLevel(response.item?.value?.coins.orZero())
        } else {
            prefs.setXpBoostActive(false)
        }
    }
}
