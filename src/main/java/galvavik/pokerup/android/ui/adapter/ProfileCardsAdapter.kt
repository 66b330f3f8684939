/*
 * Shows profile cards through a single cell type, handing the caller's listener to every cell. The
 * list is replaced as a whole through a diff, so only changed rows are rebound.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.profile.ProfileCardViewModel
import galvavik.pokerup.android.ui.profile.cell.ProfileCardItemCell
import galvavik.pokerup.android.ui.util.ProfileCardDiffCallback

class ProfileCardsAdapter(context: Context, profileCardListener: ProfileCardItemCell.Listener) :
    BaseCellAdapter<ProfileCardViewModel>(context) {
    init {
        registerCell(
            ProfileCardViewModel::class.java,
            ProfileCardItemCell::class.java,
            profileCardListener
        )
    }

    fun updateLeaderboardItems(cards: List<ProfileCardViewModel>) {
        // The diff runs before items is cleared, since the callback needs the old list to compare
        // against.
        val result = DiffUtil.calculateDiff(ProfileCardDiffCallback(cards, this.items))
        items.clear()
        items.addAll(cards)
        result.dispatchUpdatesTo(this)
    }
}
