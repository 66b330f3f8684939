/*
 * Wraps a REST response's after-match info, reusing the type from the socket after-match model
 * package; the field stays null when the key is absent.
 */
package galvavik.pokerup.android.data.networking.model.rest.game

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData

data class AftermatchInfoResponse(
        @SerializedName("after_match_info") val aftermatchInfo: AfterMatchInfoUpdatedData? = null
) : Response()
