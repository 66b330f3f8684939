/*
 * Binds one global contact search result by passing the theme, the item and a debounced click
 * handler to the layout. The handler branches on item.state. States 1 and 2 call clickAction and
 * then set the state to 3. State 5 calls clickPlay. Any other state does nothing.
 */
package galvavik.pokerup.android.ui.contact.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellGlobalContactSearchBinding
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_global_contact_search)
class GlobalContactSearchCell(view: View) :
        Cell<GlobalContactSearchModel, GlobalContactSearchCell.Listener>(view) {

    private val binding: CellGlobalContactSearchBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.viewState = AppTheme.createTheme()
        binding.contactItem = item

        // A new handler is created on every bind, and it reads item when the click happens, not
        // when it is bound.
        binding.friendState = object : DebouncedClickListener(true) {
            override fun onClick(view: View) {
                when (item.state) {

                    1 -> {
                        listener?.clickAction(item)
                        // The state changes after the callback, so the listener still sees 1 or 2.
                        // A repeat click on state 3 matches no branch.
                        item.state = 3
                    }
                    5 -> {
                        listener?.clickPlay(item)
                    }
                    2 -> {
                        listener?.clickAction(item)
                        item.state = 3
                    }
                }
            }
        }
    }

    interface Listener : Cell.Listener<GlobalContactSearchModel> {
        fun clickAction(item: GlobalContactSearchModel)
        fun clickPlay(item: GlobalContactSearchModel)
    }

}
