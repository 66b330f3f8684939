/*
 * Shows one store block of emojis as a titled, horizontally scrolling list with a see-all link.
 * The first bind sets up the nested RecyclerView with its layout manager, spacing decoration,
 * adapter and see-all click handler. Every bind, the first included, then pushes the block's
 * emojis into the same adapter, which forwards emoji taps to this cell's listener.
 */
package galvavik.pokerup.android.ui.store.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellAnimatedEmojisBlockBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.store.adapter.EmojisBlockAdapter
import galvavik.pokerup.android.ui.store.item.EmojisPackUpStoreBlockViewModel
import galvavik.pokerup.android.ui.store.util.GridSpacingDecoration
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_animated_emojis_block)
class EmojisPackBlockCell(view: View) : io.lorbeza.celladapter.Cell<EmojisPackUpStoreBlockViewModel, EmojisPackBlockCell.Listener>(view) {
    interface Listener : io.lorbeza.celladapter.Cell.Listener<EmojisPackUpStoreBlockViewModel> {
        fun onClickItemEmojis(item: EmojiViewModel, view: View)
        /**
         * Has an empty default body, so a listener may leave it out.
         */
        fun onClickSeeAll(index: Int) {}
    }

    private val binding = DataBindingUtil.bind<CellAnimatedEmojisBlockBinding>(view)!!
    /**
     * Lazy, so the listener is read on the first sync rather than while the cell is being
     * constructed.
     */
    private val adapter: EmojisBlockAdapter by lazy {
        EmojisBlockAdapter(itemView.context, listener)
    }

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        binding.tvTitle.text = item.headerTitle
        // The null adapter check makes this setup run once per cell instance. The decoration is
        // not added twice, and a later item keeps the layout chosen for the first item bound.
        if (binding.rvEmojis.adapter == null) {
            // Example: 3 emojis give a horizontal grid of 2 rows. Two emojis, one, none or a null
            // list give 1 column and a plain horizontal list.
            val columns = if (item.items.orEmpty().size > 2) 2 else 1
            val lm = if (item.items.orEmpty().size > 2) {
                GridLayoutManager(binding.root.context, columns, GridLayoutManager.HORIZONTAL, false)
            } else {
                LinearLayoutManager(binding.root.context, GridLayoutManager.HORIZONTAL, false)
            }
            val paddingDecoration = itemView.resources.getDimensionPixelSize(R.dimen.up_store_rv_padding_betweens_items)
            binding.rvEmojis.addItemDecoration(GridSpacingDecoration(paddingDecoration, columns))
            binding.rvEmojis.layoutManager = lm
            binding.rvEmojis.adapter = adapter
            binding.tvSeeAll.setOnClickWithDebounced {
                // The see-all callback always gets index 1, whatever the block.
                listener?.onClickSeeAll(1)
            }
        }
        // A null item list becomes empty, which clears the adapter instead of leaving the previous
        // block's emojis.
        adapter.updateAllItems(item.items.orEmpty())
    }
}
