/*
 * Fetches extra game properties for a duel level and saves them as feature flags in user
 * preferences. The suspend method builds a GameApi from the injected Retrofit provider and calls
 * it through awaitData with the stored user id. It then either reports a coin shortfall or writes
 * a one-entry map to preferences, and finally calls onFinish.
 */
package galvavik.pokerup.android.domain.repository

import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.networking.model.rest.game.AdditionalGamePropertiesResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.api.GameApi

class AdditionalGamePropertiesRepository @Inject constructor(private val retrofit: RetrofitProvider, val prefs: UserPreferences) : SafeApiHelper {

    suspend fun getAdditionalGameProperties(duelLevelId: Int, onFinish: () -> Unit, onNotEnoughCoins: () -> Unit) {
        // A GameApi instance is created from the provider's Retrofit on each call.
        val api = retrofit.retrofit.create(GameApi::class.java)
        awaitData({
            // The user id is read from prefs at request time.
            api.getAdditionalGameProperties(prefs.userId, duelLevelId)
        }, "AdditionalGamePropertiesRepository getAdditionalGameProperties duelLevelId $duelLevelId")?.let { response: AdditionalGamePropertiesResponse ->
            if (response.isNotNotEnoughCoins) onNotEnoughCoins() else {
                // Saves one entry keyed by the response's duel level id; a null id or a null
                // property map is replaced by a default, so missing fields still produce an entry.
                prefs.setFeatureFlags(hashMapOf(Pair(response.duelLevelId
                        ?: "", response.additionalGameProperties ?: emptyMap())))
            }
        }
        // Runs after every outcome, including a null result from awaitData and the not-enough-coins
        // branch.
        onFinish()
    }
}
