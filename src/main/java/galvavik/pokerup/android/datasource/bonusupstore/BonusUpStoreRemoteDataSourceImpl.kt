/*
 * Loads the up-store bonus list and claims one bonus through BonusApi, created from the provided
 * Retrofit instance on each call. Requests run only when the connection status reports mobile;
 * otherwise the fetch returns an empty list and the claim returns null. The fetch also sets a
 * preference flag: true after a non-null response, false when not on mobile.
 */
package galvavik.pokerup.android.datasource.bonusupstore

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.datasource.ClaimBonusDataSource
import galvavik.pokerup.android.data.networking.model.rest.claim_ads.ClaimUpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.domain.api.BonusApi

class BonusUpStoreRemoteDataSourceImpl(
        private val retrofit: RetrofitProvider,
        private val networkManager: ConnectionStatus
) : ClaimBonusDataSource, SafeApiHelper {

    override suspend fun fetchUpStoreBonuses(): List<UpStoreBonusResponse> {
        if (networkManager.isMobile()) {
            val api = retrofit.retrofit.create(BonusApi::class.java)
            // A null result from awaitData returns an empty list and leaves the preference flag
            // unchanged.
            val bonusResponseList = awaitData({ api.getUpStoreBonuses() }, "ERROR get() in BonusUpStoreRemoteDataSourceImpl")
            // Remember whether the bonus list could be loaded
            bonusResponseList?.let {
                App.getInstance().prefs.setHasUpStoreBonuses(true)
                return bonusResponseList
            } ?: return emptyList()

        } else {
            App.getInstance().prefs.setHasUpStoreBonuses(false)
            return emptyList()
        }
    }

    override suspend fun claimUpStoreBonus(bonusId: Int): ClaimUpStoreBonusResponse? {
        if (networkManager.isMobile()) {
            val api = retrofit.retrofit.create(BonusApi::class.java)
            // The response may be null, and the error message includes the bonus id.
            return awaitData({ api.claimUpStoreBonus(bonusId) }, "ERROR claim() on BonusUpStoreRemoteDataSourceImpl bonusId: $bonusId")
        } else {
            return null
        }
    }
}
