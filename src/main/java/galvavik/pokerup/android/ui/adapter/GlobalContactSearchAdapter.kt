/*
 * Backs a contact search result list with three row types and sends each tap on a result row to
 * the callbackAction lambda, together with the model and one of the ACTION codes from the
 * companion object. notifyItems replaces the results with a diff, and updateStateItem changes the
 * state of matching rows in place.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.contact.cell.GlobalContactSearchCell
import galvavik.pokerup.android.ui.contact.cell.GlobalContactSearchEmptyCell
import galvavik.pokerup.android.ui.contact.cell.HeaderWithSearchCell
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchEmptyModel
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class GlobalContactSearchAdapter(context: Context,
        private val callbackAction: (item: GlobalContactSearchModel, code: Int) -> Unit)
    : BaseCellAdapter<Any>(context) {

    init {
        // The empty-state and header cells are registered without a listener, so they raise no
        // actions here.
        registerCell(GlobalContactSearchEmptyModel::class.java, GlobalContactSearchEmptyCell::class.java)
        registerCell(HeaderWithSearchModel::class.java, HeaderWithSearchCell::class.java)
        registerCell(GlobalContactSearchModel::class.java, GlobalContactSearchCell::class.java, object : GlobalContactSearchCell.Listener {
            override fun onCellClicked(model: GlobalContactSearchModel?) {
                // A null model from a cell click produces no callback.
                model?.let {
                    callbackAction(model, ACTION_OPEN_PROFILE)
                }
            }

            override fun clickAction(item: GlobalContactSearchModel) {
                callbackAction(item, ACTION_REQUEST)
            }

            override fun clickPlay(item: GlobalContactSearchModel) {
                callbackAction(item, ACTION_PLAY)
            }
        })
    }

    companion object {
        const val ACTION_REQUEST = 0
        const val ACTION_PLAY = 1
        const val ACTION_OPEN_PROFILE = 2
    }

    fun notifyItems(result: List<Any>) {
        // The diff is computed before items is cleared, because the callback is given that same
        // items list.
        val diffCallback = ListDiffCallback(result, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(result)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateStateItem(model: GlobalContactSearchModel?, state: Int) {
        model?.let {
            items.filterIsInstance<GlobalContactSearchModel>().forEach {
                // Every row with the matching contactId is updated, so duplicate rows for one
                // contact all change.
                if (it.contactId == model.contactId) {
                    // request type 15 maps to state 2, any other to state 1
                    it.state = if (state == 15) 2 else 1
                    notifyItemChanged(items.indexOf(it))
                }
            }
        }
    }
}
