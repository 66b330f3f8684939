/*
 * Holds support items of any type and collapses every selected SupportItemViewModel, notifying
 * only the rows it actually changed.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import galvavik.pokerup.android.ui.support.SupportItemViewModel

class SupportQuestionAdapter(context: Context) : BaseCellAdapter<Any>(context) {

    fun closeOpenedItems() {
        items.forEachIndexed { index, any ->
            if (any is SupportItemViewModel && any.isSelected) {
                any.isSelected = false
                notifyItemChanged(index)
            }
        }
    }
}
