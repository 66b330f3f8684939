/*
 * Supplies one welcome-screen variant by implementing WelcomeScreenPresenter, and every member but
 * one calls the interface's default implementation through super. The exception is
 * bindActivityPreferences: it ignores the preferences and callback it gets and opens the login
 * screen instead. Because the other overrides only forward, any change to the interface defaults
 * also changes this variant. No state is kept here, and this class imposes no call order of its
 * own.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.coroutines.CoroutineContext
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.login.LoginActivity

/**
 * Concrete implementation of [WelcomeScreenPresenter]
 */
class AbTestLoginVariant : WelcomeScreenPresenter {
    /**
     * Runs the default only for its side effects and discards what it returns. The caller always
     * gets back the very list it passed in, so only in-place changes made by the default reach the
     * caller.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, index: Int): List<AccountInfoViewModel> {
        super.prepareAccountPrivacyList(list, index)
        return list
    }

    override suspend fun syncFeatureBanners(pipes: ProfilePipes, useCase: FeatureBannersSyncUseCase) {
        super.syncFeatureBanners(pipes, useCase)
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

    /**
     * The returned Boolean is exactly the default's answer. Compare AbTestVariant6, which always
     * answers false.
     */
    override fun shouldShowWelcome(context: Context, callback: (() -> Boolean)?): Boolean {
        return super.shouldShowWelcome(context, callback)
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

    /**
     * Opens LoginActivity with the flags true, true, false whatever the preferences hold. Neither
     * preferences nor callback is read, and the interface default is not run, so anything it would
     * do is skipped for this variant.
     */
    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, callback: (() -> Unit)?) {
        LoginActivity.start(baseActivity, true, true, false)
    }

    override fun showNextDialog(onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        super.showNextDialog(onFirst, onSecond)
    }

    override fun onPreferencesSaved(prefs: UserPreferences) {
        super.onPreferencesSaved(prefs)
    }

    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*,*>, callback: (() -> Unit)?) {
        super.onGameCreateComplete(baseActivity, callback)
    }

    /**
     * The callback is handed to the default untouched, so whether and when it runs depends on that
     * default alone.
     */
    override fun setupTextClick(textView: AppCompatTextView, callback: (() -> Unit)?) {
        super.setupTextClick(textView, callback)
    }

}
