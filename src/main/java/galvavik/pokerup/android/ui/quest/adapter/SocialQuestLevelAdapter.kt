/*
 * Shows multi-level quest entries with a single cell type and replaces the whole list through a
 * diff.
 */
package galvavik.pokerup.android.ui.quest.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.quest.cell.SocialQuestLevelItemCell
import galvavik.pokerup.android.ui.quest.model.MultiLevelQuestInfo
import galvavik.pokerup.android.ui.util.ListDiffCallback

class SocialQuestLevelAdapter(context: Context) : BaseCellAdapter<MultiLevelQuestInfo>(context) {
    init {
        registerCell(MultiLevelQuestInfo::class.java, SocialQuestLevelItemCell::class.java)
    }

    fun updateAdapter(newList: List<MultiLevelQuestInfo>) {
        // The diff is taken against the current items before they are cleared, then dispatched
        // once items holds newList.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(ListDiffCallback(newList, items))

        items.clear()
        items.addAll(newList)

        result.dispatchUpdatesTo(this)
    }
}
