/*
 * Models one spin wheel bonus as Gson parses it; any field whose JSON key is missing stays null.
 */
package galvavik.pokerup.android.data.networking.model.rest.spin_wheel

import com.google.gson.annotations.SerializedName

data class SpinWheelBonusResponse(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("value")
        val value: HashMap<String, Any>? = null
) {
    companion object {
        const val RANK: String = "rank"
        const val MULTIPLICATION: String = "multiplication"
    }

    /**
     * Source-only marker, dropped at compile time, so it never affects parsing.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    @Retention(AnnotationRetention.SOURCE)
    annotation class Action
}
