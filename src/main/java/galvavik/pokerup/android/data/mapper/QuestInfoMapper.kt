/*
 * Converts a quest-info response into the quest info model, with missing text as empty, missing
 * counts as 0 and multilevel as false. The per-level entries are copied one by one into a new list
 * of MultiLevelQuestInfo.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse
import galvavik.pokerup.android.ui.quest.model.MultiLevelQuestInfo
import galvavik.pokerup.android.ui.quest.model.QuestInfo

class QuestInfoMapper : BaseMapper<QuestInfoResponse, QuestInfo> {
    /**
     * Each image is paired with its required count: playsImage and requiredPlays become
     * imagePlayed and playedCount. The same holds for wins and for win streak.
     */
    override fun map(source: QuestInfoResponse): QuestInfo {
        return QuestInfo(
            title = source.name.orEmpty(),
            description = source.description.orEmpty(),
            imagePlayed = source.playsImage.orEmpty(),
            playedCount = source.requiredPlays ?: 0,
            imageWins = source.winsImage.orEmpty(),
            winsCount = source.requiredWins ?: 0,
            imageStreak = source.winStreakImage.orEmpty(),
            streakCount = source.requiredWinStreak ?: 0,
            multiLevel = source.multilevel ?: false,
            quests = mutableListOf<MultiLevelQuestInfo>().apply {
                // A null multiLevelQuestInfo skips the loop and leaves quests empty, just as an
                // empty list does. Inside each entry, missing numbers become 0 and a missing badge
                // becomes an empty string.
                source.multiLevelQuestInfo?.forEach {
                    // shouldAlphaImage always starts false here. It is not derived from completedTaskCount
                    // against requiredTaskCount.
                    add(
                        MultiLevelQuestInfo(
                            id = it.id ?: 0,
                            requiredTaskCount = it.requiredTaskCount ?: 0,
                            completedTaskCount = it.completedTaskCount ?: 0,
                            questLevel = it.questLevel ?: 0,
                            questReward = it.questReward ?: 0,
                            questBadge = it.questBadge.orEmpty(),
                            shouldAlphaImage = false
                        )
                    )
                }
            }
        )
    }
}
