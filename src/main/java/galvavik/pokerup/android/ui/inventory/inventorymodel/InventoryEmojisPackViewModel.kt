/*
 * Wraps one emoji pack as an InventoryCardModel, passing all ten fields to the base class
 * unchanged. Only toString is overridden, so equality and hashing are whatever InventoryCardModel
 * defines.
 */
package galvavik.pokerup.android.ui.inventory.inventorymodel

import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel

class InventoryEmojisPackViewModel(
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
    /**
     * Lists every constructor field, which makes logged instances easy to tell apart.
     */
    override fun toString(): String {
        return "InventoryEmojisPackViewModel(id=$id, key=$key, typeId=$typeId, titleLong=$titleLong, titleShort=$titleShort, description=$description, imageIcon=$imageIcon, imagePurchase=$imagePurchase, price=$price, isPremiumFeature=$isPremiumFeature)"
    }
}
