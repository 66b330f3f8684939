/*
 * Turns network badge responses into profile achievement view models and fills in missing values,
 * so the view model never receives null.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

class BadgeForProfileResponseToModelMapper : BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> {

    /**
     * A missing duelAchievements or completedMinorAchievements gives 0 stars, and missing badge
     * images become empty strings.
     */
    override fun map(source: BadgeForProfileResponse): AchievementProfileViewModel =
        AchievementProfileViewModel(
            starCount = source.duelAchievements?.completedMinorAchievements.orZero(),
            achievementImage = source.badge.orEmpty(),
            lineImage = source.badgeRibbon.orEmpty()
        )

    /**
     * Calls map() on each element, which matches BaseMapper's default list(); an empty source
     * yields an empty list.
     */
    override fun list(source: List<BadgeForProfileResponse>): List<AchievementProfileViewModel> {
        val result = mutableListOf<AchievementProfileViewModel>()

        source.forEach {
            result.add(map(it))
        }
        return result
    }
}
