/*
 * Supplies one variant of welcome-screen behaviour by overriding the hooks of
 * WelcomeScreenPresenter, which the welcome, login, main and game-create screens call at fixed
 * points. Several hooks start the next activity directly: login, main, welcome, or a
 * point-of-interest action. Others restyle the welcome views, choose between two callbacks, or map
 * a numeric status to a key string. The remaining hooks pass straight through to the interface
 * defaults. Because launch is called unqualified, the interface acts as the coroutine scope, and
 * its default coroutineContext decides where loadDuels runs.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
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

class ABTestRegisration17 : WelcomeScreenPresenter {

    override fun isWelcomeScreenVisible() = super.isWelcomeScreenVisible()

    override fun onActivityAttached(
        baseActivity: BaseActivity<*, *>,
        onDone: (() -> Unit)?
    ) {
        // Attaching an activity immediately opens the login screen with all three flags set to
        // false.
        LoginActivity.start(baseActivity, false, false, false)
    }

    override fun onPreferencesSaved(prefs: UserPreferences) {
        super.onPreferencesSaved(prefs)
    }

    override fun changeWelcomeScreen(
        play: TextView,
        logIn: TextView,
        alreadyLogin: TextView,
        btnTutorial: ConstraintLayout,
        onDone: (() -> Unit)?
    ) {
        // The play label gets fixed text and the already-logged-in label's top margin is rescaled
        // through the app's size manager. The cast requires that label to sit directly inside a
        // ConstraintLayout, and requestLayout makes the new margin take effect.
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        val lp = alreadyLogin.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, App.instance.sizeManager.scaleHeight(20f, 30f), 0, 0)
        alreadyLogin.requestLayout()
        // GONE rather than INVISIBLE, so the tutorial button also gives up its space in the
        // layout.
        btnTutorial.visibility = View.GONE
    }

    override fun applyPreferences(preferences: UserPreferences) {
        super.applyPreferences(preferences)
    }

    override fun shouldShowWelcome(context: Context, onDone: (() -> Boolean)?): Boolean {
        return super.shouldShowWelcome(context, onDone)
    }

    override fun showNextDialog(onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        // Always runs onFirst. onSecond is ignored.
        onFirst?.invoke()
    }

    override fun loadDuels(
        isBackgroundRequest: Boolean,
        duelRepository: DuelRepository,
        onDone: (() -> Unit)?
    ) {
        // Fire-and-forget fetch on the interface's coroutine scope. The method returns before the
        // duels load, and neither isBackgroundRequest nor onDone affects it.
        launch {
            duelRepository.getDuels(isNeedToSendEvent = true)
        }
    }

    override fun setupTextClick(textView: AppCompatTextView, onDone: (() -> Unit)?) {
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun onGameCreateComplete(
        baseActivity: BaseActivityWithGameCreate<*, *>,
        onDone: (() -> Unit)?
    ) {
        super.onGameCreateComplete(baseActivity, onDone)
    }

    override fun afterMatchButtonState(
        place: Int,
        games: Int,
        btnAfterMatch: (() -> Unit)?,
        btnPlay: (() -> Unit)?
    ) {
        // Both conditions must hold. Place 30 with games 4 runs btnAfterMatch, while place 30 with
        // games 5, or place 29 with any games, runs btnPlay. If the chosen callback is null,
        // nothing happens.
        if (place == 30 && games <= 4) {
            btnAfterMatch?.invoke()
        } else {
            btnPlay?.invoke()
        }
    }

    override fun getDefaultValue(): Int {
        return super.getDefaultValue()
    }

    override fun bindActivityPreferences(
        baseActivity: BaseActivity<*, *>,
        preferences: UserPreferences,
        onDone: (() -> Unit)?
    ) {
        // An energy of exactly 0 sends the user back to the welcome screen. Any other value,
        // including a negative one, opens the main screen.
        if (preferences.energy == 0) {
            WelcomeActivity.startFromActivity(baseActivity)
        } else {
            MainActivity.start(baseActivity)
        }
    }

    override fun showDialogQualDuel(onFirst: (() -> Unit)?, onSecond: (() -> Unit)?) {
        onFirst?.invoke()
    }

    override fun onTutorialChanged(
        baseActivity: BaseActivity<*, *>,
        isFromTutorial: Boolean,
        onDone: (() -> Unit)?
    ) {
        // Coming from the tutorial, the user moves on to the main screen. Otherwise the current
        // activity is closed and the back stack decides what shows next.
        if (isFromTutorial) {
            MainActivity.start(baseActivity)
        } else {
            baseActivity.finish()
        }
    }

    override fun playFromWelcomeScreen(
        baseActivity: BaseActivity<*, *>,
        poiResponse: PoiResponse?,
        onDone: (() -> Unit)?
    ) {
        // Without a point-of-interest response the main screen opens. With one, the response is
        // converted to an action and the navigator picks the destination.
        if (poiResponse == null) MainActivity.start(baseActivity)
        else {
            PoiActionNavigator.handleAction(baseActivity, poiResponse.toPoiAction())
        }
    }

    /**
     * Removes the entry at index from the given list in place and returns that same instance, so
     * the caller's list changes too. The list must be mutable at runtime and index must lie in 0
     * until size, or the cast or removeAt throws.
     */
    override fun prepareAccountPrivacyList(
        list: List<AccountInfoViewModel>,
        index: Int
    ): MutableList<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        return list
    }

    override suspend fun syncFeatureBanners(
        profilePipes: ProfilePipes,
        featureBannersSyncUseCase: FeatureBannersSyncUseCase
    ) {
        // The user-refresh command is sent before the banner sync starts, so the sync begins only
        // after send returns.
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSyncUseCase.execute()


    }

    /**
     * Kept as the interface default. The launch in loadDuels runs on this context.
     */
    override val coroutineContext: CoroutineContext
        get() = super.coroutineContext



    override fun openGameCreate(
        baseActivity: BaseActivityWithGameCreate<*, *>,
        requestCode: Int,
        success: Boolean,
        onDone: (() -> Unit)?
    ) {
        // Only request code 13 is handled here. Success shows the need-registration prompt, and
        // failure opens login with its first flag true. Every other code just invokes onDone.
        if (requestCode == 13) {
            if (success) {
                baseActivity.showNeedRegistration()

            } else {
                LoginActivity.start(baseActivity, true, false, false)

            }
        } else {
            onDone?.invoke()
        }
    }

    override fun getStatusKey(status: Int) : String{
        // Statuses 1 to 4 map to fixed key strings. Any other status, including 0 or a negative
        // one, falls back to the interface default.
        return when(status){
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else  -> super.getStatusKey(status)
        }
    }


}
