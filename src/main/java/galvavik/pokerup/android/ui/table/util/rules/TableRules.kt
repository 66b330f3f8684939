/*
 * Reads feature flags from a table's rules map. Each assignment of the map logs it and switches
 * the game controllers between crown and default mode. Missing or non-Boolean values read as
 * false, except the strength meter, which defaults to true.
 */
package galvavik.pokerup.android.ui.table.util.rules

import android.util.Log
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.ui.table.util.controls.GameControllers

class TableRules(private val gameControllers: GameControllers? = null) {

    /**
     * Assigning null also resets the mode to DEFAULT, because crown then reads as false.
     */
    var rules: HashMap<String, Any>? = null
        set(value) {
            field = value
            Log.d(TAG, "rules: $value")
            updateCrownMode()
        }

    private fun updateCrownMode() {
        if (isCrownEnabled()) gameControllers?.mode = GameControllers.Mode.CROWN
        else gameControllers?.mode = GameControllers.Mode.DEFAULT
    }

    fun isVideoTransformationEnabled(): Boolean {
        return (rules?.get("video_transformation_enabled") as? Boolean).orFalse()
    }

    fun isStreamingEnabled(): Boolean {
        return (rules?.get("streaming_enabled") as? Boolean).orFalse()
    }

    fun isCrownEnabled(): Boolean {
        return if (rules?.containsKey("crown").orFalse()) (rules?.get("crown") as? Boolean).orFalse()
        else false
    }

    fun isStrengthMeterEnabled(): Boolean {
        // A missing key and a non-Boolean value both give true.
        return if (rules?.containsKey("strength_meter").orFalse()) (rules?.get("strength_meter") as? Boolean) ?: true
        else true
    }
}
