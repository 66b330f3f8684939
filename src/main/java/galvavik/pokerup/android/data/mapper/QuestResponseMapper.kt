/*
 * Flattens a network quest response, together with its nested poi and quest prize objects, into
 * the stored quest row that QuestEntityMapper later turns into the screen model.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestResponse
import galvavik.pokerup.android.data.storage.model.QuestEntity

class QuestResponseMapper : BaseMapper<QuestResponse, QuestEntity>
{
    override fun map(source: QuestResponse): QuestEntity = with(source)
    {
        // The row id comes from questProgressId, not from a quest id. hideInfo defaults to true,
        // unlike every other field, so a response without it hides the info. A missing status
        // becomes 0, which QuestEntityMapper shows as GO. A null quest gives zero for all three
        // prizes, and coins is widened to Long only after its zero default.
        QuestEntity(
            id = questProgressId.orZero(),
            name = questName.orEmpty(),
            nameEn = questNameEn.orEmpty(),
            status = questStatus.orZero(),
            questInfo = questInfo.orEmpty(),
            category = category.orZero(),
            required = requiredCompletedTasks.orZero(),
            completed = completedTasks.orZero(),
            level = level.orZero(),
            path = poi?.path.orZero(),
            activity = poi?.activity.orEmpty(),
            id1 = poi?.id1.orZero(),
            id2 = poi?.id2.orZero(),
            id3 = poi?.id3.orZero(),
            value1 = poi?.value1.orEmpty(),
            value2 = poi?.value2.orEmpty(),
            value3 = poi?.value3.orEmpty(),
            availableAfter = availableAfter ?: 0L,
            claimCounter = claimCounter.orZero(),
            prizeCoins = quest?.coins.orZero().toLong(),
            prizeTrialPremiumDays = quest?.trialPremiumDays.orZero(),
            prizeAdditionalTries = quest?.rankAdditionalTries.orZero(),
            questBadge = questBadge.orEmpty(),
            hideInfo = hideInfo ?: true,
            order = order.orZero()
        )
    }

    /**
     * Maps responses in source order, one entity each, into a new mutable list.
     */
    override fun list(source: List<QuestResponse>): List<QuestEntity> = mutableListOf<QuestEntity>().also { list ->
        source.forEach {
            list.add(map(it))
        }
    }
}
