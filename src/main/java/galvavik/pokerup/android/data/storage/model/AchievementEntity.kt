/*
 * Holds an achievement's optional image URL and its star count.
 */
package galvavik.pokerup.android.data.storage.model

data class AchievementEntity(
    val imageUrl: String?,
    val starsCount: Int,
)
