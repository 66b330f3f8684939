/*
 * Holds an expiry timestamp as Gson reads it: date and timezone are strings, and timezone_type is
 * an integer.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

data class ExpiresData(@SerializedName("date") val date: String,
                       @SerializedName("timezone_type") val timezoneType: Int,
                       @SerializedName("timezone") val timezone: String)
