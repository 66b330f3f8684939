/*
 * Wraps any filter object so that Gson writes it under the JSON key filter.
 */
package galvavik.pokerup.android.domain.signalr.model.filter

import com.google.gson.annotations.SerializedName

data class TriggerFilter(
        @SerializedName("filter") val filterModel: Any?
)
