/*
 * Implements the WelcomeScreenPresenter hooks for a registration variant that opens the login
 * screen as soon as an activity attaches. It relabels the welcome screen's play and login buttons
 * and hides the already-logged-in text. Playing from the welcome screen starts a poker table
 * directly with the default table theme instead of going through the main screen. Finishing the
 * tutorial opens the main screen, while leaving it closes the current activity. In the other
 * hooks, request code 13 drives registration or login, both dialog hooks take their first option,
 * duels load in a coroutine, and a user refresh is sent before the banner sync.
 */
package galvavik.pokerup.android.domain.abtest

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.launch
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

class ABTestRegisration12 : WelcomeScreenPresenter {

    /**
     * Runs when an activity attaches and sends the user straight to the login screen with all four
     * flags false.
     */
    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, onDone: (() -> Unit)?) {
        LoginActivity.start(baseActivity, false, false, false, false)
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, onDone: (() -> Unit)?) {
        // Non-zero energy opens the main screen without extra arguments, and zero energy opens the
        // welcome screen.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity)
        } else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun openGameCreate(
        baseActivity: BaseActivityWithGameCreate<*, *>,
        requestCode: Int,
        needRegistration: Boolean,
        onDone: (() -> Unit)?
    ) {
        // Only request code 13 is handled here: needRegistration shows the activity's prompt,
        // otherwise login opens with its first flag true. Other codes return through onDone.
        if (requestCode == 13) {
            if (needRegistration) {
                baseActivity.showNeedRegistration()
            } else {
                LoginActivity.start(baseActivity, true, false, false, false)
            }
        } else {
            onDone?.invoke()
        }
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, response: PoiResponse?, onDone: (() -> Unit)?) {
        // Ignores the response and starts a table game with fixed arguments, the default theme key
        // from TablePackManager and menu index 2.
        GlobalPokerTableActivity.startGame(baseActivity, 0, 0, "", 1, 0, false, relatedTableAssetKey = TablePackManager.defaultThemeKey, itemMenuIndex = 2)
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isTutorial: Boolean, onDone: (() -> Unit)?) {
        // With the tutorial flag the main screen opens. Without it the current activity finishes,
        // so the user returns to the activity beneath it in the back stack.
        if (isTutorial) {
            MainActivity.start(baseActivity)
        } else {
            baseActivity.finish()
        }
    }

    /**
     * Takes the first option without showing anything, and onSecond is never invoked.
     */
    override fun showNextDialog(onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        onFirst?.invoke()
    }

    override fun showDialogQualDuel(onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        onFirst?.invoke()
    }

    override fun afterMatchButtonState(state: Int, roundsToPlay: Int, onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        // Both conditions must hold. For example, state 30 with roundsToPlay 3 runs onFirst, while
        // state 29 runs onSecond whatever the rounds.
        if (state == 30 && roundsToPlay <= 4) {
            onFirst?.invoke()
        } else {
            onSecond?.invoke()
        }
    }

    /**
     * Statuses 1 to 4 return fixed keys, and any other status defers to the interface's default
     * implementation.
     */
    override fun getStatusKey(status: Int): String =
        when (status) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(status)
        }

    override fun loadDuels(isDuelsEnabled: Boolean, duelRepository: DuelRepository, onDone: (() -> Unit)?) {
        // The fetch runs in a launched coroutine, so this returns before duels arrive. getDuels
        // receives true regardless of isDuelsEnabled.
        launch {
            duelRepository.getDuels(true)
        }
    }

    override suspend fun syncFeatureBanners(
        pipes: ProfilePipes,
        featureBannersSyncUseCase: FeatureBannersSyncUseCase
    ) {
        // The fetch-user command goes to the profile pipe before the banner sync starts.
        pipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSyncUseCase.execute()
    }

    override fun changeWelcomeScreen(
        play: TextView,
        logIn: TextView,
        alreadyLogin: TextView,
        btnTutorial: ConstraintLayout,
        onDone: (() -> Unit)?
    ) {
        // Replaces both button labels with this variant's texts and removes the already-login text
        // from the layout. btnTutorial is left unchanged.
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        logIn.setText(R.string.activity_welcome_login_monetisation_1_1)
        alreadyLogin.visibility = View.GONE
    }

    override fun setupTextClick(textView: AppCompatTextView, onDone: (() -> Unit)?) {
        // Only sets the label text, and no click listener is attached.
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    /**
     * Removes the entry at itemToDeleteIndex from the caller's own list and returns that list. An
     * out-of-range index throws IndexOutOfBoundsException.
     */
    override fun prepareAccountPrivacyList(
        list: List<AccountInfoViewModel>,
        itemToDeleteIndex: Int
    ): MutableList<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(itemToDeleteIndex)
        return list
    }
}
