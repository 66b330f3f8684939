package galvavik.pokerup.android.ui.spin_wheel.model

import java.io.Serializable

/**
 * strokeWidth and colorModel sit outside the constructor, so equals and hashCode ignore them and
 * copy() resets colorModel to null. coins reads only Double values, e.g. 2.9 becomes 2; anything
 * else gives 0.
 */
data class SpinWheelSectorViewModel(

    /**
     * Spin wheel sector id.
     */
    val id: Int = 0,
    /**
     * Spin wheel sector index.
     */
    val index: Int = 0,
    /**
     * Spin wheel sector category.
      */
    private val category: String = "",
    /**
     * Spin wheel sector values.
      */
    internal val value: HashMap<String, Any> = HashMap()
) : Serializable {

    /**
     * Width of sector's border.
     */
    val strokeWidth: Int = 3
    /**
     * Model of sector's color
      */
    var colorModel: SectorColorViewModel? = null
    /**
     * Return coins from response.
     */
    val coins: Int
        get() = (value["coins"] as? Double)?.toInt() ?: 0
}
