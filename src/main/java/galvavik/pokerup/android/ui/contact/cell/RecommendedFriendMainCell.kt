/*
 * Shows one recommended friend row and forwards its clicks to the listener. Close clicks report
 * the item. The action button reports the item and then moves state 1 or 2 to 3. A click on the
 * row reports the cell only while the state is not 3. The state is changed on the bound item
 * itself, so once the action has run, later row clicks on that item are ignored until something
 * sets the state back.
 */
package galvavik.pokerup.android.ui.contact.cell

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellRecommendedFriendMainBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_recommended_friend_main)
class RecommendedFriendMainCell(view: View) :
    Cell<RecommendedFriendViewModel, RecommendedFriendMainCell.Listener>(view) {
    private val binding: CellRecommendedFriendMainBinding = DataBindingUtil.bind(view)!!

    interface Listener : Cell.Listener<RecommendedFriendViewModel> {
        fun onClickClose(friend: RecommendedFriendViewModel)
        fun onClickAction(friend: RecommendedFriendViewModel)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun syncUiWithItem() {
        binding.apply {
            contactItem = item
            profileInfo = AppTheme.createTheme()
            // The name and premium flag are passed together as one Pair.
            namePremiumView.setData(item.name to item.premium)

            clickListener = View.OnClickListener {
                listener?.onClickClose(item)
            }

            buttonState = object : DebouncedClickListener(true) {
                override fun onClick(v: View?) {
                    listener?.onClickAction(item)
                    // States 1 and 2 both move to state 3 after the action
                    when (item.state) {
                        1 -> {
                            item.state = 3
                        }
                        2 -> {
                            item.state = 3
                        }
                    }
                }
            }

            root.setOnClickWithDebounced {
                // Checked at click time, so an action click that has already set state 3 blocks
                // the row click.
                if (item.state != 3) {
                    listener?.onCellClicked(item)
                }
            }
        }
    }
}
