package galvavik.pokerup.android.domain.util.users

import galvavik.pokerup.android.domain.model.ShortUser

interface ShortUserFetcher {
    /**
     * The return type is non-null, so a failed lookup can only be reported by throwing.
     */
    suspend fun fetchShortUser(id: Int) : ShortUser
}
