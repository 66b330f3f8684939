/*
 * Binds one profile item and a newly created app theme to the row layout, and reports taps on the
 * container view as a cell click for that item.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellProfileOtherItemBinding
import galvavik.pokerup.android.ui.homescreen.model.ProfileItem
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_profile_other_item)
class ProfileItemCell(view: View) : Cell<ProfileItem, ProfileItemCell.Listener?>(view) {
    private val binding: CellProfileOtherItemBinding

    interface Listener : Cell.Listener<ProfileItem>

    override fun syncUiWithItem() {
        binding.item = item
        binding.viewModel = AppTheme.createTheme()
        /**
         * The listener reads item at tap time, so it reports the item from the latest bind even
         * after the row is recycled.
         */
        binding.container.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onCellClicked(item)
            }
        })
    }

    init {
        binding = DataBindingUtil.bind<CellProfileOtherItemBinding>(view)!!
    }
}
