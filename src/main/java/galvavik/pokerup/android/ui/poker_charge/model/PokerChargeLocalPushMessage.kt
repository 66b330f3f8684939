/*
 * Defines the charge feature's local push message. It passes its title, description, full-screen
 * flag and type to LocalPushMessageBase and also overrides them as its own properties. Two
 * messages are equal when all four values match, and hashCode combines the same four values in the
 * same order.
 */
package galvavik.pokerup.android.ui.poker_charge.model

import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase

class PokerChargeLocalPushMessage(
    override val title: String,
    override val description: String,
    override var fullScreenMode: Boolean,
    override var type: LPMType
) : LocalPushMessageBase(
    title = title,
    description = description,
    fullScreenMode = fullScreenMode,
    type = type
) {
    /**
     * Only another PokerChargeLocalPushMessage can be equal. A base-class message with the same
     * values is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PokerChargeLocalPushMessage) return false

        return title == other.title &&
                description == other.description &&
                fullScreenMode == other.fullScreenMode &&
                type == other.type
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (if (fullScreenMode) 1 else 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "LPMPokerCharge(title=$title, description=$description, fullScreenMode=$fullScreenMode, type=$type)"
    }
}
