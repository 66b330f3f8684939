/*
 * Value holder for one premium feature page, with equality and hash built from all four fields.
 */
package galvavik.pokerup.android.ui.premium_subcriptions.model

import androidx.annotation.DrawableRes

class PremiumFeature (
    val id: Int,
    val title: String,
    val description: String,
    @DrawableRes val imageRes: Int
) {
    override fun equals(other: Any?): Boolean = when (other) {
        is PremiumFeature -> id == other.id &&
                title == other.title &&
                description == other.description &&
                imageRes == other.imageRes
        else -> false
    }

    /**
     * Uses the same fields as equals, combined as ((31*id + title)*31 + description)*31 +
     * imageRes, with Int overflow wrapping.
     */
    override fun hashCode(): Int = ((31 * id + title.hashCode()).times(31) + description.hashCode()).times(31) + imageRes

    override fun toString(): String {
        return "PremiumSubscriptionViewModel(id=$id, title=$title, description=$description, imageRes=$imageRes)"
    }

}
