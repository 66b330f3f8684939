/*
 * Gson model that wraps the "inventory" JSON list of an Up Store reply in the shared Response
 * type.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class UpStoreInventoryResponse(
        @SerializedName("inventory")
        val inventory: List<UpStoreInventory>
): Response()
