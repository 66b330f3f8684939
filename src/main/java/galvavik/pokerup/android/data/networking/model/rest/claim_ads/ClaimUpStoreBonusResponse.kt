/*
 * Gson target for a bonus claim reply; every field is nullable with a null default, so callers
 * must handle absent values.
 */
package galvavik.pokerup.android.data.networking.model.rest.claim_ads

import com.google.gson.annotations.SerializedName

class ClaimUpStoreBonusResponse(
        @SerializedName("bonus_id")
    val bonusId: Int? = null,
        @SerializedName("reward_upcoins")
    val rewardUpcoins: Long? = null,
        @SerializedName("available_at")
    val availableAt: Long? = null
)
