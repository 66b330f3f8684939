/*
 * Shows a user image as a cell, loading the item's path into a rounded image view each time the
 * cell is bound.
 */
package galvavik.pokerup.android.ui.support.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellSupportUserImageBinding
import galvavik.pokerup.android.domain.util.image.loadRoundedImage
import galvavik.pokerup.android.ui.support.model.SupportUserImageViewModel

@Layout(R.layout.cell_support_user_image)
@Suppress("LeakingThis")
class SupportUserImageCell(val view: View) : Cell<SupportUserImageViewModel, SupportUserImageCell.Listener>(view) {

    interface Listener : Cell.Listener<SupportUserImageViewModel>

    private val binding: CellSupportUserImageBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.ivMain.loadRoundedImage(
            item.path,
            binding.root.context.resources.getDimensionPixelSize(R.dimen.cell_support_user_image_iv_corner_radius)
        )
    }
}
