/*
 * Fetches the user header, tells the trigger manager when the result marks premium as ended, and
 * returns only the user.
 */
package galvavik.pokerup.android.domain.usecase.user

import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository
import galvavik.pokerup.android.domain.targeting.TriggerManager

class UserHeaderGetUseCase(
    private val repository: UserHeaderRepository,
    private val triggerManager: TriggerManager
) {
    suspend fun execute(refresh: Boolean): User {
        // The !! throws NullPointerException if the repository returns null.
        val result = repository.getUserHeader(refresh)!!
        if (result.premiumEndTrigger) {
            triggerManager.onPremiumOver()
        }
        return result.user
    }
}
