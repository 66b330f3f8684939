/*
 * Bank sizes that Gson parses; note that the JSON value large maps to MEGA.
 */
package ltd.galvavik.piggybank.state

import com.google.gson.annotations.SerializedName

enum class PiggyBankType {
    @SerializedName("small")
    SMALL,

    @SerializedName("medium")
    MEDIUM,

    @SerializedName("large")
    MEGA
}
