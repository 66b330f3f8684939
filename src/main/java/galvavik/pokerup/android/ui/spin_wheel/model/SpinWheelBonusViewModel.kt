package galvavik.pokerup.android.ui.spin_wheel.model

import java.io.Serializable

/**
   Model of bonus on spin wheel shuffling.
 */
data class SpinWheelBonusViewModel(

    /**
     * Bonus type.
     */
    val type: String = "",

    /**
     * Bonus action.
     */
    val action: String = "",

    /**
     * Bonus values.
     */
    private val value: HashMap<String, Any> = HashMap()
) : Serializable{

    /**
     * Return value from response like number.
     */
    val numericValue: Int
        get() = (value["value"] as? Double)?.toInt() ?: 0
}
