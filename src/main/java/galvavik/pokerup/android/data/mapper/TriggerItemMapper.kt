package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.c
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity

class TriggerItemMapper : BaseMapper<TriggerItem, TriggerEntity> {

    /**
     * Flattens a trigger into one row. A missing name or cooldown becomes an empty string. A null
     * config sets every has* flag to false, so the stored row still records which conditions the
     * response actually sent.
     */
    override fun map(source: TriggerItem): TriggerEntity {
        return TriggerEntity(
            type = c(source.id),
            triggerId = source.name.orEmpty(),
            cooldownKey = source.cooldown?.key.orEmpty(),
            cooldownValue = source.cooldown?.duration.orEmpty(),
            conditionCount = c(source.config?.count),
            conditionDuelLevelId = c(source.config?.duelLevelId),
            conditionGameType = c(source.config?.gameType),
            balanceBelow = c(source.config?.balanceBelow),
            conditionDayNumber = c(source.config?.dayNumber),
            hasCount = source.config?.count != null,
            hasDuelLevelId = source.config?.duelLevelId != null,
            hasGameType = source.config?.gameType != null,
            hasBalanceBelow = source.config?.balanceBelow != null,
            hasConditionDayNumber = source.config?.dayNumber != null
        )
    }
}
