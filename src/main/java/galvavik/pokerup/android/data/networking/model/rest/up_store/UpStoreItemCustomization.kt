/*
 * Gson model for optional item customization, holding a nullable overlay color string.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreItemCustomization(
    @SerializedName("overlay_color")
    val overlayColor: String?
)
