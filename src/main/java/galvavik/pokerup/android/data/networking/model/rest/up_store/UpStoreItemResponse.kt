/*
 * Gson model for a single store item response that adds a purchased flag, the item and an optional
 * related items list to the shared Response fields.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class UpStoreItemResponse(
    @SerializedName("purchased") val purchased: Boolean,
    @SerializedName("item") val item: UpStoreItem,
    @SerializedName("related_items") val relatedItems: List<UpStoreItem>?
): Response()
