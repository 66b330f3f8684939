/*
 * Gson model for one content entry's lock. It holds the entry's name, its state and its list of
 * restrictions, and it can look up the rank that the first rank restriction asks for.
 */
package ltd.galvavik.content_system_module

import com.google.gson.annotations.SerializedName
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.content_system_module.data.Restriction
import ltd.galvavik.content_system_module.data.Type

data class ContentLockData(
    @SerializedName("content", alternate = ["content_name"])
    val name: String?,
    @SerializedName("state")
    val state: ContentState?,
    @SerializedName("available_by")
    val objectives: List<Restriction>?
) {

    fun rankRequire(): Int? = getRankValue()

    /**
     * Takes the first RANK restriction, if any. Gson reads a number stored in an Any field as a
     * Double, so 5 arrives as 5.0 and gives 5, while 5.5 throws ArithmeticException.
     */
    fun getRankValue(): Int? {
        return objectives?.firstOrNull { it.type == Type.RANK }?.value?.toString()?.toBigDecimal()?.intValueExact()
    }
}
