/*
 * Renders a section-header row in a cell-adapter list: each sync puts a newly created theme on the
 * data binding and writes the item's letter into its text view.
 */
package galvavik.pokerup.android.ui.invite_friends.cell

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SimpleTextBinding2
import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_letter_header)
class LetterHeaderCell(view: View) : Cell<LetterHeaderViewModel, LetterHeaderCell.Listener>(view) {

    /**
     * The non-null assertion throws at construction if the view has no data binding.
     */
    private val binding = DataBindingUtil.bind<SimpleTextBinding2>(view)!!

    override fun syncUiWithItem() {
        binding.itemModel = AppTheme.createTheme()
        itemView.findViewById<TextView>(R.id.tv_letter).text = item.letter
    }


    interface Listener : Cell.Listener<LetterHeaderViewModel>
}
