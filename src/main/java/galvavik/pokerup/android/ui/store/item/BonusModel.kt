/*
 * Wraps a BonusItem with an id, an availability time and a variant label. Equality and hashing
 * cover all four, and through item they also cover the item's mutable state.
 */
package galvavik.pokerup.android.ui.store.item

import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent

class BonusModel(
        val id: Int,
        val item: BonusItem,
        var availableAt: Long) {

    /**
     * Computed again on each read from the item's type string, using the offer event's helper.
     */
    val coinsType: Int
        get() = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(item.type)

    var variant: String = "Light"

    /**
     * The ad block's bonus type, which is its id.
     */
    val type: Int get() = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != BonusModel::class.java) return false

        other as BonusModel

        if (id != other.id) return false
        if (item != other.item) return false
        if (availableAt != other.availableAt) return false
        if (variant != other.variant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + item.hashCode()
        result = 31 * result + availableAt.hashCode()
        result = 31 * result + variant.hashCode()
        return result
    }

    override fun toString(): String {
        // variant is left out of the text even though equals compares it.
        return "BonusModel(id=$id, item=$item, availableAt=$availableAt)"
    }


}
