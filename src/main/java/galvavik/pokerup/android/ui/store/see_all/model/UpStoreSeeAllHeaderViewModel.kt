/*
 * Holds only the title text shown by the see-all header cell.
 */
package galvavik.pokerup.android.ui.store.see_all.model

data class UpStoreSeeAllHeaderViewModel(val title: String)
