/*
 * Gson-mapped event payload: a required name plus optional untyped metadata, which defaults to
 * null.
 */
package galvavik.pokerup.android.domain.signalr.model

import com.google.gson.annotations.SerializedName

data class ClientEvent(
    @SerializedName("name")
    val name: String,
    @SerializedName("metadata")
    val metadata: Any? = null
)
