/*
 * Gathers one quest's display, reward, status, category and action data. info is the only var, and
 * isHideInfo and questId just expose hideInfo and id.
 */
package galvavik.pokerup.android.ui.quest.model

import galvavik.pokerup.android.domain.model.PoiAction

data class QuestModel(
    val id: Int,
    val nameForAnalytics: String,
    val title: String,
    val description: String,
    val imgUrl: String,
    val progress: QuestProgress,
    val coins: Long,
    val status: QuestStatus,
    val category: QuestCategory,
    val level: Int,
    var info: QuestInfo?,
    val action: PoiAction,
    private val hideInfo: Boolean,
    val order: Int
) {

    val isHideInfo: Boolean
        get() = hideInfo

    val questId: Int
        get() = id
}
