/*
 * Enumerates winning kinds that Gson decodes from lowercase or capitalised JSON names; value is
 * public here, so callers can read the lowercase string.
 */
package ltd.galvavik.slotsgame.model.entities.enums

import com.google.gson.annotations.SerializedName

enum class WinningKind(val value: String) {
    @SerializedName(value = "freespin", alternate = ["Freespin"])
    FREESPIN("freespin"),

    /**
     * Both "credit" and "Credit" map to CREDIT.
     */
    @SerializedName(value = "credit", alternate = ["Credit"])
    CREDIT("credit"),

    @SerializedName(value = "spinwheel", alternate = ["Spinwheel"])
    SPINWHEEL("spinwheel"),

    @SerializedName(value = "cards", alternate = ["Cards"])
    CARDS("cards"),

    @SerializedName(value = "jackpot", alternate = ["Jackpot"])
    JACKPOT("jackpot")
}
