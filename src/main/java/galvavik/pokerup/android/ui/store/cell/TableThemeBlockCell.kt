/*
 * Shows a titled block of table themes as a list with spacing between items, plus a debounced "see
 * all" link. The list, its decoration and the link are wired once, on the first bind. Every bind
 * then sets the theme and title and hands the item's themes to the adapter.
 */
package galvavik.pokerup.android.ui.store.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellTableThemeBlockBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.store.adapter.ThemesBlockAdapter
import galvavik.pokerup.android.ui.store.item.TableThemeUpStoreBlockViewModel
import galvavik.pokerup.android.ui.store.util.BottomSpaceDecoration
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_table_theme_block)
class TableThemeBlockCell(view: View) : Cell<TableThemeUpStoreBlockViewModel, TableThemeBlockCell.Listener>(view) {
    interface Listener : Cell.Listener<TableThemeUpStoreBlockViewModel> {
        fun onClickSeeAll(position: Int)
        fun onClickItemThemes(item: ThemeDetailViewModel, view: View)
    }

    private val binding : CellTableThemeBlockBinding = DataBindingUtil.bind<CellTableThemeBlockBinding>(view)!!

    /**
     * Created lazily on first use during the first bind, so the adapter receives the listener held
     * at that moment.
     */
    private val adapter: ThemesBlockAdapter by lazy {
        ThemesBlockAdapter(
            view.context,
            listener
        )
    }

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        binding.tvTitle.text = item.headerTitle
        // This setup runs only on the first bind. Later binds only refresh the title and items, so
        // the decoration is never added twice.
        if (binding.rvThemes.adapter == null) {
            with(binding.rvThemes) {
                if (adapter == null) {
                    val bottomSpace = binding.root.context.resources.getDimensionPixelSize(R.dimen.up_store_rv_padding_betweens_items)
                    addItemDecoration(BottomSpaceDecoration(bottomSpace))
                }
                adapter = this@TableThemeBlockCell.adapter
            }
            binding.tvSeeAll.setOnClickWithDebounced {
                // The argument is a fixed 4, not this cell's adapter position.
                listener?.onClickSeeAll(4)
            }
        }
        // Runs on every bind, so a recycled cell shows the new item's themes; a null list is
        // passed as empty.
        adapter.updateAllItems(item.items.orEmpty())
    }
}
