/*
 * Cell for a store block that shows a header title above a horizontally snapping list of card
 * packs, with a see-all link. The list is fed by a lazily built CardsBlockAdapter that receives
 * the cell's listener. Each bind applies a fresh AppTheme and the title, runs the one-time list
 * setup if needed, and then hands the block's items to the adapter.
 */
package galvavik.pokerup.android.ui.store.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.HorizontalListBinding8
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.store.adapter.CardsBlockAdapter
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.item.CardsPackUpStoreBlockViewModel
import galvavik.pokerup.android.ui.store.util.RightOffsetDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.CenterSnapHelper

@Layout(R.layout.cell_cards_pack_block)
class CardsPackBlockCell(view: View) : Cell<CardsPackUpStoreBlockViewModel, CardsPackBlockCell.Listener>(view) {
    private val binding: HorizontalListBinding8 = DataBindingUtil.bind(view)!!
    private val adapter by lazy {
        CardsBlockAdapter(view.context, listener)
    }
    /**
     * Created together with the cell, unlike the adapter, although it is only attached inside the
     * one-time setup.
     */
    private val snapHelper = CenterSnapHelper()

    override fun syncUiWithItem() {
        binding.itemModel = AppTheme.createTheme()
        binding.tvTitle.text = item.headerTitle

        // Runs once per view, with the adapter as the "already set up" flag. The see-all click
        // is bound only here, so rebinding a reused cell refreshes just the theme, title and
        // items.
        if (binding.rvDecks.adapter == null) {
            val context = binding.root.context
            binding.rvDecks.addItemDecoration(
                RightOffsetDecoration(context.resources.getDimensionPixelSize(R.dimen.up_store_cell_deck_item_card_shadow_margin_end))
            )
            binding.rvDecks.adapter = adapter
            // Cleared before the snap helper attaches, so an existing fling listener does not
            // block it.
            binding.rvDecks.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.rvDecks)

            binding.tvSeeAll.setOnClickWithDebounced {
                // Always passes the fixed type 2; what that value selects is left to the listener.
                listener?.onClickSeeAll(2)
            }
        }
        // A null item list reaches the adapter as an empty list.
        adapter.updateAllItems(item.items.orEmpty())
    }


    interface Listener : Cell.Listener<CardsPackUpStoreBlockViewModel> {
        fun onClickCardsPackItem(cardsPackItem: CardsPackItem)
        fun onClickSeeAll(type: Int)
    }
}
