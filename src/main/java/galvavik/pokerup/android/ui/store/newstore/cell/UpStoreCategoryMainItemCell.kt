/*
 * Shows one store category as a header above a flex-wrapped grid of purchasable packs.
 * syncUiWithItem sets the title, attaches the adapter and Flexbox layout manager only on the first
 * bind, and passes the model's items to the adapter. A tap on a pack reaches the listener's
 * onBuyPack with that pack's model, or does nothing when no listener is set.
 */
package galvavik.pokerup.android.ui.store.newstore.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellUpStoreMainItemBinding
import galvavik.pokerup.android.ui.store.newstore.adapter.UpStoreMainItemAdapter
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryMainItemModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreMainItemModel
import galvavik.pokerup.android.ui.store.newstore.model.StoreSection

@Layout(R.layout.cell_up_store_main_item)
class UpStoreCategoryMainItemCell(view: View) : Cell<UpStoreCategoryMainItemModel, UpStoreCategoryMainItemCell.Listener>(view) {

    private val binding = DataBindingUtil.bind<CellUpStoreMainItemBinding>(view)!!

    /**
     * Created once per cell; the callback reads listener when tapped, so a listener swapped
     * between binds still gets the event.
     */
    private val itemsAdapter: UpStoreMainItemAdapter by lazy {
        UpStoreMainItemAdapter(
            itemView.context, mutableListOf(),
            { listener?.onBuyPack(it) })
    }

    private val flexboxLayoutManager by lazy {
        FlexboxLayoutManager(itemView.context).apply {
            // Same raw integer layout settings as the ads bonus cell.
            setJustifyContent(3)
            setFlexDirection(0)
        }
    }

    override fun syncUiWithItem() {
        binding.header.setState(StoreSection.TitleSection(item.title))
        binding.recyclerview.apply {
            // The null check keeps rebinds from attaching a second adapter and layout manager;
            // only the item data changes after the first bind.
            if (adapter == null) {
                adapter = itemsAdapter
                layoutManager = flexboxLayoutManager
            }
        }
        // Unlike the ads bonus cell, the model's list is passed as it is, without a copy.
        itemsAdapter.updateAdapter(item.items)
    }


    interface Listener : Cell.Listener<UpStoreCategoryMainItemModel> {
        fun onBuyPack(item: UpStoreMainItemModel)
    }

}
