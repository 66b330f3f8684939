/*
 * Implements WelcomeScreenPresenter with fixed answers for one test group. The welcome screen
 * reports itself visible, and playing from it opens a table game directly. Tutorial changes lead
 * to MainActivity. bindActivityPreferences picks MainActivity or the welcome screen by energy.
 * Saving preferences overwrites the room count, zone flag and table theme with this group's
 * values. shouldShowWelcome always shows a registration toast and returns false.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

class AbTestFlowVariantOne: WelcomeScreenPresenter {

    override fun isWelcomeScreenVisible(): Boolean {
        return true
    }

    /**
     * The user fetch tagged "ABTest2" is sent first, and the banner sync runs only after send
     * returns.
     */
    override suspend fun syncFeatureBanners(profilePipes: ProfilePipes, featureBannersSyncUseCase: FeatureBannersSyncUseCase) {
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSyncUseCase.execute()
    }

    /**
     * Removes the entry at index from the caller's own list and returns that same object, so the
     * caller sees the change. The index must be in 0 until list.size, or removeAt throws
     * IndexOutOfBoundsException. Example: a list of 3 with index 1 keeps entries 0 and 2.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, index: Int): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        return list
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, response: PoiResponse?, onComplete: (() -> Unit)?) {
        // Starts a table game straight from the welcome screen with the default theme key and menu
        // index 2. The positional arguments are the same on every call.
        GlobalPokerTableActivity.startGame(baseActivity, 0, 0, "", 1, 0, false, relatedTableAssetKey = TablePackManager.defaultThemeKey, itemMenuIndex = 2)
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, tutorialSkipped: Boolean, onComplete: (() -> Unit)?) {
        MainActivity.start(baseActivity)
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, onReady: (() -> Unit)?) {
        // Any non-zero energy, negative included, goes to MainActivity; only exactly 0 shows the
        // welcome screen.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity)
        } else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun onPreferencesSaved(prefs: UserPreferences) {
        // These values replace whatever was stored: opened rooms 1, zone off, and table theme 1
        // marked selected.
        prefs.setOpenedRooms(1)
        prefs.setZoneEnabled(false)
        prefs.tableSettings = TableThemeData(1).apply { selected = true }
        // The shared theme mode is set from the saved avatarId, so the app theme follows this
        // value after each save.
        AppTheme.themeMode = prefs.avatarId
    }

    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*, *>, onComplete: (() -> Unit)?) {
        // Game creation ends by opening LoginActivity with the flags true, false, false.
        LoginActivity.start(baseActivity, true, false, false)
    }

    /**
     * Never shows the welcome screen: it always toasts the registration notice and returns false,
     * without calling isRegistered.
     */
    override fun shouldShowWelcome(context: Context, isRegistered: (() -> Boolean)?): Boolean {
        context.toastResource(R.string.need_registration_toast, true)
        return false
    }

}
