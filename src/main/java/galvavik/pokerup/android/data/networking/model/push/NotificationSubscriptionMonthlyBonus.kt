/*
 * Holds the coin bonus amount that Gson reads from the "upcoins_bonus" key.
 */
package galvavik.pokerup.android.data.networking.model.push

import com.google.gson.annotations.SerializedName

data class NotificationSubscriptionMonthlyBonus(@SerializedName("upcoins_bonus") val bonus: Int)
