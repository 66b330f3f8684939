/*
 * Provides a second variant of the WelcomeScreenPresenter interface, which callers use for
 * welcome-screen, navigation and text decisions. Thirteen overrides forward to the interface
 * defaults, including the welcome gate and its visibility. The others change behaviour: a default
 * value of 100, a user fetch tagged "ABTest2" sent before the banner sync, registration-aware
 * branching in openGameCreate, fixed navigation targets, and a replaced text for setupTextClick.
 * The class holds no state, so every branch depends only on its arguments.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.coroutines.CoroutineContext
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

/**
 * The class has no constructor arguments or fields, so one instance can serve any number of
 * screens.
 */
class AbTestVariantTwo : WelcomeScreenPresenter {

    /**
     * Returns a constant 100 instead of the interface default.
     */
    override fun getDefaultValue(): Int = 100

    /**
     * The "ABTest2" fetch command is sent first, and the banner use case only runs if that send
     * returns normally.
     */
    override suspend fun syncFeatureBanners(pipes: ProfilePipes, useCase: FeatureBannersSyncUseCase){
        pipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        useCase.execute()
    }

    override fun changeWelcomeScreen(
        play: TextView,
        logIn: TextView,
        alreadyLogin: TextView,
        btnTutorial: ConstraintLayout,
        onClick: (() -> Unit)?
    ) {
        super.changeWelcomeScreen(play, logIn, alreadyLogin, btnTutorial, onClick)
    }

    override fun applyPreferences(preferences: UserPreferences) {
        super.applyPreferences(preferences)
    }

    override fun loadDuels(withSync: Boolean, duelRepository: DuelRepository, onLoaded: (() -> Unit)?){
        super.loadDuels(withSync, duelRepository, onLoaded)
    }

    override fun isWelcomeScreenVisible(): Boolean = super.isWelcomeScreenVisible()

    override fun shouldShowWelcome(context: Context, onShowWelcome: (() -> Boolean)?): Boolean {
        return super.shouldShowWelcome(context, onShowWelcome)
    }

    /**
     * Only status 13 is handled here. With a phone it shows the need-registration prompt, and
     * without one it opens LoginActivity. Every other status calls onNotRegistered, or does
     * nothing when that callback is null. For example, status 13 with hasPhone false opens login,
     * while status 5 runs the callback.
     */
    override fun openGameCreate(
        baseActivity: BaseActivityWithGameCreate<*, *>,
        status: Int,
        hasPhone: Boolean,
        onNotRegistered: (() -> Unit)?
    ) {
        when (status) {
            13 -> {
                if (hasPhone) {
                    baseActivity.showNeedRegistration()
                }else{
                    LoginActivity.start(baseActivity, true, false, false, false)
                }
            }
            else -> onNotRegistered?.invoke()
        }
    }

    override fun afterMatchButtonState(gameCompletedStatus: Int, energy: Int, onQuick: (() -> Unit)?, onQuiz: (() -> Unit)?) {
        super.afterMatchButtonState(gameCompletedStatus, energy, onQuick, onQuiz)
    }

    override val coroutineContext: CoroutineContext
        get() = super.coroutineContext


    override fun showNextDialog(onQuick: (() -> Unit)?, onQuiz: (() -> Unit)?) {
        super.showNextDialog(onQuick, onQuiz)
    }

    override fun getStatusKey(energy: Int): String {
        return super.getStatusKey(energy)
    }

    /**
     * The response and onComplete are ignored; a global table game starts with fixed arguments,
     * the default theme key and menu index 2.
     */
    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, response: PoiResponse?, onComplete: (() -> Unit)?) {
        GlobalPokerTableActivity.startGame(baseActivity, 0, 0, "", 1, 0, false, relatedTableAssetKey = TablePackManager.defaultThemeKey, itemMenuIndex = 2)
    }

    /**
     * Always opens MainActivity; status and onComplete do not affect the result.
     */
    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, status: Boolean, onComplete: (() -> Unit)?) {
        MainActivity.start(baseActivity)
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, onComplete: (() -> Unit)?) {
        super.onActivityAttached(baseActivity, onComplete)
    }

    /**
     * Any nonzero energy, including a negative value, opens MainActivity, and exactly 0 opens
     * WelcomeActivity. For example, energy 3 goes to main and energy 0 goes to welcome. onSkip is
     * unused.
     */
    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, onSkip: (() -> Unit)?) {
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity)
        } else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun showDialogQualDuel(onQuick: (() -> Unit)?, onQuiz: (() -> Unit)?) {
        super.showDialogQualDuel(onQuick, onQuiz)
    }

    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*, *>, onComplete: (() -> Unit)?) {
        super.onGameCreateComplete(baseActivity, onComplete)
    }

    /**
     * Removes the entry in place and returns the same instance. The caller must pass a
     * runtime-mutable list and a position in 0 until size, or the cast or removeAt throws.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, position: Int): List<AccountInfoViewModel> {
        return (list as MutableList<AccountInfoViewModel>).apply {
            removeAt(position)
        }
    }

    /**
     * Only the view's text is set to the enter-your-number string; onClick is not attached to the
     * view here.
     */
    override fun setupTextClick(textView: AppCompatTextView, onClick: (() -> Unit)?) {
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun onPreferencesSaved(prefs: UserPreferences) {
        super.onPreferencesSaved(prefs)
    }
}
