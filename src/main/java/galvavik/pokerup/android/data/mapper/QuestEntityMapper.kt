/*
 * Turns a stored quest row into the quest screen model. Integer status and category codes become
 * enum values, the two task counts are grouped into a QuestProgress, and path and activity are
 * grouped into a PoiAction. list maps each row in order into a new list.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.QuestEntity
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.ui.quest.model.QuestCategory
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.model.QuestProgress
import galvavik.pokerup.android.ui.quest.model.QuestStatus

class QuestEntityMapper : BaseMapper<QuestEntity, QuestModel>
{
    override fun map(source: QuestEntity): QuestModel = with(source)
    {
        // The unnamed null is placed by position, so it fills the eleventh constructor parameter,
        // the one right after level.
        QuestModel(
            id = id,
            nameForAnalytics = nameEn,
            title = name,
            description = questInfo,
            imgUrl = questBadge,
            progress = QuestProgress(completed, required),
            coins = prizeCoins,
            status = when (status)
            {
                // Status 0 is GO and 1 is CLAIM. Any other value, such as 5, shows as COMPLETED.
                0 -> QuestStatus.GO
                1 -> QuestStatus.CLAIM
                else -> QuestStatus.COMPLETED
            },
            category = when (category)
            {
                // Category 1 is STARTER and 2 is SOCIAL. Every other value falls to DUEL,
                // including the 0 that QuestResponseMapper stores for a missing category.
                1 -> QuestCategory.STARTER
                2 -> QuestCategory.SOCIAL
                else -> QuestCategory.DUEL
            },
            level = level,
            null,
            action = PoiAction(
                path = path,
                activity = activity
            ),
            hideInfo = hideInfo,
            order = order
        )
    }

    /**
     * Maps each entity in source order into a fresh mutable list, so an empty source gives an
     * empty list.
     */
    override fun list(source: List<QuestEntity>): List<QuestModel> = mutableListOf<QuestModel>().also { list ->
        source.forEach {
            list.add(map(it))
        }
    }
}
