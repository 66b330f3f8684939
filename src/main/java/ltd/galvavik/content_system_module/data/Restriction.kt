/*
 * One availability condition from JSON: what is checked, how it is compared and an untyped value.
 */
package ltd.galvavik.content_system_module.data

import com.google.gson.annotations.SerializedName

data class Restriction(
    @SerializedName("type")
    val type: Type?,
    @SerializedName("operator")
    val operator: Operator?,
    @SerializedName("value")
    val value: Any
)
