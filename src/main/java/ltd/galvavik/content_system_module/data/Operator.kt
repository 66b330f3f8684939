/*
 * Comparison operators for restrictions, as Gson reads them. "gt" and "gte" both become ABOVE, and
 * "lt" and "lte" both become BELOW, so the difference between strict and inclusive is lost.
 */
package ltd.galvavik.content_system_module.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class Operator {
    @SerializedName("range")
    RANGE,
    @SerializedName("above", alternate = ["gt", "gte"])
    ABOVE,
    @SerializedName("equal", alternate = ["eq"])
    EQUAL,
    @SerializedName("below", alternate = ["lt", "lte"])
    BELOW,
    @SerializedName("include")
    INCLUDE
}
