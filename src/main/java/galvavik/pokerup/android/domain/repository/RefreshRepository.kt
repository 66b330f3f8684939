/*
 * Declares a single suspend call that fetches friendly game settings.
 */
package galvavik.pokerup.android.domain.repository

interface RefreshRepository {

    suspend fun fetchFriendlyGameSettings()
}
