/*
 * Answers the WelcomeScreenPresenter callbacks with fixed choices. It routes to the main, welcome
 * or login activity, calls the continue, close or need lambdas passed in, or restyles the
 * welcome-screen views. Nothing is stored between calls, so the order of calls does not matter,
 * and each outcome is chosen only from the arguments: category id and state, preference energy, or
 * a nullable first action. Lambdas are called through ?.invoke, so passing null silently skips
 * that step.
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

class ABTestRegisration20 : WelcomeScreenPresenter {
    override fun loadDuels(needUpdate: Boolean, duelRepository: DuelRepository, function: (() -> Unit)?) {
        // The coroutine is started and the method returns without waiting; getDuels always gets
        // true, and needUpdate and the completion lambda have no effect here.
        launch {
            duelRepository.getDuels(true)
        }
    }

    override suspend fun syncFeatureBanners(pipes: ProfilePipes, useCase: FeatureBannersSyncUseCase) {
        // Runs in order inside the suspend function: the fetch command is sent, and banner sync
        // starts only once send has returned.
        pipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        useCase.execute()
    }

    override fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, categoryId: Int, needRegistration: Boolean, continueFun: (() -> Unit)?) {
        // Kotlin binds the first else to the inner if. So category 13 plus needRegistration shows
        // the registration prompt, category 13 alone starts login with true, and every other
        // category continues.
        if (categoryId == 13)
            if (needRegistration)
                baseActivity.showNeedRegistration()
            else
                LoginActivity.start(baseActivity, true)
        else
            continueFun?.invoke()
    }

    override fun afterMatchButtonState(categoryId: Int, state: Int, closeAction: (() -> Unit)?, needAction: (() -> Unit)?) {
        // Worked cases: category 30 and state 0 closes, category 30 and state 7 calls needAction,
        // and category 12 with any state calls needAction.
        if (categoryId == 30 && state <= 4)
            closeAction?.invoke()
        else
            needAction?.invoke()
    }

    override fun showDialogQualDuel(continueFun: (() -> Unit)?, closeFun: (() -> Unit)?) {
        continueFun?.invoke()
    }

    override fun changeWelcomeScreen(play: TextView, logIn: TextView, alreadyLogin: TextView, btnTutorial: ConstraintLayout, openLogin: (() -> Unit)?) {
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        (alreadyLogin.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Editing the params in place does not relayout the view, which is why requestLayout
            // follows.
            setMargins(0, App.instance.sizeManager.scaleHeight(20f, 30f), 0, 0)
        }
        alreadyLogin.requestLayout()

        btnTutorial.visibility = View.GONE
    }

    override fun getStatusKey(statusId: Int): String {
        // Only ids 1 to 4 have keys here; every other id uses the interface's default.
        return when(statusId) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(statusId)
        }
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, continueFun: (() -> Unit)?) {
        // An energy of 0 sends the user to the welcome screen; any other value, negative included,
        // opens the main screen.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity)
        }
        else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, continueFun: (() -> Unit)?) {
        LoginActivity.start(baseActivity)
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, firstAction: PoiResponse?, continueFun: (() -> Unit)?) {
        // A null first action opens the main screen; otherwise the converted action decides where
        // the navigator goes.
        if (firstAction != null)
            PoiActionNavigator.handleAction(baseActivity, firstAction.toPoiAction())
        else
            MainActivity.start(baseActivity)
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, value: Boolean, continueFun: (() -> Unit)?) {
        if (value) {
            MainActivity.start(baseActivity)
        } else
            baseActivity.finish()
    }

    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, index: Int): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        return list
    }

    override fun showNextDialog(continueFun: (() -> Unit)?, closeFun: (() -> Unit)?) {
        // closeFun is never called; only continueFun runs.
        continueFun?.invoke()
    }

    override fun setupTextClick(textView: AppCompatTextView, continueFun: (() -> Unit)?) {
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

}
