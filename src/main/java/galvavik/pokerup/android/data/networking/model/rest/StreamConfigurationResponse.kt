/*
 * Gson model of one stream configuration entry; each field is nullable, so a key absent from the
 * JSON yields null.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

data class StreamConfigurationResponse(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("token")
    val token: String? = null

) {
    /**
     * Map keys that toModel uses to look up each entry type.
     */
    companion object {
        const val TYPE_STREAMING = "streaming"
        const val TYPE_TRANSFORMATION = "transformation"
    }
}
