/*
 * Describes one card-pack entry in the inventory. The constructor passes all ten fields straight
 * to InventoryCardModel, and the overrides below give the class value semantics: two instances
 * built from the same data compare equal, hash alike and print alike. That lets list diffing or
 * hash-based collections treat them as the same item.
 */
package galvavik.pokerup.android.ui.inventory.inventorymodel

import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel

class InventoryCardsPackViewModel(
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
) : InventoryCardModel(id, key, typeId, titleLong, titleShort, description, imageIcon, imagePurchase, price, isPremiumFeature) {
    override fun toString(): String {
        return "InventoryCardsPackViewModel(id=$id, key=$key, typeId=$typeId, titleLong=$titleLong, titleShort=$titleShort, description=$description, imageIcon=$imageIcon, imagePurchase=$imagePurchase, price=$price, isPremiumFeature=$isPremiumFeature)"
    }

    /**
     * Every constructor field must match, including the mutable isPremiumFeature. An object of
     * another InventoryCardModel subclass with identical fields is never equal, because the type
     * check fails first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InventoryCardsPackViewModel) return false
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
     * Folds the same fields that equals compares, in the same order, so equal objects always get
     * equal hashes. Int overflow wraps silently. Changing isPremiumFeature changes the result, so
     * the hash of an instance already in a hash-based collection no longer matches its slot.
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
