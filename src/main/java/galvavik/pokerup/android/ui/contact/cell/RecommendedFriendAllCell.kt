/*
 * Binds a recommended-friend row with three click paths. The clickListener binding variable calls
 * onClickClose. The debounced viewState handler calls onClickAction and then moves state 1 or 2 to
 * 3. A debounced click on the root calls onCellClicked unless the state is already 3.
 */
package galvavik.pokerup.android.ui.contact.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellRecommendedFriendAllBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_recommended_friend_all)
class RecommendedFriendAllCell(view: View) : Cell<RecommendedFriendViewModel, RecommendedFriendAllCell.Listener>(view) {

    private val binding: CellRecommendedFriendAllBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        binding.friendRequest = item
        binding.clickListener = View.OnClickListener {
            listener?.onClickClose(item)
        }
        binding.viewState = object : DebouncedClickListener(true) {
            override fun onClick(view: View) {
                // Called for every state and before the state changes, so the listener sees the
                // old value.
                listener?.onClickAction(item)
                // Only states 1 and 2 become 3; any other state is left unchanged.
                when (item.state) {
                    1 -> {
                        item.state = 3
                    }
                    2 -> {
                        item.state = 3
                    }
                    else -> {
                    }
                }
            }
        }
        binding.root.setOnClickWithDebounced {
            // Once the action has set state 3, row clicks no longer reach onCellClicked.
            if (item.state != 3)
                listener?.onCellClicked(item)
        }

    }

    interface Listener : Cell.Listener<RecommendedFriendViewModel> {
        fun onClickAction(item: RecommendedFriendViewModel)
        fun onClickClose(item: RecommendedFriendViewModel)
    }

}
