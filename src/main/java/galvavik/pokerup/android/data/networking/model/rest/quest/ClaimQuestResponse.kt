/*
 * Models the server's reply to a quest claim as a Response subtype.
 */
package galvavik.pokerup.android.data.networking.model.rest.quest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse

/**
 * The poi field stays null when the reply omits that key.
 */
data class ClaimQuestResponse(
        @SerializedName("poi")
        val poi: PoiResponse? = null) : Response()
