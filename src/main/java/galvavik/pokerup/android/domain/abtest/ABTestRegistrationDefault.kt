/*
 * Makes welcome, login and post-match screen decisions by starting activities, restyling views or
 * invoking the caller's callbacks directly. Dialog hooks report success at once. Navigation hooks
 * start LoginActivity, MainActivity, WelcomeActivity or a table game, and loadDuels and
 * syncFeatureBanners trigger data refreshes. The welcome play action ignores any start POI and
 * always opens a table game with the default theme. Status codes 1 to 4 map to fixed keys, and
 * others defer to the interface default.
 */
package galvavik.pokerup.android.domain.abtest

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.launch
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

class ABTestRegistrationDefault() : WelcomeScreenPresenter {

    /**
     * Sets the play label, lowers the already-logged-in label with a height-scaled top margin and
     * hides the tutorial button so it takes no space. logIn and callback are not used.
     */
    override fun changeWelcomeScreen(
            play: TextView,
            logIn: TextView,
            alreadyLogin: TextView,
            btnTutorial: ConstraintLayout,
            callback: (() -> Unit)?
    ) {
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        alreadyLogin.apply {
            (layoutParams as ConstraintLayout.LayoutParams).setMargins(0, App.getInstance().sizeManager.scaleHeight(20f, 30f), 0, 0)
            // A new layout pass is requested because mutating the margin fields alone does not
            // trigger one.
            requestLayout()
        }
        btnTutorial.visibility = View.GONE
    }

    /**
     * Mutates and returns the same list instance, so the caller sees the removal. The list must be
     * removable and downloadPosition must be in range, or an exception is thrown.
     */
    override fun prepareAccountPrivacyList(
            list: List<AccountInfoViewModel>,
            downloadPosition: Int
    ): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(downloadPosition)
        return list
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, callback: (() -> Unit)?) {
        // Always routes an attached activity to LoginActivity; callback is ignored.
        LoginActivity.start(baseActivity, false, false, false)
    }

    override fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, buyInLimit: Int, showNeedRegistration: Boolean, callback: (() -> Unit)?) {
        // A buyInLimit of 13 diverts to the registration prompt or, when that prompt is off, to
        // LoginActivity. Every other limit simply runs callback.
        when(buyInLimit) {
            13 -> {
                if (showNeedRegistration) baseActivity.showNeedRegistration()
                else LoginActivity.start(baseActivity, true, false, false)
            }
            else -> callback?.invoke()
        }
    }

    override fun setupTextClick(textView: AppCompatTextView, callback: (() -> Unit)?) {
        // Only replaces the text; no click handling is set up here.
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, callback: (() -> Unit)?) {
        // Nonzero energy of either sign opens MainActivity; only 0 reopens WelcomeActivity.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity)
        } else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isDuelTable: Boolean, callback: (() -> Unit)?) {
        // Duel tables continue to MainActivity; any other table closes the current activity.
        if (isDuelTable) MainActivity.start(baseActivity)
        else baseActivity.finish()
    }

    override fun afterMatchButtonState(
        buyIn: Int,
        completedGames: Int,
        show: (() -> Unit)?,
        notShow: (() -> Unit)?
    ) {
        // Exactly buyIn 30 with 4 or fewer completed games calls show. For example, (30, 0) shows
        // and (30, 5) does not.
        if (buyIn == 30 && completedGames <= 4) {
            show?.invoke()
        } else {
            notShow?.invoke()
        }
    }

    override fun loadDuels(showTutorial: Boolean, duelRepository: DuelRepository, callback: (() -> Unit)?) {
        // Fire-and-forget: the function returns before the duels load, and callback never runs.
        launch {
            duelRepository.getDuels(true)
        }
    }

    override suspend fun syncFeatureBanners(
        profilePipes: ProfilePipes,
        featureBannersSynUseCase: FeatureBannersSyncUseCase
    ) {
        // Queues a current-user fetch, then runs the banner sync once send has returned.
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSynUseCase.execute()
    }

    override fun showDialogQualDuel(onDuelSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        // No qualification dialog is shown; success is signalled immediately.
        onDuelSuccess?.invoke()
    }

    override fun showNextDialog(onNextSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        // Skips the next dialog and reports success straight away.
        onNextSuccess?.invoke()
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, startPoi: PoiResponse?, callback: (() -> Unit)?) {
        // Both startPoi and callback are ignored. Each call opens GlobalPokerTableActivity with
        // the fixed positional arguments shown, the default table theme and menu index 2.
        GlobalPokerTableActivity.startGame(baseActivity, 0, 0, "", 1, 0, false, relatedTableAssetKey = TablePackManager.defaultThemeKey, itemMenuIndex = 2)
    }

    override fun getStatusKey(status: Int): String {
        // Unknown codes, including 0 and negatives, defer to the interface's own getStatusKey.
        return when (status) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(status)
        }
    }
}
