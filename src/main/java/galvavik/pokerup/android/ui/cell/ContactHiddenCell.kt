/*
 * Shows a themed row whose description is the count from ContactHiddenModel. It sets no click
 * handler, so this cell never calls its listener.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.GameResultBinding3
import galvavik.pokerup.android.ui.contact.model.ContactHiddenModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.layout_item_contact_hidden)
class ContactHiddenCell(view: View) : Cell<ContactHiddenModel, ContactHiddenCell.Listener>(view) {
    private val binding: GameResultBinding3 = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.state = AppTheme.createTheme()
        // The count is shown as a bare number: 3 becomes "3", with no plural or other formatting.
        binding.descriptionText.text = item.count.toString()
    }

    interface Listener : io.lorbeza.celladapter.Cell.Listener<ContactHiddenModel>
}
