/*
 * Builds table-theme entries for the inventory on top of InventoryCardExtendedModel. Instances
 * come from the companion factories. They fix id at -2, price at 0 and the premium flag at false,
 * then fill the extended display state (progress, ownership, selection, highlight) from
 * UserPreferences inside an apply block. Equality, hashing and toString cover only the ten
 * constructor fields, so two themes that differ only in that extended state compare equal.
 */
package galvavik.pokerup.android.ui.inventory.inventorymodel

import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel

class InventoryCityTableThemeViewModel(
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
    override fun toString(): String {
        return "InventoryCityTableThemeViewModel(id=$id, key=$key, typeId=$typeId, titleLong=$titleLong, titleShort=$titleShort, description=$description, imageIcon=$imageIcon, imagePurchase=$imagePurchase, price=$price, isPremiumFeature=$isPremiumFeature)"
    }

    /**
     * Compares the ten constructor fields only. Flags set by the factories, such as isSelected or
     * statusText, play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InventoryCityTableThemeViewModel) return false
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
     * Uses the same 31-multiplier fold over the same fields as equals, so the two stay consistent.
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

    companion object {
        /**
         * Alias for createFromCard. The locale argument arrives there as tableDialogStyle and ends
         * up in statusText.
         */
        fun create(prefs: UserPreferences, assetsKey: String, info: InventoryCardExtendedModel, locale: String) = createFromCard(prefs, assetsKey, info, locale)

        /**
         * Turns an existing extended card into a theme entry bound to a table assets key. It keeps
         * typeId, description, imagePurchase, isFinished and storeItem from the card. The titles
         * are blanked and the owned flag is forced to true.
         */
        fun createFromCard(
                prefs: UserPreferences,
                relatedTableAssetsKey: String,
                inventoryCard: InventoryCardExtendedModel,
                tableDialogStyle: String
        ): InventoryCityTableThemeViewModel {
            // The icon check is an exact, case-sensitive match. With key "originaldark" imageIcon
            // becomes an empty string whatever the card holds, while a key such as "OriginalDark"
            // keeps the card's icon.
            return InventoryCityTableThemeViewModel(
                    -2,
                    relatedTableAssetsKey,
                    inventoryCard.typeId,
                    "",
                    "",
                    inventoryCard.description,
                    // the original dark and light tables show no icon
                    if (relatedTableAssetsKey == "originaldark" ||
                            relatedTableAssetsKey == "originallight") "" else inventoryCard.imageIcon,
                    inventoryCard.imagePurchase,
                    0,
                    false
            ).apply {
                progress = InventoryThemePackViewModel.Kind.Standard
                // The highlight flag is read from prefs, not from inventoryCard, so all entries
                // built from the same prefs share it.
                isHighlighted = prefs.isHighlighted()
                isAvailable = prefs.isBlocked
                statusText = tableDialogStyle
                isOwned = true
                isFinished = inventoryCard.isFinished
                // The entry counts as selected only while the stored table settings type is 0,
                // independent of the assets key.
                isSelected = prefs.tableSettings.type == 0
                storeItem = inventoryCard.storeItem
            }
        }

        /**
         * Builds the fallback theme with the fixed key "original_city", typeId 4 and placeholder
         * titles. No card is involved, so isFinished is set to true directly.
         */
        fun createDefault(prefs: UserPreferences): InventoryCityTableThemeViewModel {
            return InventoryCityTableThemeViewModel(
                    -2,
                    "original_city",
                    4,
                    "Long",
                    "Short",
                    "",
                    "",
                    "",
                    0,
                    false
            ).apply {
                // statusText and storeItem are not assigned here, unlike in createFromCard, so
                // they keep whatever InventoryCardExtendedModel gives them by default.
                progress = InventoryThemePackViewModel.Kind.Standard
                isFinished = true
                isOwned = true
                isAvailable = prefs.isBlocked
                isSelected = prefs.tableSettings.type == 0
                isHighlighted = prefs.isHighlighted()
            }
        }
    }
}
