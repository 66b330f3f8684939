package galvavik.pokerup.android.domain.util.users

import galvavik.pokerup.android.domain.model.ShortUser

interface ShortUserFetcher {
    /**
     * Null when the user is neither stored nor loadable.
     */
    suspend fun fetchShortUser(id: Int) : ShortUser?
}
