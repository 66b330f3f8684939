/*
 * Backs the store offer lists, which hold three kinds of offer model, each drawn by its own cell
 * with its own listener. Subclasses call registerCells with the three listeners before any
 * binding. After that, the whole list is replaced at once through a diff, or a single offer is
 * removed by its model type.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryOfferCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategorySingleOfferCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryStarterPackCell
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryOfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategorySingleOfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryStarterPackModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

abstract class BaseOfferAdapter(context: Context) : BaseCellAdapter<Any>(context) {

    /**
     * Removes only the first item of type T and notifies that one position. If no item matches,
     * the list and the views stay as they are. Example: for items [A, starter pack, B] with T as
     * the starter pack model, index 1 is removed.
     */
    private inline fun <reified T : Any> removeItemByType() {
        items.find { it is T }?.let {
            items.indexOf(it).let { index ->
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun updateAdapter(newList: List<Any>) {
        // The diff must be computed before items is cleared, because the callback is handed the
        // live items list and calculateDiff reads it at once.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        // Updates are dispatched after the swap, so the views rebind against the new contents.
        result.dispatchUpdatesTo(this)
    }

    /**
     * This is protected so that only subclasses wire the three model-to-cell mappings, each with
     * the listener its cell reports clicks to.
     */
    protected fun registerCells(upStoreCategoryOfferItemClick: UpStoreCategoryOfferCell.Listener, upStoreCategoryStarterPackListener: UpStoreCategoryStarterPackCell.Listener, upStoreCategorySingleOfferListener: UpStoreCategorySingleOfferCell.Listener) {
        registerCell(UpStoreCategoryOfferModel::class.java, UpStoreCategoryOfferCell::class.java, upStoreCategoryOfferItemClick)
        registerCell(UpStoreCategoryStarterPackModel::class.java, UpStoreCategoryStarterPackCell::class.java, upStoreCategoryStarterPackListener)
        registerCell(UpStoreCategorySingleOfferModel::class.java, UpStoreCategorySingleOfferCell::class.java, upStoreCategorySingleOfferListener)
    }


    /////////////////// LIST ITEMS HELPER ///////////////////

    fun removePurchaseOfferItem() = removeItemByType<UpStoreCategoryOfferModel>()
    fun removeStarterPackOfferItem() = removeItemByType<UpStoreCategoryStarterPackModel>()
    fun removeSingleOfferItem() = removeItemByType<UpStoreCategorySingleOfferModel>()

}
