/*
 * Groups a named list of UpStoreItem entries under an integer type, the same item class that a
 * category carries.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreInventory(
        @SerializedName("type") val type: Int,
        @SerializedName("name") val name: String,
        @SerializedName("items") val items: List<UpStoreItem>
)
