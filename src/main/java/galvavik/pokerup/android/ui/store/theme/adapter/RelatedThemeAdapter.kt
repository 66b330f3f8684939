/*
 * Registers RelatedThemeCell as the cell for ThemeDetailViewModel items in BaseCellAdapter, so
 * each related-theme row is bound by that cell and reports clicks to the given listener.
 */
package galvavik.pokerup.android.ui.store.theme.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.theme.cell.RelatedThemeCell
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel

class RelatedThemeAdapter(context: Context, relatedThemeListListener: RelatedThemeCell.Listener) :
    BaseCellAdapter<ThemeDetailViewModel>(context) {

    init {
        registerCell(ThemeDetailViewModel::class.java, RelatedThemeCell::class.java, relatedThemeListListener)
    }
}
