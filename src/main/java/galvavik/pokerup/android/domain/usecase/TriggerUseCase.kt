/*
 * Forwards city unlocks and named triggers to TriggerManager, passing the trigger name as its
 * stage argument.
 */
package galvavik.pokerup.android.domain.usecase

import javax.inject.Inject
import galvavik.pokerup.android.domain.targeting.TriggerManager

class TriggerUseCase @Inject constructor(private val triggerManager: TriggerManager) {

    fun setTriggerState(cityId: Int) {
        triggerManager.onCityUnlocked(cityId)
    }

    fun fireTrigger(name: String) {
        triggerManager.onTrigger(stage = name)
    }
}
