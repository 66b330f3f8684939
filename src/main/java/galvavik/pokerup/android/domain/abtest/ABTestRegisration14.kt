/*
 * Supplies the WelcomeScreenPresenter hooks for one A/B-test group. It changes the welcome
 * screen's labels and spacing, turns group numbers into status keys, and routes the user between
 * the welcome, main and login screens or a pending offer. Every hook acts right away on its
 * arguments and keeps no fields. Hooks that would prompt the user instead take the first or
 * accepting branch at once. The banner hook asks for a user fetch and then runs the banner sync.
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

class ABTestRegisration14 : WelcomeScreenPresenter {

    override fun setupTextClick(textView: AppCompatTextView, onClick: (() -> Unit)?) {
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun changeWelcomeScreen(play: TextView, logIn: TextView, alreadyLogin: TextView, btnTutorial: ConstraintLayout, onDone: (() -> Unit)?) {
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        val layoutParams = alreadyLogin.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).setMargins(0, App.instance.sizeManager.scaleHeight(20f, 30f), 0, 0)
        // Changing margins on the current LayoutParams does not trigger a re-measure by itself,
        // hence the explicit request.
        alreadyLogin.requestLayout()
        // GONE also removes the tutorial button's space from the layout, not just its drawing.
        btnTutorial.visibility = View.GONE
    }

    override fun getStatusKey(value: Int): String {
        // Example: value 2 yields "ab_group_b_paris_4game". Values outside 1 to 4 go to the
        // interface's default key.
        return when (value) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(value)
        }
    }

    override suspend fun syncFeatureBanners(profilePipes: ProfilePipes, featureBannersSyncUseCase: FeatureBannersSyncUseCase) {
        // The fetch command is sent first, then banner sync runs, in sequence within the same
        // suspend call.
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSyncUseCase.execute()
    }

    override fun loadDuels(refresh: Boolean, duelRepository: DuelRepository, onDone: (() -> Unit)?) {
        // The fetch runs in a launched coroutine, so this method returns before the duels arrive.
        launch {
            duelRepository.getDuels(true)
        }
    }

    override fun showNextDialog(firstAction: (() -> Unit)?, secondAction: (() -> Unit)?) {
        // Skips the dialog and runs only the first action.
        firstAction?.invoke()
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, nextOffer: PoiResponse?, onFetchFailure: (() -> Unit)?) {
        // When an offer is present, toPoiAction converts it and PoiActionNavigator handles the
        // result. With no offer, the main screen opens instead.
        if (nextOffer != null) {
            PoiActionNavigator.handleAction(baseActivity, nextOffer.toPoiAction())
        } else {
            MainActivity.start(baseActivity)
        }
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, onDone: (() -> Unit)?) {
        // Energy of exactly zero sends the user to the welcome screen; every other value opens the
        // main screen.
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
        // Success continues to the main screen, and failure finishes the calling activity.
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
        // Status 13 is the only path to creation. An unready profile there gets the registration
        // prompt, otherwise login opens with the first flag true. Every other status calls
        // onBlocked.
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
        // Example: type 30 and energy 2 call onPlay. Energy 5, or a type other than 30, calls
        // onOpen.
        if (type == 30 && energy <= 4) {
            onPlay?.invoke()
        } else {
            onOpen?.invoke()
        }
    }

    override fun showDialogQualDuel(onYes: (() -> Unit)?, onCancel: (() -> Unit)?) {
        // Accepts the qualification duel immediately; onCancel is never invoked by this method.
        onYes?.invoke()
    }
}
