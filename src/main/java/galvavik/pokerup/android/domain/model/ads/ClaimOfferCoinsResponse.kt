package galvavik.pokerup.android.domain.model.ads

import com.google.gson.annotations.SerializedName

/**
 * The coins an offer item claim granted; null when the server sent none.
 */
data class ClaimOfferCoinsResponse(@SerializedName("coins") val coins: Long? = null)
