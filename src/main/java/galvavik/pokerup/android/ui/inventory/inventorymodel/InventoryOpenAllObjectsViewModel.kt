/*
 * Holds only an integer type, and two instances are equal exactly when their types match.
 */
package galvavik.pokerup.android.ui.inventory.inventorymodel

class InventoryOpenAllObjectsViewModel(val type: Int) {
    override fun toString(): String {
        return "InventoryOpenAllObjectsViewModel(type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InventoryOpenAllObjectsViewModel) return false
        return type == other.type
    }

    /**
     * Hashing type alone matches equals, which also compares type alone.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

}
