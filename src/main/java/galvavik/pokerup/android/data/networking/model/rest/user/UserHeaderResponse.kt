/*
 * Holds the user header fields that Gson parses, and offers a null-safe accessor.
 */
package galvavik.pokerup.android.data.networking.model.rest.user

import com.google.gson.annotations.SerializedName

import ltd.galvavik.rankmodule.RankData

import galvavik.pokerup.android.data.networking.Response

class UserHeaderResponse(@SerializedName("name") var name: String? = null,
                         @SerializedName("avatar") var avatar: String? = null,
                         @SerializedName("rank_progress") var rankData: RankData? = null,
                         @SerializedName("subscription_active") var subscriptionActive: Boolean? = null,
                         @SerializedName("coins") var coins: String? = null) : Response()

/**
 * Returns the receiver, or a new instance with every field null, so callers can read fields
 * without checking the object itself.
 */
fun UserHeaderResponse?.orEmpty() = this ?: UserHeaderResponse()
