/*
 * Carries a star count plus achievement and line image strings.
 */
package galvavik.pokerup.android.ui.util.profile.model

data class AchievementProfileViewModel(
    val starCount: Int,
    val achievementImage: String,
    val lineImage: String
)
