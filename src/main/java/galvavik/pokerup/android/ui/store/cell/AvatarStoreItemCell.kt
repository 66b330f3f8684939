/*
 * Cell for a single avatar in the store's avatar list. Each bind sets a debounced click on the
 * root that reports the item to the listener. It also loads item.icon as a circular image with a
 * circle placeholder.
 */
package galvavik.pokerup.android.ui.store.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AvatarImageBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.domain.util.image.loadCircleImage
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel

@Layout(R.layout.cell_avatar_store_item)
class AvatarStoreItemCell(view: View) : Cell<AvatarViewModel, AvatarStoreItemCell.Listener>(view) {
    interface Listener : Cell.Listener<AvatarViewModel>

    private val binding: AvatarImageBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.root.setOnClickWithDebounced {
            // listener is nullable, so a click that comes while no listener is set does nothing.
            listener?.onCellClicked(item)
        }
        binding.ivAvatarIcon.loadCircleImage(item.icon, R.drawable.circle_avatar_store_placeholder)
    }
}
