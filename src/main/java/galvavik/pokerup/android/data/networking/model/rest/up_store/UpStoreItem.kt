/*
 * Gson model for one Up Store item as the server sends it. It pairs catalogue data such as price,
 * rating and purchase state with an UpStoreItemAssets block that says where the item's files are.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type_name")
        val typeName: String,
        @SerializedName("name")
        val nameLong: String,
        @SerializedName("short_name")
        val nameShort: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("price")
        val price: Int,
        @SerializedName("purchased")
        val purchased: Boolean,
        @SerializedName("selected")
        val selected: Boolean = false,
        @SerializedName("downloads")
        val downloads: Int,
        @SerializedName("purchase_requirements")
        val purchaseRequirements: PurchaseRequirement?,
        @SerializedName("rating")
        val rating: Float,
        @SerializedName("description")
        val description: String,
        @SerializedName("assets_key")
        val assetsKey: String,
        @SerializedName("assets")
        val assets: UpStoreItemAssets,
        @SerializedName("is_available")
        val isAvailable: Boolean
) {
        /**
         * Declared in the class body, so it is left out of equals, hashCode, copy and toString. It
         * has no SerializedName, so Gson would map it by its field name.
         */
        var checksum: String? = null
}
