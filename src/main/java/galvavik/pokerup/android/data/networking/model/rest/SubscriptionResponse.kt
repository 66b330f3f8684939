package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * Elements needed in the purchase response
 */
data class SubscriptionResponse(
    @SerializedName("subscription_id")
    val subscriptionId: String? = null,
    @SerializedName("subscription_active")
    val subscriptionActive: Boolean? = null
) : Response()
