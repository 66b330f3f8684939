/*
 * Placeholder model holding only a type; data class equality compares that type.
 */
package galvavik.pokerup.android.ui.inventory.placeholder

data class InventoryPlaceHolderViewModel(val type: Int)
