package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse
import galvavik.pokerup.android.ui.quest.model.MultiLevelQuestInfo
import galvavik.pokerup.android.ui.quest.model.QuestInfo

class QuestInfoMapper : BaseMapper<QuestInfoResponse, QuestInfo> {
    /**
     * Missing counts become 0, missing texts become "", and a missing multilevel flag means a
     * single-level quest.
     */
    override fun map(source: QuestInfoResponse): QuestInfo {
        return QuestInfo(
            questName = source.name.orEmpty(),
            description = source.description.orEmpty(),
            playsImage = source.playsImage.orEmpty(),
            requiredPlays = source.requiredPlays ?: 0,
            winsImage = source.winsImage.orEmpty(),
            requiredWins = source.requiredWins ?: 0,
            winStreakImage = source.winStreakImage.orEmpty(),
            requiredWinStreak = source.requiredWinStreak ?: 0,
            isMultiLevel = source.multilevel ?: false,
            questMultilevelInfo = mutableListOf<MultiLevelQuestInfo>().apply {
                // If multiLevelQuestInfo is absent, the result is an empty list rather than null.
                // Levels keep the response order.
                source.multiLevelQuestInfo?.forEach {
                    // status always starts false here. It is not derived from completedTaskCount
                    // against requiredTaskCount.
                    add(
                        MultiLevelQuestInfo(
                            id = it.id ?: 0,
                            requiredTaskCount = it.requiredTaskCount ?: 0,
                            completedTaskCount = it.completedTaskCount ?: 0,
                            questLevel = it.questLevel ?: 0,
                            questReward = it.questReward ?: 0,
                            questBadge = it.questBadge.orEmpty(),
                            status = false
                        )
                    )
                }
            }
        )
    }
}
