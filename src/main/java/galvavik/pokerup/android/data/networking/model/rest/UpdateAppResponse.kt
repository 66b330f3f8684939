/*
 * Gson maps the JSON flag need_update onto shouldUpdateApp in a Response subtype.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class UpdateAppResponse (
    @SerializedName("need_update")
    val shouldUpdateApp: Boolean
) : Response()
