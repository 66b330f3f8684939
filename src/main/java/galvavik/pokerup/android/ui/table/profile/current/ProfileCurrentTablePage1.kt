/*
 * Fragment for page 0 of the table profile pager. It shows the stored user's game statistics and
 * achievement badges, themed from AppTheme. initViews sets the theme model and reads the user from
 * the injected UserPreferences; if no user is stored, nothing is bound.
 */
package galvavik.pokerup.android.ui.table.profile.current

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import app.ui.fragment.BaseFragment
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.ContainedHeaderBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.profile.util.GameStatisticsView
import galvavik.pokerup.android.ui.util.profile.AchievementsProfileView
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ProfileCurrentTablePage1 : BaseFragment<ContainedHeaderBinding>(R.layout.current_profile_table_page1) {

    /**
     * Must be injected before initViews runs, since reading an unset lateinit throws.
     */
    @Inject
    lateinit var prefs: UserPreferences

    private val statisticView by lazy {
        GameStatisticsView(binding.shortGameStatistics)
    }

    private val badgesView by lazy {
        AchievementsProfileView(binding.badgesProfile)
    }


    private fun showAchievements(items: List<AchievementProfileViewModel>?) {
        badgesView.bindItems(items)
    }

    /**
     * A null hideGameStatistics counts as false and null rates become 0. The second argument is
     * always true.
     */
    private fun showStatistics(user: User) {
        statisticView.setStatistics(
            user.hideGameStatistics.orFalse(),
            true,
            user.aggression?.orZero().orZero(),
            user.foldRate?.orZero().orZero(),
            user.winRate?.orZero().orZero()
        )

        statisticView.setOnInfoClick {
            // Only info code 1 opens the hidden-contacts dialog, whose OK button just closes it;
            // other codes are ignored.
            if (it == 1)
                AlertDialog.Builder(requireContext()).setView(
                    LayoutInflater.from(
                        context
                    ).inflate(R.layout.layout_dialog_hiden_contacts, null)
                ).setPositiveButton(
                    getString(R.string.btn_ok),
                    DismissOnClickListener
                ).show()
        }
    }

    private fun loadUserProfile() {
        prefs.getUser()?.let { user ->
            showStatistics(user)
            showAchievements(user.achievements)
        }
    }

    //---------------------------------------------------------------------------------------------//
    //region override fun
    override fun initViews() {
        binding.itemModel = AppTheme.createTheme()
        loadUserProfile()
    }
    //endregion
}
