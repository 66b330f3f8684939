/*
 * Describes one theme-pack entry on top of InventoryCardExtendedModel and defines Kind, the set of
 * progress values that theme entries use. Equality, hashing and toString cover the ten constructor
 * fields only. Any state held in the extended base class, such as progress or selection flags,
 * does not affect whether two entries compare equal.
 */
package galvavik.pokerup.android.ui.inventory.inventorymodel

import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel

class InventoryThemePackViewModel(
        override val id: Int,
        override val key: String,
        override val typeId: Int,
        override val titleLong: String,
        override val titleShort: String,
        override val description: String,
        override val imageIcon: String,
        override val imagePurchase: String,
        override val price: Int,
        override var isPremiumFeature: Boolean
) : InventoryCardExtendedModel(id, key, typeId, titleLong, titleShort, description, imageIcon, imagePurchase, price, isPremiumFeature) {
    /**
     * Kind is sealed with three singleton objects, so a when over Kind can be exhaustive without
     * an else branch. The values can be compared by identity. The city table theme factories
     * always set progress to Standard.
     */
    sealed class Kind {
        object Standard : Kind()
        object Premium : Kind()
        object Limited : Kind()
    }

    override fun toString(): String {
        return "InventoryThemePackViewModel(id=$id, key=$key, typeId=$typeId, titleLong=$titleLong, titleShort=$titleShort, description=$description, imageIcon=$imageIcon, imagePurchase=$imagePurchase, price=$price, isPremiumFeature=$isPremiumFeature)"
    }

    /**
     * A city table theme with the same field values is still unequal, because the type check
     * requires InventoryThemePackViewModel.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InventoryThemePackViewModel) return false
        if (id != other.id) return false
        if (key != other.key) return false
        if (typeId != other.typeId) return false
        if (titleLong != other.titleLong) return false
        if (titleShort != other.titleShort) return false
        if (description != other.description) return false
        if (imageIcon != other.imageIcon) return false
        if (imagePurchase != other.imagePurchase) return false
        if (price != other.price) return false
        return isPremiumFeature == other.isPremiumFeature
    }

    /**
     * Uses the same field order as the other inventory models. Only the type check in equals keeps
     * a theme pack and a city table theme with equal fields apart, since their hashes are
     * identical.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + key.hashCode()
        result = 31 * result + typeId
        result = 31 * result + titleLong.hashCode()
        result = 31 * result + titleShort.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageIcon.hashCode()
        result = 31 * result + imagePurchase.hashCode()
        result = 31 * result + price
        result = 31 * result + (if (isPremiumFeature) 1 else 0)
        return result
    }

}
