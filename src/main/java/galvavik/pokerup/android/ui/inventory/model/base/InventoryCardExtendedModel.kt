/*
 * Extends the inventory card model with a nullable theme-pack progress kind, and redefines
 * equality so that two cards match when all constructor values agree along with the card state,
 * download progress, selection, ownership, pending flag and progress kind. Constructor values pass
 * straight to the base class. hashCode mixes the same fields, so equal cards hash alike.
 */
package galvavik.pokerup.android.ui.inventory.model.base

import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel

open class InventoryCardExtendedModel(override val cardId: Int,
                                 override val key: String,
                                 override val sortOrder: Int,
                                 override val titleLong: String,
                                 override val titleShort: String,
                                 override val description: String,
                                 override val imageIcon: String,
                                 override val imagePurchase: String,
                                 override val price: Int,
                                 override val unlocked: Boolean) : InventoryCardModel(cardId,
    key,
    sortOrder,
    titleLong,
    titleShort,
    description,
    imageIcon,
    imagePurchase,
    price,
    unlocked) {
    /**
     * Null until setProgress is called. It takes part in both equality and hashing, so changing it
     * changes the hash of a card already held in a hash-based collection.
     */
    var progress: InventoryThemePackViewModel.Kind? = null
    /**
     * Renamed on the JVM to updateProgress because the var above already generates a
     * setProgress(Kind?) setter with the same signature.
     */
    @JvmName("updateProgress") fun setProgress(kind: InventoryThemePackViewModel.Kind?) { progress = kind }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is check, so an instance of any subclass can compare equal here, while the base
        // class requires the exact same runtime class.
        if (other !is InventoryCardExtendedModel) return false

        if (cardId != other.cardId) return false
        if (key != other.key) return false
        if (sortOrder != other.sortOrder) return false
        if (titleLong != other.titleLong) return false
        if (titleShort != other.titleShort) return false
        if (description != other.description) return false
        if (imageIcon != other.imageIcon) return false
        if (imagePurchase != other.imagePurchase) return false
        if (price != other.price) return false
        if (unlocked != other.unlocked) return false
        if (this.state != other.state) return false
        if (this.downloadProgress != other.downloadProgress) return false
        if (this.selected != other.selected) return false
        if (this.owned != other.owned) return false
        if (this.pending != other.pending) return false
        return progress == other.progress
    }

    override fun hashCode(): Int {
        var result = cardId.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + sortOrder
        result = 31 * result + titleLong.hashCode()
        result = 31 * result + titleShort.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageIcon.hashCode()
        result = 31 * result + imagePurchase.hashCode()
        result = 31 * result + price
        result = 31 * result + unlocked.hashCode()
        result = 31 * result + this.state.hashCode()
        result = 31 * result + this.downloadProgress
        result = 31 * result + this.selected.hashCode()
        result = 31 * result + this.owned.hashCode()
        result = 31 * result + this.pending.hashCode()
        // A null progress adds 0, following the same 31-multiplier scheme as the base hash for
        // every other field.
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }
}
