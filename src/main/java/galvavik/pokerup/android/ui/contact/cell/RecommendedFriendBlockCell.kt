/*
 * Shows a block of recommended friends as a nested RecyclerView inside one cell. Clicks on a
 * friend's action, close or profile, and on the see-all control, are passed on to the cell's
 * listener. Each sync sets the theme model again. It builds the adapter and divider decoration
 * only when the adapter is missing, then diffs the block's friend list into that adapter. The
 * callback fields read `listener` when a click happens, not when they are created, so they always
 * reach the listener that is current at click time.
 */
package galvavik.pokerup.android.ui.contact.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellRecommendedFriendBlockBinding
import galvavik.pokerup.android.ui.contact.adapter.RecommendedFriendAdapter
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendBlock
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_recommended_friend_block)
class RecommendedFriendBlockCell(view: View) :
    Cell<RecommendedFriendBlock, RecommendedFriendBlockCell.Listener>(view) {
    private val binding: CellRecommendedFriendBlockBinding = DataBindingUtil.bind(view)!!
    /**
     * Stays null until the first sync, which is what the setup branch below tests for.
     */
    private var adapter: RecommendedFriendAdapter? = null

    interface Listener : Cell.Listener<RecommendedFriendBlock> {
        fun onClickProfile(position: Int)
        fun onClickAction(friend: RecommendedFriendViewModel)
        fun onClickClose(friend: RecommendedFriendViewModel)
        fun onClickSeeAll()
    }

    override fun syncUiWithItem() {
        binding.model = AppTheme.createTheme()
        binding.let { binder ->
            // The adapter and decoration are set up only once per cell
            if (binder.rvRecommendedFriend.adapter == null || adapter == null) {
                adapter = RecommendedFriendAdapter(
                    itemView.context,
                    onClickActionCallback,
                    onClickCloseCallback,
                    onClickProfile
                )
                binder.rvRecommendedFriend.adapter = adapter
                binder.rvRecommendedFriend.setHasFixedSize(true)
                binder.rvRecommendedFriend.addItemDecoration(
                    CustomColorDividerDecoration(
                        itemView.context,
                        0,
                        10F,
                        false,
                        false,
                        false
                    )
                )
                // The lambda reads `listener` when clicked, so setting it once here still reaches
                // a listener assigned later.
                binder.clickListener =
                    View.OnClickListener { listener?.onClickSeeAll() }
            }
        }
        // Runs on every sync, including the first, so the new adapter gets its list straight after
        // it is attached; the safe call never skips here because the branch above has just ensured
        // an adapter.
        adapter?.updateDiffUtil(newList = item.friends)
    }

    private val onClickActionCallback: (RecommendedFriendViewModel) -> Unit = {
        listener?.onClickAction(it)
    }

    private val onClickCloseCallback: (RecommendedFriendViewModel) -> Unit = {
        listener?.onClickClose(it)
    }

    private val onClickProfile: (Int) -> Unit = {
        listener?.onClickProfile(it)
    }
}
