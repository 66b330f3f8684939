package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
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
            type = source.id.orZero(),
            triggerId = source.name.orEmpty(),
            cooldownKey = source.cooldown?.key.orEmpty(),
            cooldownValue = source.cooldown?.duration.orEmpty(),
            conditionCount = source.config?.count.orZero(),
            conditionDuelLevelId = source.config?.duelLevelId.orZero(),
            conditionGameType = source.config?.gameType.orZero(),
            balanceBelow = source.config?.balanceBelow.orZero(),
            conditionDayNumber = source.config?.dayNumber.orZero(),
            hasCount = source.config?.count != null,
            hasDuelLevelId = source.config?.duelLevelId != null,
            hasGameType = source.config?.gameType != null,
            hasBalanceBelow = source.config?.balanceBelow != null,
            hasConditionDayNumber = source.config?.dayNumber != null
        )
    }
}
