package galvavik.pokerup.android.domain.usecase.user

import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository

class UserCountGetUseCase(
    private val repository: UserHeaderRepository
) {
    /**
     * Returns repository.getPendingCount() as is, with no caching or filtering here.
     */
    suspend fun getUserCount(): Int {
        return repository.getPendingCount()
    }
}
