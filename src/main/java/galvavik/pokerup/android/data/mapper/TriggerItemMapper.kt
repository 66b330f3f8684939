/*
 * Flattens a targeting TriggerItem from the network into a TriggerEntity, turning the nested
 * cooldown and config values into plain columns.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity

class TriggerItemMapper : BaseMapper<TriggerItem, TriggerEntity> {

    override fun map(source: TriggerItem): TriggerEntity {
        // Each optional config value is stored twice: once with null turned into zero and once as
        // a has flag, so that a real zero stays distinct from a missing value. For example, count
        // 0 gives count 0 and hasCount true, while no config at all gives count 0 and hasCount
        // false. bonusCollectedValue comes from dayNumber.
        return TriggerEntity(
            id = source.id.orZero(),
            name = source.name.orEmpty(),
            cooldownKey = source.cooldown?.key.orEmpty(),
            cooldownDuration = source.cooldown?.duration.orEmpty(),
            count = source.config?.count.orZero(),
            duelId = source.config?.duelLevelId.orZero(),
            gameType = source.config?.gameType.orZero(),
            balanceBelow = source.config?.balanceBelow.orZero(),
            bonusCollectedValue = source.config?.dayNumber.orZero(),
            hasCount = source.config?.count != null,
            hasDuelId = source.config?.duelLevelId != null,
            hasGameType = source.config?.gameType != null,
            hasBalanceBelow = source.config?.balanceBelow != null,
            hasBonusCollected = source.config?.dayNumber != null
        )
    }
}
