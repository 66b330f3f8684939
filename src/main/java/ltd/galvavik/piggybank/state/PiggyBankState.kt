/*
 * Bank fill states that Gson reads from lowercase strings, with helpers that test for FULL and
 * SMASHED.
 */
package ltd.galvavik.piggybank.state

import com.google.gson.annotations.SerializedName

enum class PiggyBankState {
    @SerializedName("collect")
    COLLECT,

    @SerializedName("full")
    FULL,

    @SerializedName("smashed")
    SMASHED;

    val isFull: Boolean
        get() = this == FULL

    val isSmashed: Boolean
        get() = this == SMASHED
}
