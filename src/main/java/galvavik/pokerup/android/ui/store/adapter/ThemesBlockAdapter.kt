/*
 * Feeds table theme detail models to a list drawn by TableThemeCell. The theme-specific click is
 * forwarded with the tapped view to an optional listener, while the generic cell click does
 * nothing. updateAllItems replaces the contents and sends RecyclerView only the DiffUtil changes
 * rather than a full refresh.
 */
package galvavik.pokerup.android.ui.store.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.cell.TableThemeBlockCell
import galvavik.pokerup.android.ui.store.cell.TableThemeCell
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class ThemesBlockAdapter(context: Context, listener: TableThemeBlockCell.Listener?) : BaseCellAdapter<ThemeDetailViewModel>(context) {

    init {
        registerCell(ThemeDetailViewModel::class.java,
                TableThemeCell::class.java,
                object : TableThemeCell.Listener {
                    override fun onItemThemeClick(item: ThemeDetailViewModel, view: View) {
                        item?.let {
                            // If the listener is null, the theme tap is silently dropped.
                            listener?.onClickItemThemes(it, view)
                        }
                    }

                    // Whole-cell clicks are not handled; only onItemThemeClick reaches the
                    // listener.
                    override fun onCellClicked(item: ThemeDetailViewModel?) {}
                })
    }

    fun updateAllItems(newList: List<ThemeDetailViewModel>) {
        // The diff is computed against the current items, before they are cleared and refilled.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, this.items))
        this.items.clear()
        this.items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
