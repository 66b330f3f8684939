/*
 * Shows one store category as a titled header above a flex-wrapped grid of ad bonus items. On each
 * bind, syncUiWithItem sets the header from the model title, attaches the adapter and Flexbox
 * layout manager to the RecyclerView only the first time, and then passes a copy of the model's
 * items to the adapter. Item clicks and timer-close events go to the cell's current listener and
 * are dropped when it is null.
 */
package galvavik.pokerup.android.ui.store.newstore.cell

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellUpStoreAdsBonusBinding
import galvavik.pokerup.android.ui.store.avatar.AdItemsAdapter
import galvavik.pokerup.android.ui.store.item.BonusModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryAdsBonusModel
import galvavik.pokerup.android.ui.store.newstore.model.StoreSection

@Layout(R.layout.cell_up_store_ads_bonus)
@SuppressLint("WrongConstant")
class UpStoreCategoryAdsBonusCell(view: View) : Cell<UpStoreCategoryAdsBonusModel, UpStoreCategoryAdsBonusCell.Listener>(view) {

    /**
     * The !! makes the cell fail at construction if the view has no data binding.
     */
    private val binding = DataBindingUtil.bind<CellUpStoreAdsBonusBinding>(view)!!
    /**
     * Built on first use and reused on every rebind; the lambdas read listener when an event
     * fires, so they always reach the listener currently attached.
     */
    private val itemsAdapter: AdItemsAdapter by lazy {
        AdItemsAdapter(
            itemView.context, mutableListOf(),
            { bonusModel, view1, x, y -> listener?.onAdItemClick(bonusModel, view1, x, y) },
            { bonusModel -> listener?.timerClose(bonusModel.id) })
    }

    private val flexboxLayoutManager by lazy {
        FlexboxLayoutManager(itemView.context).apply {
            // The class-level WrongConstant suppression covers these raw integer arguments.
            setJustifyContent(3)
            setFlexDirection(0)
        }
    }

    override fun syncUiWithItem() {
        binding.storeHeader.setState(StoreSection.TitleSection(item.title))
        binding.recyclerview.apply {
            // Only a cell that has never been bound lacks an adapter, so later binds reuse the
            // same adapter and layout manager and just refresh the data.
            if (adapter == null) {
                adapter = itemsAdapter
                layoutManager = flexboxLayoutManager
            }
        }
        // toMutableList gives the adapter its own list, so it never holds the model's list.
        itemsAdapter.updateAdapter(item.items.toMutableList())
    }


    interface Listener : Cell.Listener<UpStoreCategoryAdsBonusModel> {
        fun onAdItemClick(bonusModel: BonusModel, view: View, x: Float, y: Float)
        /**
         * Receives only the item's id, not the whole BonusModel.
         */
        fun timerClose(id: Int)
    }

}
