/*
 * Lock states that Gson reads by their JSON names. @Keep keeps the constants through code
 * shrinking so that reflection still finds them.
 */
package ltd.galvavik.content_system_module.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ContentState {
    @SerializedName("hidden")
    HIDE,
    @SerializedName("blocked")
    LOCKED,
    @SerializedName("available")
    AVAILABLE;

    /**
     * Only AVAILABLE gives true here, and only LOCKED gives true for isLock, so HIDE is neither.
     */
    val isAvailable: Boolean
        get() = this == AVAILABLE

    val isLock: Boolean
        get() = this == LOCKED
}
