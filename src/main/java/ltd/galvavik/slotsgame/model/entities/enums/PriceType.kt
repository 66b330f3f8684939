/*
 * Enumerates price types that Gson decodes from lowercase or capitalised JSON names.
 */
package ltd.galvavik.slotsgame.model.entities.enums

import com.google.gson.annotations.SerializedName

enum class PriceType(private val value: String) {
    @SerializedName(value = "freespin", alternate = ["Freespin"])
    FREESPIN("freespin"),

    /**
     * COINS accepts singular and plural spellings, so both "coin" and "Coins" decode here.
     */
    @SerializedName(value = "coin", alternate = ["Coin", "Coins", "coins"])
    COINS("coins"),

    @SerializedName(value = "spinwheel", alternate = ["Spinwheel"])
    SPINWHEEL("spinwheel"),

    @SerializedName(value = "cards", alternate = ["Cards"])
    CARDS("cards"),

    @SerializedName(value = "jackpot", alternate = ["Jackpot"])
    JACKPOT("jackpot");

    /**
     * Returns true for FREESPIN and false for every other constant.
     */
    fun isFreespin() = this == FREESPIN
}
