/*
 * Renders the home-screen quest block as a horizontal strip that snaps one card at a time. The
 * first sync on a holder builds the quest adapter, adds a divider and attaches a pager snap
 * helper. Every sync then hands the block's quests to the adapter, and card clicks go out through
 * the Listener.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellQuestBlockBinding
import galvavik.pokerup.android.ui.homescreen.adapter.QuestCardsAdapter
import galvavik.pokerup.android.ui.homescreen.model.QuestBlock
import galvavik.pokerup.android.ui.homescreen.model.QuestItem
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_quest_block)
class BlockQuestCell(view: View) : Cell<QuestBlock, BlockQuestCell.Listener>(view) {

    private val binding: CellQuestBlockBinding = DataBindingUtil.bind<CellQuestBlockBinding>(view)!!
    private var cardsAdapter: QuestCardsAdapter? = null
    /**
     * There is one snap helper per cell, and it is attached only in the first-time setup branch.
     */
    private val snapHelper: PagerSnapHelper = PagerSnapHelper()

    override fun syncUiWithItem() {
        binding.itemModel = AppTheme.createTheme()

        binding.rvQuestCards.let { recyclerView ->
            if (recyclerView.adapter == null || cardsAdapter == null) {
                val context = itemView.context
                // A click is forwarded to whichever listener is set when it happens, and is
                // ignored if none is set.
                cardsAdapter = QuestCardsAdapter(itemView.context) {
                    listener?.onCardClick(it)
                }
                binding.rvQuestCards.adapter = cardsAdapter
                binding.rvQuestCards.addItemDecoration(CustomColorDividerDecoration(context, 0, 2f, false, false, false))

                // The snap helper refuses to attach while another fling listener is set
                binding.rvQuestCards.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.rvQuestCards)
            }
        }

        // A null quest list becomes an empty list, so the adapter is emptied rather than left
        // holding the old quests.
        cardsAdapter?.updateItems(item.quests.orEmpty().toList())
    }

    interface Listener : Cell.Listener<QuestBlock> {
        fun onCardClick(quest: QuestItem?)
    }

}
