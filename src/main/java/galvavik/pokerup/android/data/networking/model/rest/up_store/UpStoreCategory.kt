/*
 * Describes one store category with its items, purchase requirements, view string and description;
 * the nested Type constants name the integer read from items_type.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreCategory(
        @SerializedName("id") val id: Int,
        @SerializedName("items_type") val type: Int,
        @SerializedName("name") val name: String,
        @SerializedName("purchase_requirements") val purchaseRequirements: PurchaseRequirement?,
        @SerializedName("view") val itemViewType: String,
        @SerializedName("description") val description: String,
        @SerializedName("items") val items: List<UpStoreItem>
) {

    /**
     * Names the integer values of type, from 0 to 4.
     */
    object Type {
        const val FEATURE = 0
        const val ANIMOJI = 1
        const val PLAYING_CARD = 2
        const val USER_AVATARS = 3
        const val TABLE_THEME = 4
    }
}
