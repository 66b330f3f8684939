/*
 * Represents one table theme option by type, with a mutable selected flag and a list index.
 */
package galvavik.pokerup.android.ui.table.viewmodel

class TableThemeData(val type: Int) {

    var selected = false
    var index: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so subclasses never compare equal.
        if (other?.javaClass != TableThemeData::class.java) return false

        other as TableThemeData

        // All three fields count, so changing selected or index changes equality and hash.
        // toString still shows only type.
        if (type != other.type) return false
        if (selected != other.selected) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + selected.hashCode()
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "TableThemeData(type=$type)"
    }

}
