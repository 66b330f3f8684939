/*
 * Mutable view state for one quest card: its texts, reward coins, background, action label and
 * icon, a QuestBannerType action and the card width. Equality and hashing are written by hand over
 * all nine properties, so two items with the same content compare equal.
 */
package galvavik.pokerup.android.ui.homescreen.model

import galvavik.pokerup.android.ui.homescreen.util.QuestBannerType

class QuestItem() {
    var title: String? = null
    var description: String? = null
    /**
     * count has no default value, yet equals, hashCode and toString all read it. Calling any of
     * them before count is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var count: String
    var coins: Int = 0
    var background: Int = 0
    var actionTitle: String? = null
    var actionDrawable: Int = 0
    var action: QuestBannerType? = null
    var cardWidth: Int = 0

    /**
     * The identity check comes first. Any object that is not a QuestItem, including null, is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestItem) return false

        return title == other.title &&
                description == other.description &&
                count == other.count &&
                coins == other.coins &&
                background == other.background &&
                actionTitle == other.actionTitle &&
                actionDrawable == other.actionDrawable &&
                action == other.action &&
                cardWidth == other.cardWidth
    }

    /**
     * Each property is folded in with the factor 31, with null counting as 0. Because every
     * property is a var, changing one after the item is used as a hash key breaks the lookup.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + count.hashCode()
        result = 31 * result + coins
        result = 31 * result + background
        result = 31 * result + (actionTitle?.hashCode() ?: 0)
        result = 31 * result + actionDrawable
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + cardWidth
        return result
    }

    override fun toString(): String {
        return "QuestItemViewModel(title=$title, description=$description, count=$count, coins=$coins, background=$background, actionTitle=$actionTitle, actionDrawable=$actionDrawable, action=$action, cardWidth=$cardWidth)"
    }

}
