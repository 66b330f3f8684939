/*
 * Describes one bonus offer by title, type, payment type, category and coin amount, plus a mutable
 * display state. Equality and hashing include that state, so changing it changes how the item
 * compares.
 */
package galvavik.pokerup.android.ui.store.item

class BonusItem(
        val title: String,
        val type: String,
        val paymentType: String,
        val category: String,
        val coins: Int) {

    sealed class BonusItemState {
        object Default : BonusItemState()
        object Claimed : BonusItemState()
        object Locked : BonusItemState()
    }

    /**
     * Starts as Default, and because equals and hashCode read it, an item should not be changed
     * while it is held in a hash-based set or map.
     */
    var state: BonusItemState = BonusItemState.Default

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so null or a subclass instance never equals a BonusItem.
        if (other?.javaClass != BonusItem::class.java) return false

        other as BonusItem

        if (title != other.title) return false
        if (type != other.type) return false
        if (paymentType != other.paymentType) return false
        if (category != other.category) return false
        if (coins != other.coins) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + paymentType.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + coins
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        // State is left out of the text, so two items that differ only in state print the same.
        return "BonusItem(title=$title, type=$type, paymentType=$paymentType, category=$category, coins=$coins)"
    }


}
