/*
 * Holds the coins a purchase added and the new balance, which uses its own name as JSON key.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class BuyUpcoinsResponse(@SerializedName("added_coins") val addedCoins: Int?,
                              val balance: Long?) : Response()
