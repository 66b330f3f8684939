/*
 * Models one wheel sector parsed by Gson: an id, a category and a loose value map, each null when
 * absent.
 */
package galvavik.pokerup.android.data.networking.model.rest.spin_wheel

import com.google.gson.annotations.SerializedName

data class SpinWheelSectorResponse(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("category")
        val category: String? = null,
        @SerializedName("value")
        val value: HashMap<String, Any>? = null
)
