/*
 * Implements a welcome-screen variant that replaces several interface defaults with its own list
 * handling and navigation, and forwards the rest through super. It trims an entry from the account
 * privacy list in place, and it sends a tagged user-fetch command before syncing feature banners.
 * Depending on the hook called, it routes to MainActivity, WelcomeActivity, LoginActivity or a
 * poker table. Several overrides ignore the callback they receive, so callers cannot count on it
 * running here.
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
 * Concrete implementation of [WelcomeScreenPresenter]
 */
class AbTestVariant2 : WelcomeScreenPresenter {
    /**
     * The cast requires the caller's list to be mutable at runtime, and index must lie in 0 until
     * size. The item is removed in place and the same instance is returned. With three items and
     * index 1, the caller's own list shrinks to the former items 0 and 2.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, index: Int): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        return list
    }

    override suspend fun syncFeatureBanners(pipes: ProfilePipes, useCase: FeatureBannersSyncUseCase) {
        // The fetch command is sent first, and execute starts only after send returns, because
        // both calls run in order inside this suspend function. AbTestVariant6 sends its own tag
        // here instead.
        pipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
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
        return super.shouldShowWelcome(context, callback)
    }

    override fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, requestCode: Int, flag: Boolean, callback: (() -> Unit)?) {
        // Only request code 13 is handled specially; any other code just runs the callback if one
        // was given. With 13, a true flag shows the registration prompt and a false flag opens
        // LoginActivity, and in both cases the callback is skipped.
        when (requestCode) {
            13 -> {
                if (flag) {
                    baseActivity.showNeedRegistration()
                } else {
                    LoginActivity.start(baseActivity, true, false, false)
                }
            }
            else -> callback?.invoke()
        }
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
        // Starts a table with fixed arguments and the default theme key. The PoiResponse and
        // callback are not used, so every call starts the same table setup.
        GlobalPokerTableActivity.startGame(baseActivity, 0, 0, "", 1, 0, false, relatedTableAssetKey = TablePackManager.defaultThemeKey, itemMenuIndex = 2)
    }

    override fun isWelcomeScreenVisible(): Boolean {
        return super.isWelcomeScreenVisible()
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isLoggedInCallDuelWelcome: Boolean, callback: (() -> Unit)?) {
        // Goes to MainActivity whatever the flag says, and the callback is not run.
        MainActivity.start(baseActivity)
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, callback: (() -> Unit)?) {
        super.onActivityAttached(baseActivity, callback)
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, callback: (() -> Unit)?) {
        // Any non-zero energy, positive or negative, leads to MainActivity, and only exactly 0
        // opens WelcomeActivity. For example, energy 3 goes to MainActivity and energy 0 goes to
        // WelcomeActivity; the callback goes unused.
        if (preferences.energy != 0)
            MainActivity.start(baseActivity)
        else
            WelcomeActivity.startFromActivity(baseActivity)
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

    override fun setupTextClick(textView: AppCompatTextView, callback: (() -> Unit)?) {
        // Only the text is set here. No listener is attached and the callback is never invoked.
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

}
