/*
 * Shows quest cards, registering a cell for QuestItem and passing every tap, including a null
 * item, straight to the callback.
 */
package galvavik.pokerup.android.ui.homescreen.adapter

import android.content.Context
import io.lorbeza.celladapter.DefaultCellAdapter
import galvavik.pokerup.android.ui.homescreen.cell.QuestItemCell
import galvavik.pokerup.android.ui.homescreen.model.QuestItem

class QuestCardsAdapter(
    context: Context,
    private val questItemCallback: (QuestItem?) -> Unit
) : DefaultCellAdapter<Any>(context) {

    init {
        registerCell(QuestItem::class.java, QuestItemCell::class.java, object : QuestItemCell.Listener {
            override fun onCellClicked(item: QuestItem?) {
                questItemCallback.invoke(item)
            }

        })
    }

    /**
     * Swaps in the new cards and redraws every row without diffing. The list is typed Any, so
     * nothing here checks that the cards are QuestItems.
     */
    fun updateItems(cards: List<Any>) {
        items.clear()
        items.addAll(cards)
        notifyDataSetChanged()
    }


}
