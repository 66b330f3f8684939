/*
 * Daily bonus local push message. It passes its title, description, full-screen flag and LPMType
 * to LocalPushMessageBase and adds value equality over those four fields.
 */
package galvavik.pokerup.android.ui.daily_bonus.model

import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase

/**
 * fullScreenMode and type are vars that take part in equals and hashCode, so changing either one
 * changes how the message compares with others.
 */
class DailyBonusPushMessage(override val title: String,
                            override val description: String,
                            override var fullScreenMode: kotlin.Boolean,
                            override var type: LPMType) : LocalPushMessageBase(title, description, fullScreenMode, type) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is DailyBonusPushMessage) return false

        if (this.title != other.title) return false
        if (this.description != other.description) return false
        if (this.fullScreenMode != other.fullScreenMode) return false
        if (this.type != other.type) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = this.title.hashCode()
        result = 31 * result + this.description.hashCode()
        result = 31 * result + (if (this.fullScreenMode) 1 else 0)
        result = 31 * result + this.type.hashCode()
        return result
    }

    /**
     * Labels the message LPMDailyBonus rather than using the class name.
     */
    override fun toString(): kotlin.String {
        return "LPMDailyBonus(title=$title, description=$description, fullScreenMode=$fullScreenMode, type=$type)"
    }
}
