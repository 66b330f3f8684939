/*
 * Drives a RecyclerView list that mixes completed, social and starter quest models. Each model
 * class is registered with the cell class that renders it and with a cell listener that forwards
 * clicks, go and claim actions to the one QuestAdapterListener given to the constructor. Whole
 * lists are swapped by computing a diff, while single rows are rebound in place by their position
 * in items.
 */
package galvavik.pokerup.android.ui.quest.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.quest.cell.QuestCellCompleted
import galvavik.pokerup.android.ui.quest.cell.QuestCellSocial
import galvavik.pokerup.android.ui.quest.cell.QuestCellStarter
import galvavik.pokerup.android.ui.quest.model.QuestCompletedModel
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.model.QuestSocialModel
import galvavik.pokerup.android.ui.quest.model.QuestStarterModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class QuestAdapter(context: Context, listener: QuestAdapterListener) : BaseCellAdapter<Any?>(context) {
    fun updateAdapter(newList: List<Any>) {
        // The diff is computed before items is cleared because it has to read the current
        // contents; clearing first would diff against an empty list.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(ListDiffCallback(newList, items))

        items.clear()
        items.addAll(newList)

        // Updates are dispatched only once items holds the new list, so rows rebound by these
        // events read the new data.
        result.dispatchUpdatesTo(this)
    }

    fun updateItem(item: Any) {
        val position = items.indexOf(item)
        notifyItemChanged(position)
    }

    /**
     * Replaces one social row with its fresh copy from list, matched by quest title so that a
     * fresh instance no longer equal to update still matches. For example, if update sits at index
     * 3 and list holds a social model with the same title, items[3] becomes that model and only
     * row 3 rebinds.
     */
    fun updateSocialLevel(update: QuestSocialModel, list: List<Any>) {
        val position = items.indexOf(update)
        // Nothing happens when update is no longer in items.
        if (position < 0) return
        // find takes the first social model with that title, and the method does nothing when list
        // holds none.
        val updated = list.filterIsInstance<QuestSocialModel>().find { it.quest.title == update.quest.title } ?: return
        items[position] = updated
        notifyItemChanged(position)
    }

    /**
     * All cell actions arrive at this one receiver. The three claim callbacks come from the cell
     * and are passed through unchanged, so the implementer decides when to report send, failure
     * and the end of the animation.
     */
    interface QuestAdapterListener {
        fun onQuestClicked(quest: QuestModel)
        fun onQuestGo(quest: QuestModel)
        fun onQuestClaim(
            quest: QuestModel,
            iconView: View,
            x: Float,
            y: Float,
            claimSend: () -> Unit,
            claimFail: () -> Unit,
            endAnimation: () -> Unit
        )
    }

    init {
        // The starter and social cells report claim and go actions as well as clicks, while the
        // completed cell only reports clicks. Each action is reduced to the quest held by the
        // model.
        registerCell(
            QuestCompletedModel::class.java,
            QuestCellCompleted::class.java,
            object : QuestCellCompleted.Listener {
                override fun onCellClicked(questCompletedModel: QuestCompletedModel) {
                    listener.onQuestClicked(questCompletedModel.quest)
                }
            })
        registerCell(
            QuestSocialModel::class.java,
            QuestCellSocial::class.java,
            object : QuestCellSocial.Listener {
                override fun onClickClaim(
                    quest: QuestModel,
                    view: View,
                    x: Float,
                    y: Float,
                    claimSend: () -> Unit,
                    claimFail: () -> Unit,
                    endAnimation: () -> Unit
                ) {
                    listener.onQuestClaim(quest, view, x, y, claimSend, claimFail, endAnimation)
                }

                override fun onClickGo(quest: QuestModel) {
                    listener.onQuestGo(quest)
                }

                override fun onCellClicked(questSocialModel: QuestSocialModel) {
                    listener.onQuestClicked(questSocialModel.quest)
                }
            })
        registerCell(QuestStarterModel::class.java,
            QuestCellStarter::class.java,
            object : QuestCellStarter.Listener {
                override fun onClickClaim(
                    quest: QuestModel,
                    view: View,
                    x: Float,
                    y: Float,
                    claimSend: () -> Unit,
                    claimFail: () -> Unit,
                    endAnimation: () -> Unit
                ) {
                    listener.onQuestClaim(quest, view, x, y, claimSend, claimFail, endAnimation)
                }

                override fun onClickGo(quest: QuestModel) {
                    listener.onQuestGo(quest)
                }

                override fun onCellClicked(questStarterModel: QuestStarterModel) {
                    listener.onQuestClicked(questStarterModel.quest)
                }
            })
    }
}
