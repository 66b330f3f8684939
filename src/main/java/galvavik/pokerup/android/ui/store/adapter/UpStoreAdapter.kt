/*
 * Builds the main store list adapter on top of BaseOfferAdapter by binding each model type to the
 * cell that draws it and to the callback for taps on it. The offer, starter pack and single offer
 * listeners go through the base class's registerCells. The premium, ads bonus, main item and piggy
 * cells are registered here. Premium and piggy taps ignore the clicked item and just run the
 * no-argument callbacks. The ads bonus and main item cells receive their listeners directly. All
 * registration happens once in init, so the callbacks are fixed for the adapter's lifetime.
 */
package galvavik.pokerup.android.ui.store.adapter

import android.content.Context
import io.lorbeza.celladapter.Cell
import ltd.galvavik.piggybank.cell.UpStorePiggyCell
import ltd.galvavik.piggybank.cell.UpStorePiggyModel
import galvavik.pokerup.android.ui.adapter.BaseOfferAdapter
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryAdsBonusModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryMainItemModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryPremiumModel
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryAdsBonusCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryMainItemCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryOfferCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryPremiumCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategorySingleOfferCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryStarterPackCell

class UpStoreAdapter(context: Context,
                     openPremiumCallback: () -> Unit,
                     upStoreCategoryOfferItemClick: UpStoreCategoryOfferCell.Listener,
                     upStoreCategoryStarterPackListener: UpStoreCategoryStarterPackCell.Listener,
                     upStoreCategorySingleOfferListener: UpStoreCategorySingleOfferCell.Listener,
                     upStoreCategoryAdsBonusCellListener: UpStoreCategoryAdsBonusCell.Listener,
                     upStoreCategoryMainItemCellListener: UpStoreCategoryMainItemCell.Listener,
                     onOpenPiggy: () -> Unit) : BaseOfferAdapter(context) {


    init {

        // The three offer-related listeners are handed to the base class, which does the
        // registration for those cell types.
        registerCells(upStoreCategoryOfferItemClick,
                upStoreCategoryStarterPackListener,
                upStoreCategorySingleOfferListener)

        registerCell(UpStoreCategoryPremiumModel::class.java,
                UpStoreCategoryPremiumCell::class.java,
                object : UpStoreCategoryPremiumCell.Listener {
                    // The tapped model is not used; any premium cell tap opens premium the same
                    // way.
                    override fun onCellClicked(item: UpStoreCategoryPremiumModel?) {
                        openPremiumCallback()
                    }
                })

        // This listener is passed straight through, so the cell calls it directly without
        // wrapping.
        registerCell(UpStoreCategoryAdsBonusModel::class.java,
                UpStoreCategoryAdsBonusCell::class.java,
                upStoreCategoryAdsBonusCellListener)

        registerCell(UpStoreCategoryMainItemModel::class.java,
                UpStoreCategoryMainItemCell::class.java,
                upStoreCategoryMainItemCellListener)

        registerCell(UpStorePiggyModel::class.java,
                UpStorePiggyCell::class.java,
                object : Cell.Listener<Any> {
                    override fun onCellClicked(item: Any?) {
                        onOpenPiggy()
                    }
                })
    }

}
