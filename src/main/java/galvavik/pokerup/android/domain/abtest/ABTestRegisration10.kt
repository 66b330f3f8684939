/*
 * Implements the WelcomeScreenPresenter hooks for one registration variant. Each override picks
 * the screen to open or the callback to run from the caller's input. Navigation goes to
 * MainActivity (with a second argument of 1 in two of the hooks), WelcomeActivity or
 * LoginActivity, and both dialog hooks run their first callback. The remaining hooks start a duel
 * fetch, send a user refresh ahead of the banner sync, and remove one entry from the account
 * privacy list. Status codes 1 to 4 map to fixed string keys, and any other code falls back to the
 * interface's default.
 */
package galvavik.pokerup.android.domain.abtest

import androidx.appcompat.widget.AppCompatTextView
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
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

class ABTestRegisration10 : WelcomeScreenPresenter {

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, onDone: (() -> Unit)?) {
        // Non-zero energy opens the main screen with argument 1, and zero energy reopens the
        // welcome screen.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity, 1)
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
        // Only request code 13 leads to registration handling: with needRegistration the activity
        // shows its prompt, otherwise the login screen opens with its first flag true. Any other
        // code hands control back through onDone.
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

    /**
     * Ignores the response and opens the main screen directly.
     */
    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, response: PoiResponse?, onDone: (() -> Unit)?) {
        MainActivity.start(baseActivity)
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isTutorial: Boolean, onDone: (() -> Unit)?) {
        // When the tutorial flag is set the main screen opens with argument 1, otherwise the
        // caller continues through onDone.
        if (isTutorial) {
            MainActivity.start(baseActivity, 1)
        } else {
            onDone?.invoke()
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
        // Both conditions must hold. For example, state 30 with roundsToPlay 4 runs onFirst, while
        // state 30 with roundsToPlay 5 runs onSecond.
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
        // The fetch runs in a launched coroutine, so this returns before any duels arrive.
        // getDuels receives true whatever isDuelsEnabled is.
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

    override fun setupTextClick(textView: AppCompatTextView, onDone: (() -> Unit)?) {
        // Only sets the label text, and no click handler is attached here.
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    /**
     * Removes the entry at itemToDeleteIndex from the passed list itself and returns that same
     * list, so the caller's list changes too. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun prepareAccountPrivacyList(
        list: List<AccountInfoViewModel>,
        itemToDeleteIndex: Int
    ): MutableList<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(itemToDeleteIndex)
        return list
    }

}
