/*
 * Holds the audience filter that Gson reads from a technical message's nested user_filter object.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

/**
 * Both balance bounds default to 0 through the no-argument constructor when their keys are
 * missing, but an explicit JSON null still gives null.
 */
data class TechnicalMessageUserFilter(
    @SerializedName("verified") val verifiedOnly: Int? = null,
    @SerializedName("coins_balance_min") val coinsBalanceMin: Int? = 0,
    @SerializedName("coins_balance_max") val coinsBalanceMax: Int? = 0,
    @SerializedName("country_codes_in") val countryCodesIn: List<Int>? = null,
    @SerializedName("country_codes_not_in") val countryCodesNotIn: List<Int>? = null
)
