/*
 * Header row for the support list: on sync it only pushes the AppTheme theme into the binding, and
 * it never reads the bound SupportEmptyModel item.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageTextBinding6
import galvavik.pokerup.android.ui.support.model.SupportEmptyModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_support_header)
class SupportHeaderCell(view: View) : Cell<SupportEmptyModel, SupportHeaderCell.Listener>(view) {

    val binding: ImageTextBinding6 = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
    }

    interface Listener : Cell.Listener<SupportEmptyModel>
}
