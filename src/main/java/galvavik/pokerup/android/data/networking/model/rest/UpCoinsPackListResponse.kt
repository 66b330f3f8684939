/*
 * Wraps the list of coin packs that the server sends under top_up_list.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

/**
 * Extends Response, so it fits wherever that base type is expected.
 */
data class UpCoinsPackListResponse(
    @SerializedName("top_up_list") val data: List<CoinsPackResponse>
) : Response()
