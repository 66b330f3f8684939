/*
 * Supplies a default welcome-screen flow that implementers can override piece by piece, and also
 * serves as a coroutine scope on the IO dispatcher. Most default methods do no UI work and only
 * run the callback they are given, so callers that continue their flow inside that callback go
 * straight through. Where a method takes both showNavigation and showSlider, the default runs only
 * one of them: the dialog methods run showSlider, while afterMatchButtonState runs showNavigation.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate

interface WelcomeScreenPresenter : CoroutineScope {
    /**
     * The getter builds a new Job on every read, so coroutines launched through separate reads
     * share no parent and cannot be cancelled together through this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO.plus(Job())

    fun getDefaultValue(): Int = 1

    fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, onShown: (() -> Unit)?) {
        onShown?.invoke()
    }

    fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isTutorialPresented: Boolean, onShown: (() -> Unit)?) {
        onShown?.invoke()
    }

    fun onActivityAttached(baseActivity: BaseActivity<*, *>, onShown: (() -> Unit)?) {
        onShown?.invoke()
    }

    fun setupTextClick(textView: AppCompatTextView, showSlider: (() -> Unit)?) {
        showSlider?.invoke()
    }

    /**
     * Both callbacks default to null, so with no showSlider nothing runs, and showNavigation is
     * not called here.
     */
    fun showDialogQualDuel(showNavigation: (() -> Unit)? = null, showSlider: (() -> Unit)? = null) {
        showSlider?.invoke()
    }

    fun showNextDialog(showNavigation: (() -> Unit)?, showSlider: (() -> Unit)?) {
        showSlider?.invoke()
    }

    /**
     * The level is ignored, so every level maps to the same key.
     */
    fun getStatusKey(level: Int): String = "game_completed"

    fun loadDuels(isSetup: Boolean, duelRepository: DuelRepository, onFinish: (() -> Unit)? = null) {
        onFinish?.invoke()
    }

    fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*, *>, onShown: (() -> Unit)?) {
        onShown?.invoke()
    }

    /**
     * The default returns the input list unchanged and ignores accountPrivacyPos.
     */
    fun prepareAccountPrivacyList(
        list: List<AccountInfoViewModel>,
        accountPrivacyPos: Int,
    ): List<AccountInfoViewModel> = list

    fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, response: PoiResponse? = null, onShown: (() -> Unit)? = null) {
        onShown?.invoke()
    }

    fun isWelcomeScreenVisible(): Boolean = false

    /**
     * Whether play must wait for the registration flow; the default flow lets play start at once.
     */
    fun isRegistrationRequired(): Boolean = false

    fun changeWelcomeScreen(
        play: TextView,
        logIn: TextView,
        alreadyLogin: TextView,
        btnTutorial: ConstraintLayout,
        onShown: (() -> Unit)? = null,
    ) {
        onShown?.invoke()
    }

    suspend fun syncFeatureBanners(pipe: ProfilePipes, useCase: FeatureBannersSyncUseCase) { }

    /**
     * The two counts do not affect the default, which invokes showNavigation whenever it is
     * non-null.
     */
    fun afterMatchButtonState(matchesCount: Int, welcomeScreenPercent: Int, showSlider: (() -> Unit)? = null, showNavigation: (() -> Unit)? = null) {
        showNavigation?.invoke()
    }

    fun onPreferencesSaved(prefs: UserPreferences) { }

    /**
     * A null shouldPlay yields false; otherwise the lambda decides, so one that returns true makes
     * this true.
     */
    fun shouldShowWelcome(context: Context, shouldPlay: (() -> Boolean)?): Boolean = shouldPlay?.invoke() ?: false

    fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, internetAvailable: Int, hintsEnabled: Boolean, onShown: (() -> Unit)?) {
        onShown?.invoke()
    }

    /**
     * Unlike the other defaults, this one writes state: it marks the yearly reward as claimed on
     * every call.
     */
    fun applyPreferences(preferences: UserPreferences) {
        preferences.setYearlyRewardClaimed(true)
    }
}
