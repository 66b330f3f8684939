/*
 * Supplies one set of welcome, login and game-create behaviour for the WelcomeScreenPresenter
 * contract, mostly by starting activities or invoking the caller's lambdas. Screens call into it:
 * changeWelcomeScreen and setupTextClick restyle views, while bindActivityPreferences,
 * onActivityAttached, playFromWelcomeScreen and openGameCreate pick the next activity from their
 * arguments. Methods that only call super keep the interface's default behaviour. The class holds
 * no fields of its own, and coroutines from loadDuels run in the context taken from the interface.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.launch
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.data.networking.model.rest.toPoiAction
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.welcome.WelcomeActivity
import kotlin.coroutines.CoroutineContext

class ABTestRegisration15 : WelcomeScreenPresenter {

    override val coroutineContext: CoroutineContext
        get() = super.coroutineContext

    override fun getDefaultValue(): Int {
        return super.getDefaultValue()
    }

    override fun setupTextClick(textView: AppCompatTextView, callback: Function0<Unit>?) {
        textView.setText(R.string.ab_test_8_login_enter_your_number)
    }

    override fun onPreferencesSaved(preferences: UserPreferences) {
        super.onPreferencesSaved(preferences)
    }

    override fun isWelcomeScreenVisible(): Boolean = super.isWelcomeScreenVisible()

    override fun changeWelcomeScreen(play: TextView, logIn: TextView, alreadyLogin: TextView, btnTutorial: ConstraintLayout, callback: Function0<Unit>?) {
        play.setText(R.string.activity_welcome_play_monetisation_1_1)
        // The cast requires alreadyLogin's parent to be a ConstraintLayout; other layout params
        // throw ClassCastException here.
        val params = alreadyLogin.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, App.getInstance().sizeManager.scaleHeight(20f, 30f), 0, 0)
        // setMargins edits the params object in place, which does not re-measure the view, so
        // requestLayout is needed for the new top margin to show.
        alreadyLogin.requestLayout()
        // GONE, unlike INVISIBLE, also removes the tutorial button's space from the layout.
        btnTutorial.visibility = View.GONE
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, poiItem: PoiResponse?, callback: Function0<Unit>?) {
        // A non-null poiItem is converted to an action and routed by PoiActionNavigator; with null
        // the user goes straight to MainActivity.
        if (poiItem != null) PoiActionNavigator.handleAction(baseActivity, poiItem.toPoiAction())
        else MainActivity.start(baseActivity)
    }

    override fun onTutorialChanged(baseActivity: BaseActivity<*, *>, isChecked: Boolean, callback: Function0<Unit>?) {
        if (isChecked) MainActivity.start(baseActivity)
        else baseActivity.finish()
    }

    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*, *>, callback: Function0<Unit>?) {
        super.onGameCreateComplete(baseActivity, callback)
    }

    override fun onActivityAttached(baseActivity: BaseActivity<*, *>, callback: Function0<Unit>?) {
        // Every attach opens LoginActivity with all three flags false, whereas openGameCreate
        // passes true as the first flag.
        LoginActivity.start(baseActivity, false, false, false)
    }

    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, callback: Function0<Unit>?) {
        // Any non-zero energy counts, negative included: 5 or -1 opens MainActivity, and only
        // exactly 0 opens WelcomeActivity.
        if (preferences.energy != 0) {
            MainActivity.start(baseActivity)
        } else {
            WelcomeActivity.startFromActivity(baseActivity)
        }
    }

    override fun shouldShowWelcome(context: Context, callback: Function0<Boolean>?): Boolean {
        return super.shouldShowWelcome(context, callback)
    }

    override fun loadDuels(isWelcomeScreenVisible: Boolean, duelRepository: DuelRepository, callback: Function0<Unit>?) {
        // The coroutine is started in this presenter's scope and the method returns before
        // getDuels finishes.
        launch { duelRepository.getDuels(true) }
    }

    override fun openGameCreate(baseActivity: BaseActivityWithGameCreate<*, *>, deltaExcept: Int, needRegistration: Boolean, callback: Function0<Unit>?) {
        // Only deltaExcept 13 is handled here, where needRegistration chooses between the
        // registration prompt and LoginActivity; any other value, such as 12, just invokes
        // callback, which does nothing when it is null.
        when (deltaExcept) {
            13 -> {
                if (needRegistration) {
                    baseActivity.showNeedRegistration()
                } else {
                    LoginActivity.start(baseActivity, true, false, false)
                }
            }
            else -> callback?.invoke()
        }
    }

    override fun afterMatchButtonState(mode: Int, totalGuests: Int, onShowLimited: Function0<Unit>?, onShowNotLimited: Function0<Unit>?) {
        // Both conditions must hold: mode 30 with 4 guests takes the limited branch, while mode 30
        // with 5 guests or mode 29 with 2 guests takes the other.
        if (mode == 30 && totalGuests <= 4) onShowLimited?.invoke()
        else onShowNotLimited?.invoke()
    }

    override fun applyPreferences(prefs: UserPreferences) {
        super.applyPreferences(prefs)
    }

    override fun getStatusKey(currentGame: Int): String {
        // Games 1 to 4 map to fixed keys; any other number, such as 0 or 5, falls back to the
        // interface's key.
        return when (currentGame) {
            1 -> "ab_group_a_paris_4game"
            2 -> "ab_group_b_paris_4game"
            3 -> "ab_group_c_paris_win"
            4 -> "ab_group_d_paris_win"
            else -> super.getStatusKey(currentGame)
        }
    }

    override fun showDialogQualDuel(onCreateDl: Function0<Unit>?, onNext: Function0<Unit>?) {
        onCreateDl?.invoke()
    }

    override fun showNextDialog(onCreateDl: Function0<Unit>?, onNext: Function0<Unit>?) {
        onCreateDl?.invoke()
    }

    override suspend fun syncFeatureBanners(
        profilePipes: ProfilePipes,
        featureBannersSyncUseCase: FeatureBannersSyncUseCase
    ) {
        // The user-fetch command is handed to the pipe before the banner sync starts.
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest2"))
        featureBannersSyncUseCase.execute()
    }

    override fun prepareAccountPrivacyList(
        list: List<AccountInfoViewModel>,
        index: Int
    ): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        // The entry is removed from the caller's own list object, so the returned list is that
        // same instance, one element shorter; index must lie in 0 until size, and removal fails at
        // runtime on a list that does not support it.
        return list
    }

}
