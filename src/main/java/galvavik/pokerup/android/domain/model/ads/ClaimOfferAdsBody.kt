package galvavik.pokerup.android.domain.model.ads

import com.google.gson.annotations.SerializedName

/**
 * Body of an offer item claim after a rewarded ad.
 */
data class ClaimOfferAdsBody(@SerializedName("offer_id") val offerId: String)
