/*
 * Implements a welcome-screen variant that routes users toward registration and the home screen.
 * It removes one entry from the account privacy list in place, and it sends a tagged user-fetch
 * command before syncing feature banners. It shows a registration toast instead of the welcome
 * screen, and it opens MainActivity when activity preferences are bound. After game creation it
 * shows the registration prompt rather than continuing, and every other member forwards to the
 * interface default through super.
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
import galvavik.pokerup.android.ui.util.extentions.toastResource

/**
 * Concrete implementation of [WelcomeScreenPresenter]
 */
class AbTestVariant6 : WelcomeScreenPresenter {
    /**
     * Same in-place removal as AbTestVariant2: the list must be mutable at runtime and index must
     * lie within 0 until size. The caller's own instance comes back one item shorter.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, index: Int): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        return list
    }

    override suspend fun syncFeatureBanners(pipes: ProfilePipes, useCase: FeatureBannersSyncUseCase) {
        // Sends the fetch command with this variant's tag, and only once that call returns does
        // the banner sync run, because the suspend calls complete in order.
        pipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest6"))
        useCase.execute()
    }

    override fun changeWelcomeScreen(play: TextView, logIn: TextView, alreadyLogin: TextView, btnTutorial: ConstraintLayout, callback: (() -> Unit)?) {
        super.changeWelcomeScreen(play, logIn, alreadyLogin, btnTutorial, callback)
    }

    override fun applyPreferences(preferences: UserPreferences) {
        super.applyPreferences(preferences)
    }

    override fun loadDuels(flag: Boolean, duelRepository: DuelRepository, callback: (() -> Unit)?) {
        super.loadDuels(flag, duelRepository, callback)
    }

    override fun getDefaultValue(): Int {
        return super.getDefaultValue()
    }

    override fun shouldShowWelcome(context: Context, callback: (() -> Boolean)?): Boolean {
        // Shows the registration toast as a side effect on every call and answers false regardless
        // of context. The supplied callback is never consulted.
        context.toastResource(R.string.need_registration_toast, true)
        return false
    }

    override fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, requestCode: Int, flag: Boolean, callback: (() -> Unit)?) {
        super.openGameCreate(baseActivity, requestCode, flag, callback)
    }

    override fun afterMatchButtonState(firstValue: Int, secondValue: Int, onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        super.afterMatchButtonState(firstValue, secondValue, onFirst, onSecond)
    }

    override val coroutineContext: CoroutineContext
        get() = super.coroutineContext

    override fun showDialogQualDuel(onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        super.showDialogQualDuel(onFirst, onSecond)
    }

    override fun getStatusKey(earnCoins: Int) : String {
        return super.getStatusKey(earnCoins)
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, it: PoiResponse?, callback: (() -> Unit)?) {
        super.playFromWelcomeScreen(baseActivity, it, callback)
    }

    override fun isWelcomeScreenVisible(): Boolean {
        return super.isWelcomeScreenVisible()
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isLoggedInCallDuelWelcome: Boolean, callback: (() -> Unit)?) {
        super.onTutorialChanged(baseActivity, isLoggedInCallDuelWelcome, callback)
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, callback: (() -> Unit)?) {
        super.onActivityAttached(baseActivity, callback)
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, callback: (() -> Unit)?) {
        // Opens MainActivity unconditionally. Unlike AbTestVariant2, it does not check energy, and
        // preferences and callback go unused.
        MainActivity.start(baseActivity)
    }

    override fun showNextDialog(onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        super.showNextDialog(onFirst, onSecond)
    }

    override fun onPreferencesSaved(prefs: UserPreferences) {
        super.onPreferencesSaved(prefs)
    }

    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*,*>, callback: (() -> Unit)?) {
        // Replaces the default completion step with the registration prompt. The callback is not
        // invoked, so any follow-up the caller passed does not run here.
        baseActivity.showNeedRegistration()
    }

    override fun setupTextClick(textView: AppCompatTextView, callback: (() -> Unit)?) {
        // Forwards unchanged, so what happens to the callback is decided by the interface default.
        super.setupTextClick(textView, callback)
    }

}
