/*
 * Decides navigation and screen setup for one registration test group. It either starts another
 * activity (login, main, welcome or a point-of-interest action), restyles welcome views, or calls
 * one of the passed-in callbacks at once in place of showing a dialog. Several methods never
 * invoke their callback parameter, so a caller must not wait on it. getStatusKey gives fixed keys
 * for codes 1 to 4 and hands every other code to the interface default.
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
import galvavik.pokerup.android.data.networking.model.rest.toPoiAction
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
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

class ABTestRegisration23 : WelcomeScreenPresenter {

    /**
     * Starts getDuels(true) in a coroutine and returns at once. showTutorial and callback are
     * unused, so nothing reports when the fetch ends.
     */
    override fun loadDuels(showTutorial: Boolean, duelRepository: DuelRepository, callback: (() -> Unit)?) {
        launch {
            duelRepository.getDuels(true)
        }
    }

    override fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, buyInLimit: Int, showNeedRegistration: Boolean, callback: (() -> Unit)?) {
        // Only a buyInLimit of 13 sends the user to registration; any other value runs callback.
        // For example, 13 with showNeedRegistration false opens LoginActivity with its first flag
        // true.
        when(buyInLimit) {
            13 -> {
                if (showNeedRegistration) baseActivity.showNeedRegistration()
                else LoginActivity.start(baseActivity, true, false, false)
            }
            else -> callback?.invoke()
        }
    }

    /**
     * Reports success without showing any dialog; onError is never called.
     */
    override fun showDialogQualDuel(onDuelSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        onDuelSuccess?.invoke()
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, callback: (() -> Unit)?) {
        // Any nonzero energy, negative included, opens MainActivity with the extra argument 1.
        // Only exactly 0 returns to WelcomeActivity.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity, 1)
        } else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun showNextDialog(onNextSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        onNextSuccess?.invoke()
    }

    /**
     * Codes 1 to 4 have fixed keys; 0, 5 or any other value falls through to the interface's
     * default implementation.
     */
    override fun getStatusKey(status: Int): String {
        return when (status) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(status)
        }
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, startPoi: PoiResponse?, callback: (() -> Unit)?) {
        // With a start POI, its converted action is handed to PoiActionNavigator; without one,
        // MainActivity opens.
        if (startPoi != null) {
            PoiActionNavigator.handleAction(baseActivity, startPoi.toPoiAction())
        } else {
            MainActivity.start(baseActivity)
        }
    }

    override fun changeWelcomeScreen(
            play: TextView,
            logIn: TextView,
            alreadyLogin: TextView,
            btnTutorial: ConstraintLayout,
            callback: (() -> Unit)?
    ) {
        // Swaps the play text, pushes the already-logged-in label down by a scaled top margin and
        // removes the tutorial button from layout. logIn and callback are left untouched.
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        alreadyLogin.apply {
            (layoutParams as ConstraintLayout.LayoutParams).setMargins(0, App.getInstance().sizeManager.scaleHeight(20f, 30f), 0, 0)
            // Changing margins on the existing LayoutParams object does not by itself start a
            // layout pass, so one is requested.
            requestLayout()
        }
        btnTutorial.visibility = View.GONE
    }

    /**
     * Removes the entry at downloadPosition from the given list in place and returns that same
     * list object, so the caller's list changes too. The list must support removal and
     * downloadPosition must lie in 0 until size, or an exception is thrown.
     */
    override fun prepareAccountPrivacyList(
            list: List<AccountInfoViewModel>,
            downloadPosition: Int
    ): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(downloadPosition)
        return list
    }

    /**
     * Each call opens LoginActivity with all three flags false and ignores callback.
     */
    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, callback: (() -> Unit)?) {
        LoginActivity.start(baseActivity, false, false, false)
    }

    override suspend fun syncFeatureBanners(
        profilePipes: ProfilePipes,
        featureBannersSynUseCase: FeatureBannersSyncUseCase
    ) {
        // The user-fetch command goes out first. The banner sync runs only after send returns.
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSynUseCase.execute()
    }

    override fun afterMatchButtonState(
        buyIn: Int,
        completedGames: Int,
        show: (() -> Unit)?,
        notShow: (() -> Unit)?
    ) {
        // Both conditions must hold. (30, 4) calls show, while (30, 5) or (20, 0) calls notShow.
        if (buyIn == 30 && completedGames <= 4) {
            show?.invoke()
        } else {
            notShow?.invoke()
        }
    }

    override fun setupTextClick(textView: AppCompatTextView, callback: (() -> Unit)?) {
        // Only sets the label text; no click listener is attached and callback is not invoked.
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isDuelTable: Boolean, callback: (() -> Unit)?) {
        // On a duel table the tutorial leads to MainActivity; otherwise the current activity just
        // finishes.
        if (isDuelTable) MainActivity.start(baseActivity)
        else baseActivity.finish()
    }
}
