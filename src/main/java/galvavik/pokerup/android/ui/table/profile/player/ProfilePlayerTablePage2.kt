/*
 * Shows an opponent's statistics on a profile page fragment. The held model's
 * opponentProfileViewModel is passed, with the injected gameCardManager, to a ProfileStatsBinder
 * built over the layout's statistic view. A model stored with setProfileCommand is drawn only when
 * initViews next runs, while updateProfileCommand redraws at once.
 */
package galvavik.pokerup.android.ui.table.profile.player

import app.ui.fragment.BaseFragment
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerProfileTablePage2Binding
import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.ui.profile.util.ProfileStatsBinder
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ProfilePlayerTablePage2 :
    BaseFragment<PlayerProfileTablePage2Binding>(R.layout.player_profile_table_page2) {

    private var profileCommand: OpponentAndStatisticModel? = null

    @Inject
    lateinit var gameCardManager: GameCardManager

    /**
     * Built in initViews because binding is available only after the view is created; a
     * recreated view gets a binder of its own.
     */
    private lateinit var statisticsView: ProfileStatsBinder

    override fun initViews() {
        statisticsView = ProfileStatsBinder(binding.statistic)
        binding.item =
            AppTheme.createTheme()
        refreshStatistics()
    }

    private fun refreshStatistics() {
        val stats = profileCommand?.opponentProfileViewModel
        statisticsView.bindStats(stats, gameCardManager)
    }

    fun setProfileCommand(commandNavParam: OpponentAndStatisticModel?) {
        profileCommand = commandNavParam
    }

    /**
     * Redraws immediately, so initViews must already have run; before that statisticsView is unset
     * and the lateinit access throws. A null model hands null stats to bindStats.
     */
    fun updateProfileCommand(commandNavParam: OpponentAndStatisticModel?) {
        profileCommand = commandNavParam
        refreshStatistics()
    }
}
