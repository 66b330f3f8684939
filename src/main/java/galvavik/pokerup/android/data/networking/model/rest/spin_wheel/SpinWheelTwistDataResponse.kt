/*
 * Groups a sector, a list of bonuses and a following wheel parsed from one reply; Kotlin names
 * differ from the JSON keys, e.g. "sector" fills winSector.
 */
package galvavik.pokerup.android.data.networking.model.rest.spin_wheel

import com.google.gson.annotations.SerializedName

data class SpinWheelTwistDataResponse(
        @SerializedName("sector")
        val winSector: SpinWheelSectorResponse? = null,
        @SerializedName("bonuses")
        val winBonus: List<SpinWheelBonusResponse>? = null,
        @SerializedName("next_spin_wheel")
        val nextSpinWheel: SpinWheelDataResponse? = null
)
