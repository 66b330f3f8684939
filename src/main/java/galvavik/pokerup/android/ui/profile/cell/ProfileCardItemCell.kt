/*
 * Binds a profile card item through data binding and shows a reward badge holding the item's
 * recent count. Clicks on the whole card are debounced and passed to the optional listener with
 * the current item.
 */
package galvavik.pokerup.android.ui.profile.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.NotificationItemBinding2
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.profile.ProfileCardViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.profile_item_card_cell)
class ProfileCardItemCell(view: View) : Cell<ProfileCardViewModel, ProfileCardItemCell.Listener>(view) {

    interface Listener: Cell.Listener<ProfileCardViewModel> {
    }

    private val binding = DataBindingUtil.bind<NotificationItemBinding2>(itemView)!!

    override fun syncUiWithItem() {
        binding.setItem(AppTheme.createTheme())
        binding.setNotificationData(item)
        // A count of 3 shows the badge with "3". Zero or a negative count hides the badge with
        // GONE, so it takes no layout space.
        if (item.recentCount > 0) {
            binding.rewardBadge.count = item.recentCount.toString()
            binding.rewardBadge.visibility = View.VISIBLE
        } else {
            binding.rewardBadge.visibility = View.GONE
        }

        // The lambda reads item when the click happens, not when it is set. If no listener is
        // attached, the click does nothing.
        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }
}
