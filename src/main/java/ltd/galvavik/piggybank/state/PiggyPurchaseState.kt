/*
 * Purchase progress states that Gson parses; isPurchased is true only for PURCHASED.
 */
package ltd.galvavik.piggybank.state

import com.google.gson.annotations.SerializedName

enum class PiggyPurchaseState {
    @SerializedName("progress")
    PROGRESS,

    /**
     * The JSON value is purchase, not purchased.
     */
    @SerializedName("purchase")
    PURCHASED,

    @SerializedName("claim")
    CLAIM;

    val isPurchased: Boolean
        get() = this == PURCHASED
}
