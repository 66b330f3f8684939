/*
 * Groups a titled list of inventory entries under an integer type and tracks whether the group is
 * finished. The list is typed as Any, so it can hold any of the entry models. The finished flag
 * changes only through markFinished, and equality includes it, so a group compares differently
 * before and after that call.
 */
package galvavik.pokerup.android.ui.inventory.inventorymodel

// state 1 is the initial state, 3 marks the item list as finished
class InventoryItemModel(
        val title: String,
        val type: Int,
        val list: List<Any>,
        private var state: Int = 1,
        nightModeEnabled: Boolean
) {
    /**
     * Copied from the constructor argument, which cannot change afterwards. It is included in
     * equals, hashCode and toString.
     */
    private val isNightModeEnabled = nightModeEnabled

    /**
     * Lets callers pass a highlight flag as the night-mode flag while state takes its default.
     */
    constructor(title: String, type: Int, list: List<Any>, isHighlighted: Boolean) : this(title, type, list, nightModeEnabled = isHighlighted)

    override fun toString(): String {
        return "InventoryItemModel(title=$title, type=$type, list=$list, state=$state, isNightModeEnabled=$isNightModeEnabled)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InventoryItemModel) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (list != other.list) return false
        if (state != other.state) return false
        return isNightModeEnabled == other.isNightModeEnabled
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type
        result = 31 * result + list.hashCode()
        result = 31 * result + state
        result = 31 * result + (if (isNightModeEnabled) 1 else 0)
        return result
    }

    /**
     * Returns the same list instance as list, not a copy.
     */
    val items: List<Any>
        get() = list

    val isFinished: Boolean
        get() = state == 3

    /**
     * Has no way back. Once called, isFinished stays true and the instance no longer equals an
     * otherwise identical group that is unfinished.
     */
    fun markFinished() {
        state = 3
    }

}
