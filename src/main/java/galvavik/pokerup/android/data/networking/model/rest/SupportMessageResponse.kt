/*
 * Gson model of the reply to a support message, carrying its returned id.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class SupportMessageResponse(
    @SerializedName("support_message_id") val supportMessageId: Int
) : Response()
