/*
 * Holds an achievement's optional image URL and its star count.
 */
package galvavik.pokerup.android.ui.util.profile.model

data class Achievement(
    val imageUrl: String?,
    val starsCount: Int
)
