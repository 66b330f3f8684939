/*
 * Plugs a registration test variant into the welcome flow through WelcomeScreenPresenter
 * overrides. It labels groups 1 to 4 with fixed keys, rewrites the play and login texts, hides the
 * tutorial button, and routes users on to login, welcome, main or a backend-driven action.
 * Callbacks passed to the dialog hooks fire at once, and overrides that only call super keep the
 * interface behaviour. Background work (duel fetch and feature-banner sync) relies on the
 * interface being a coroutine scope whose context comes from super.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.coroutines.CoroutineContext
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

class ABTestRegisration22 : WelcomeScreenPresenter {

    override fun getDefaultValue(): Int = super.getDefaultValue()

    /**
     * Only 1 to 4 are remapped, for example 2 to group b's "paris_4game" key; every other status
     * uses the inherited key.
     */
    override fun getStatusKey(status: Int): String =
        when (status) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(status)
        }

    override fun setupTextClick(textView: AppCompatTextView, callback: (() -> Unit)?) {
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun changeWelcomeScreen(
        play: TextView,
        logIn: TextView,
        alreadyLogin: TextView,
        btnTutorial: ConstraintLayout,
        callback: (() -> Unit)?
    ) {
        // The play label is replaced, and alreadyLogin is pushed down by a scaled top margin while
        // its other margins are set to 0.
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        (alreadyLogin.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            App.getInstance().sizeManager.scaleHeight(20f, 30f),
            0,
            0
        )
        // Without this call, the changed margin would wait for some unrelated layout pass before
        // taking effect.
        alreadyLogin.requestLayout()
        btnTutorial.visibility = View.GONE
    }

    override fun isWelcomeScreenVisible(): Boolean = super.isWelcomeScreenVisible()

    override val coroutineContext: CoroutineContext
        get() = super.coroutineContext

    override fun showNextDialog(callback: (() -> Unit)?, fallback: (() -> Unit)?) {
        callback?.invoke()
    }

    override fun showDialogQualDuel(callback: (() -> Unit)?, fallback: (() -> Unit)?) {
        callback?.invoke()
    }

    override fun afterMatchButtonState(result: Int, count: Int, onMatch: (() -> Unit)?, onOther: (() -> Unit)?) {
        // count is inclusive at 4: (30, 4) calls onMatch, (30, 5) and (29, 0) call onOther.
        if (result == 30 && count <= 4) {
            onMatch?.invoke()
        } else {
            onOther?.invoke()
        }
    }

    override fun openGameCreate(
        baseActivity: BaseActivityWithGameCreate<*, *>,
        requestCode: Int,
        hasAccount: Boolean,
        callback: (() -> Unit)?
    ) {
        // Code 13 branches on hasAccount between the registration prompt and login with its first
        // flag true; any other code hands control back through the callback.
        if (requestCode == 13) {
            if (hasAccount) baseActivity.showNeedRegistration() else LoginActivity.start(baseActivity, true, false, false)
        } else callback?.invoke()
    }

    override fun shouldShowWelcome(context: Context, callback: (() -> Boolean)?): Boolean =
        super.shouldShowWelcome(context, callback)

    override fun playFromWelcomeScreen(
        baseActivity: BaseActivity<*, *>,
        response: PoiResponse?,
        callback: (() -> Unit)?
    ) {
        // With no response, the main screen starts instead of a backend action.
        response?.let { backendPoi -> PoiActionNavigator.handleAction(baseActivity, backendPoi.toPoiAction()) }
            ?: run { MainActivity.start(baseActivity) }
    }

    /**
     * The list is changed in place, not copied, so the returned reference and the argument are the
     * same object, minus the item at index.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, index: Int): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        return list
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, tutorialDone: Boolean, callback: (() -> Unit)?) {
        // A finished tutorial moves on to the main screen; otherwise the current activity closes.
        if (tutorialDone) {
            MainActivity.start(baseActivity)
        } else baseActivity.finish()
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, callback: (() -> Unit)?) {
        // Energy 0 leads to the welcome screen; any other value, such as 5, leads to the main
        // screen.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity)
        } else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, callback: (() -> Unit)?) {
        // Attaching any activity immediately starts login with every flag off.
        LoginActivity.start(baseActivity, false, false, false)
    }

    override fun onPreferencesSaved(prefs: UserPreferences) = super.onPreferencesSaved(prefs)

    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*, *>, callback: (() -> Unit)?) =
        super.onGameCreateComplete(baseActivity, callback)

    override fun applyPreferences(preferences: UserPreferences) = super.applyPreferences(preferences)

    override fun loadDuels(refresh: Boolean, duelRepository: DuelRepository, callback: (() -> Unit)?) {
        // This is fire-and-forget, and the repository is always asked with true.
        launch { duelRepository.getDuels(true) }
    }

    override suspend fun syncFeatureBanners(
        profilePipes: ProfilePipes,
        featureBannersSyncUseCase: FeatureBannersSyncUseCase
    ) {
        // The profile refresh command goes out first, and the banner use case runs only after send
        // returns.
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSyncUseCase.execute()

    }
}
