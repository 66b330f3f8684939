package galvavik.pokerup.android.domain.usecase.user

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository

class UserCountGetUseCase(
    private val repository: UserHeaderRepository
) {
    /**
     * Returns repository.getPendingCount(), with null as 0 and no caching or filtering here.
     */
    suspend fun getUserCount(): Int {
        return repository.getPendingCount().orZero()
    }
}
