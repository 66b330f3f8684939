/*
 * Supplies the WelcomeScreenPresenter behaviour for one A/B-test group. It adjusts the welcome
 * screen views, maps group numbers to status keys, and decides which screen (welcome, main, login
 * or a game table) opens next. Each hook works only on the views, activities and callbacks passed
 * to it and keeps no state between calls. Hooks that would show a dialog call the first or "yes"
 * callback straight away instead.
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

class ABTestRegisration13 : WelcomeScreenPresenter {

    override fun setupTextClick(textView: AppCompatTextView, onClick: (() -> Unit)?) {
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun changeWelcomeScreen(play: TextView, logIn: TextView, alreadyLogin: TextView, btnTutorial: ConstraintLayout, onDone: (() -> Unit)?) {
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        val layoutParams = alreadyLogin.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).setMargins(0, App.instance.sizeManager.scaleHeight(20f, 30f), 0, 0)
        // Editing the existing LayoutParams does not re-measure the view by itself, so a layout
        // pass is requested here.
        alreadyLogin.requestLayout()
        // GONE rather than INVISIBLE, so the tutorial button also gives up its space in the
        // layout.
        btnTutorial.visibility = View.GONE
    }

    override fun getStatusKey(value: Int): String {
        // Numbers 1 to 4 each pick a group key; for example, 3 gives "ab_group_c_paris_win". Any
        // other value, including 0 or a negative number, falls back to the interface's default
        // mapping.
        return when (value) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(value)
        }
    }

    override suspend fun syncFeatureBanners(profilePipes: ProfilePipes, featureBannersSyncUseCase: FeatureBannersSyncUseCase) {
        // The user fetch command goes out before the banner sync runs, one after the other in this
        // suspend call.
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSyncUseCase.execute()
    }

    override fun loadDuels(refresh: Boolean, duelRepository: DuelRepository, onDone: (() -> Unit)?) {
        // Starts the duel fetch in a coroutine and returns without waiting for it to finish.
        launch {
            duelRepository.getDuels(true)
        }
    }

    override fun showNextDialog(firstAction: (() -> Unit)?, secondAction: (() -> Unit)?) {
        // No dialog is shown: the first action runs at once and the second is not called here.
        firstAction?.invoke()
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, nextOffer: PoiResponse?, onFetchFailure: (() -> Unit)?) {
        // Opens a table directly with the default theme key; nextOffer plays no part in this
        // group.
        GlobalPokerTableActivity.startGame(baseActivity, 0, 0, "", 1, 0, false, relatedTableAssetKey = TablePackManager.defaultThemeKey, itemMenuIndex = 2);
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, onDone: (() -> Unit)?) {
        // Only zero energy returns the user to the welcome screen. Any other value, negative
        // included, opens the main screen.
        if (preferences.energy == 0) {
            WelcomeActivity.startFromActivity(baseActivity);
        } else {
            MainActivity.start(baseActivity)
        }
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, onDone: (() -> Unit)?) {
        LoginActivity.start(baseActivity, false, false, false)
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, success: Boolean, onDone: (() -> Unit)?) {
        // A successful tutorial opens the main screen; a failed one closes the current activity.
        if (success) {
            MainActivity.start(baseActivity);
        } else {
            baseActivity.finish();
        }
    }

    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, position: Int): List<AccountInfoViewModel> {
        (list as MutableList).removeAt(position)
        return list
    }

    override fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, status: Int, isProfileNotReady: Boolean, onBlocked: (() -> Unit)?) {
        // Only status 13 allows game creation. Within it, a profile that is not ready shows the
        // registration prompt, and a ready one opens login with the first flag true. Any other
        // status runs onBlocked.
        if (status == 13) {
            if (isProfileNotReady) {
                baseActivity.showNeedRegistration()
            } else {
                LoginActivity.start(baseActivity, true, false, false)
            }
        } else {
            onBlocked?.invoke()
        }
    }

    override fun afterMatchButtonState(type: Int, energy: Int, onPlay: (() -> Unit)?, onOpen: (() -> Unit)?) {
        // Example: type 30 with energy 4 runs onPlay. Type 30 with energy 5, or any other type,
        // runs onOpen.
        if (type == 30 && energy <= 4) {
            onPlay?.invoke()
        } else {
            onOpen?.invoke()
        }
    }

    override fun showDialogQualDuel(onYes: (() -> Unit)?, onCancel: (() -> Unit)?) {
        // The qualification duel is accepted without asking; onCancel is not called here.
        onYes?.invoke()
    }
}
