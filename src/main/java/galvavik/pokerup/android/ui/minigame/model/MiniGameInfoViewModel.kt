/*
 * Carries the text, icon, action target and optional button gradient colours shown in a mini-game
 * info sheet. Equality, hashing and toString cover the seven constructor values but not
 * drawableRes.
 */
package galvavik.pokerup.android.ui.minigame.model

import androidx.annotation.DrawableRes
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse

class MiniGameInfoViewModel(
        val title: String,
        val description: String,
        val icon: String,
        val actionLabel: String,
        val actionPoi: PoiResponse,
        val buttonGradientColor1: Int?,
        val buttonGradientColor2: Int?
) {
    /**
     * A positive value makes the informer dialog use this local drawable instead of loading icon.
     * Because equals ignores it, two models that differ only here compare equal.
     */
    @DrawableRes
    var drawableRes: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiniGameInfoViewModel) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (icon != other.icon) return false
        if (actionLabel != other.actionLabel) return false
        if (actionPoi != other.actionPoi) return false
        if (buttonGradientColor1 != other.buttonGradientColor1) return false
        if (buttonGradientColor2 != other.buttonGradientColor2) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31, so field order matters; a null gradient colour
     * contributes 0, and two null colours give the same hash as two colours whose hashes are 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + actionLabel.hashCode()
        result = 31 * result + actionPoi.hashCode()
        result = 31 * result + (buttonGradientColor1?.hashCode() ?: 0)
        result = 31 * result + (buttonGradientColor2?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MiniGameInfoViewModel(title=$title, description=$description, icon=$icon, actionLabel=$actionLabel, actionPoi=$actionPoi, buttonGradientColor1=$buttonGradientColor1, buttonGradientColor2=$buttonGradientColor2)"
    }
}
