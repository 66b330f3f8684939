/*
 * Binds an AvatarViewModel to the AvatarToggleCardView inside a list cell and passes toggle taps
 * on to the cell listener.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel
import galvavik.pokerup.android.ui.util.settings.AvatarToggleCardView

@Layout(R.layout.cell_avatar_item_toggle)
class AvatarItemCell(view: View) : Cell<AvatarViewModel, AvatarItemCell.Listener>(view) {
    override fun syncUiWithItem() {
        // The card view is looked up on every sync, and the non-null assertion throws if the
        // layout has no avatar_card_view.
        itemView.findViewById<AvatarToggleCardView>(R.id.avatar_card_view)!!.run {
            viewModel = item
            setOnToggleClickListener { listener.onCellClicked(it) }
        }
    }

    interface Listener : Cell.Listener<AvatarViewModel>
}
