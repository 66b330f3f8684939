/*
 * Shows a block of profile items as a nested RecyclerView list inside one cell, and sends taps on
 * an inner item to the cell listener's onCardClick. The inner adapter is created on the first bind
 * and kept in cardsAdapter. Later binds clear and refill that same adapter rather than building a
 * new one.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellProfileItemsBinding
import galvavik.pokerup.android.ui.homescreen.adapter.ProfileItemsAdapter
import galvavik.pokerup.android.ui.homescreen.model.ProfileItem
import galvavik.pokerup.android.ui.homescreen.model.ProfileItemBlock
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration

@Layout(R.layout.cell_profile_items)
class ProfileItemBlockCell(view: View) : Cell<ProfileItemBlock, ProfileItemBlockCell.Listener?>(view) {
    private val binding: CellProfileItemsBinding
    private var cardsAdapter: ProfileItemsAdapter? = null

    interface Listener : Cell.Listener<ProfileItemBlock> {
        fun onCardClick(item: ProfileItem?)
    }

    override fun syncUiWithItem() {
        // On rebind, the existing adapter is reloaded with the current block's items.
        if (binding.rvAccountItems.adapter != null && cardsAdapter != null) {
            cardsAdapter?.clear()
            cardsAdapter?.updateItems(item.list)
            cardsAdapter?.notifyDataSetChanged()
        } else {
            val context: Context = itemView.context
            // The click lambda reads the listener field when a tap happens, so it uses the
            // listener the cell has at that moment, not the one present when the adapter was
            // built.
            cardsAdapter = ProfileItemsAdapter(context, { item ->
                listener!!.onCardClick(item)
            })
            cardsAdapter?.clear()
            cardsAdapter?.updateItems(item.list)
            binding.rvAccountItems.adapter = cardsAdapter
            binding.rvAccountItems.setHasFixedSize(true)
            // The divider is added only in this first-bind branch, so rebinding never stacks extra
            // decorations on the list.
            binding.rvAccountItems.addItemDecoration(CustomColorDividerDecoration(context, 0, 10f, false, false))
        }
    }

    init {
        binding = DataBindingUtil.bind<CellProfileItemsBinding>(view)!!
    }
}
