/*
 * Supplies one variant's answers to the WelcomeScreenPresenter interface, which callers consult
 * for welcome-screen, navigation and preference decisions. Twelve of the twenty-one overrides
 * forward to the interface defaults. The other nine change behaviour: the welcome gate always
 * toasts and refuses, the yearly reward flag is reset, and fixed destinations are used after the
 * tutorial, game creation and preference binding. The class keeps no state, so every decision
 * rests on the arguments passed in.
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
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

/**
 * Callers can swap this object for any other WelcomeScreenPresenter, because it adds no members or
 * constructor arguments of its own.
 */
class AbTestVariantOne : WelcomeScreenPresenter {


    override fun getDefaultValue(): Int = super.getDefaultValue()

    /**
     * The fetch tagged "ABTest1" is sent before the banner use case executes, so if send throws,
     * the banners are not synced.
     */
    override suspend fun syncFeatureBanners(pipes: ProfilePipes, useCase: FeatureBannersSyncUseCase){
        pipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest1"))
        useCase.execute()
    }

    /**
     * Returns true unconditionally, whatever the user or preference state.
     */
    override fun isWelcomeScreenVisible(): Boolean {
        return true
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

    /**
     * Every call writes false, so a reward already claimed is marked unclaimed again each time
     * preferences are applied.
     */
    override fun applyPreferences(preferences: UserPreferences) {
        preferences.setYearlyRewardClaimed(false)
    }

    override fun loadDuels(withSync: Boolean, duelRepository: DuelRepository, onLoaded: (() -> Unit)?){
        super.loadDuels(withSync, duelRepository, onLoaded)
    }

    /**
     * Always shows the registration toast and returns false; onShowWelcome is never invoked, so
     * any work in that callback does not run.
     */
    override fun shouldShowWelcome(context: Context, onShowWelcome: (() -> Boolean)?): Boolean {
        context.toastResource(R.string.need_registration_toast, true)
        return false
    }

    override fun openGameCreate(
        baseActivity: BaseActivityWithGameCreate<*, *>,
        status: Int,
        hasPhone: Boolean,
        onNotRegistered: (() -> Unit)?
    ) {
        super.openGameCreate(baseActivity, status, hasPhone, onNotRegistered)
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
     * The response and onComplete are ignored; the game always starts with the same fixed
     * arguments, the default table theme key and menu index 2.
     */
    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, response: PoiResponse?, onComplete: (() -> Unit)?) {
        GlobalPokerTableActivity.startGame(baseActivity, 0, 0, "", 1, 0, false, relatedTableAssetKey = TablePackManager.defaultThemeKey, itemMenuIndex = 2)
    }

    /**
     * Opens MainActivity whether status is true or false, and onComplete is not called.
     */
    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, status: Boolean, onComplete: (() -> Unit)?) {
        MainActivity.start(baseActivity)
    }
    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, onComplete: (() -> Unit)?) {
        super.onActivityAttached(baseActivity, onComplete)
    }

    /**
     * Only energy exactly 0 leads to WelcomeActivity. For example, energy 5 or -1 opens
     * MainActivity, and energy 0 opens WelcomeActivity. onSkip is never used.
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

    /**
     * Replaces the default completion step with a LoginActivity launch using the flags true,
     * false, false, false; onComplete is not invoked.
     */
    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*, *>, onComplete: (() -> Unit)?) {
        LoginActivity.start(baseActivity, true, false, false, false)
    }

    /**
     * Mutates and returns the caller's own list instance. The list must be mutable at runtime, and
     * position must be in 0 until size, or removeAt throws. For example, a list of three items
     * with position 1 leaves the first and third items.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, position: Int): List<AccountInfoViewModel> {
        return (list as MutableList<AccountInfoViewModel>).apply {
            removeAt(position)
        }
    }

    override fun setupTextClick(textView: AppCompatTextView, onClick: (() -> Unit)?) {
        super.setupTextClick(textView, onClick)
    }

    override fun onPreferencesSaved(prefs: UserPreferences) {
        super.onPreferencesSaved(prefs)
    }
}
