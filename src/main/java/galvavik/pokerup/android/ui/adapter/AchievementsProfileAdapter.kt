/*
 * Cell adapter that draws each AchievementProfileViewModel with ProfileAchievementCell. The
 * mapping is registered in init, so it exists before any row is bound.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import galvavik.pokerup.android.ui.profile.cell.ProfileAchievementCell
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

class AchievementsProfileAdapter(context: Context) : BaseCellAdapter<AchievementProfileViewModel>(context) {
    init {
        registerCell(AchievementProfileViewModel::class.java, ProfileAchievementCell::class.java)
    }
}
