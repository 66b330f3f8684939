/*
 * Shows one achievement in a two-image cell. syncUiWithItem passes the current item to
 * setAchievement. That method loads the badge image first and the line image after it. Both images
 * use a crown placeholder chosen by the app theme.
 */
package galvavik.pokerup.android.ui.profile.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImagePairBinding
import galvavik.pokerup.android.domain.util.image.loadImageWithCallback
import galvavik.pokerup.android.domain.util.image.loadImageWithPlaceholder
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

@Layout(R.layout.cell_profile_achievement)
class ProfileAchievementCell(view: View) : Cell<AchievementProfileViewModel, ProfileAchievementCell.Listener>(view) {
    interface Listener: Cell.Listener<AchievementProfileViewModel>

    /**
     * The non-null assertion throws if itemView is not a data-binding layout root, so a wrong
     * layout fails when the cell is constructed, not when it is later bound.
     */
    val binding: ImagePairBinding = DataBindingUtil.bind<ImagePairBinding>(itemView)!!

    /**
     * This is a getter, not a stored value, so the theme is checked again on every bind. The light
     * theme uses the grey crown; any other theme uses the default one.
     */
    private val placeholder get() = if(AppTheme.isLightTheme) {
        R.drawable.ic_crown_placeholder_grey
    } else {
          R.drawable.ic_crown_placeholder
    }

    private fun setAchievement(achievementProfile: AchievementProfileViewModel) {
        // The line image is loaded only after the badge image has loaded successfully
        binding.badge.loadImageWithCallback(achievementProfile.achievementImage, placeholder) { success ->
            if (success) {
                binding.line.loadImageWithPlaceholder(achievementProfile.lineImage, placeholder)
            }
        }
    }

    override fun syncUiWithItem() {
        setAchievement(item)
    }

}
