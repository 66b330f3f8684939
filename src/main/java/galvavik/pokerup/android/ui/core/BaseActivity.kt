/*
 * Serves as the base for full-screen activities. It keeps two transition pairs: an open pair
 * applied after every start and a close pair applied on every finish, and it routes all launches
 * through them. The start*, openActivity, launchActivity, go and push overloads differ in
 * parameter names and defaults but lead into a few core start methods. Each core method stores the
 * pairs first and only then calls the framework start, whose overrides here read them. The class
 * also sets the theme before creation, keeps the window immersive, shows or hides the keyboard,
 * and posts lambdas to a handler.
 */
package galvavik.pokerup.android.ui.core

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.ui.activity.ViewModelActivity
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.FacebookLogger
import galvavik.pokerup.android.domain.util.DeviceInfo
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.tutorial.TutorialActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.hideNavigation

abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int, viewModelClass: Class<VM>) : ViewModelActivity<B, VM>(layoutId, viewModelClass) {

    @Inject
     lateinit var prefs: UserPreferences

    /**
     * Read from App.instance on every access, not cached.
     */
    val screenParams: ScreenParams
        get() = App.instance.screenParams

    /**
     * Handler() with no argument binds to the looper of the thread that constructs the activity;
     * postAction and postActionDelayed run their lambdas there.
     */
    private val handler = Handler()

    /**
     * Open pair: applied by applyNextTransition right after any start call, so it animates the
     * screen being opened and this one leaving.
     */
    private var nextEnterAnim = R.anim.slide_from_right
    private var nextExitAnim = R.anim.slide_to_left

    /**
     * Close pair: applied by finish() through getEnterAnim/getExitAnim, so it animates this
     * activity closing; it keeps its last value until a start method sets it again.
     */
    private var enterAnim = R.anim.slide_from_left
    private var exitAnim = R.anim.slide_to_right

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Opens cls with the given open pair and a zeroed close pair. With finishCurrent and no
     * clearTask the order is: start (applies the open pair), finish (applies 0, 0), then
     * applyNextTransition again, so the open pair is the one left pending.
     */
    fun startActivityWithTransition(
        cls: Class<*>,
        nextEnterAnim: Int,
        nextExitAnim: Int,
        finishCurrent: Boolean = false,
        extras: Bundle? = null,
        clearTask: Boolean = false
    ) {
        val intent = Intent(this, cls)
        if (clearTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        extras?.let {
            intent.putExtras(it)
        }

        this.nextEnterAnim = nextEnterAnim
        this.nextExitAnim = nextExitAnim

        // The zeroed pair stays in effect after this call, so a later finish() of this activity,
        // such as on Back, also closes with (0, 0), which means no animation.
        setEnterAnim(0)
        setExitAnim(0)
        startActivity(intent)

        // Finishing is skipped with clearTask because the NEW_TASK and CLEAR_TASK flags already
        // clear the task this activity belongs to.
        if (finishCurrent && !clearTask) {
            finish()
            applyNextTransition()
        }
    }

    fun disableAppBarAnimation(appBarLayout: AppBarLayout) {
        if (DeviceInfo.isMeizuDevice()) {
            appBarLayout.stateListAnimator = null
        }
    }

    /**
     * Stores the open pair and the close pair, then starts cls; the overridden startActivity
     * applies the open pair. With defaults the new screen slides in from the right and this one
     * out to the left, and when this activity later finishes the screen below slides in from the
     * left while this one leaves to the right.
     */
    fun startActivity(
        cls: Class<*>, finishCurrent: Boolean = false, useSlideOut: Boolean = false,
        extras: Bundle? = null, clearTask: Boolean = false, useOpenAnim: Boolean = false,
        nextEnterAnim: Int = R.anim.slide_from_right, nextExitAnim: Int = R.anim.slide_to_left,
        enterAnim: Int = R.anim.slide_from_left, exitAnim: Int = R.anim.slide_to_right
    ) {
        val intent = Intent(this, cls)
        if (clearTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        extras?.let {
            intent.putExtras(it)
        }

        this.nextEnterAnim = nextEnterAnim
        this.nextExitAnim = nextExitAnim

        setEnterAnim(enterAnim)
        setExitAnim(exitAnim)
        startActivity(intent)

        // Each overridePendingTransition call replaces the pair set before it, so useSlideOut
        // overrides the open pair, and useOpenAnim is honoured only when useSlideOut is false.
        if (useSlideOut) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        }

        if (useOpenAnim && !useSlideOut) {
            overridePendingTransition(R.anim.anim_activity_open_enter, R.anim.anim_activity_open_exit)
        }

        // finish() runs last and applies the close pair, so with finishCurrent the close pair
        // passed here is the transition that stays pending, whatever useSlideOut or useOpenAnim
        // chose.
        if (finishCurrent && !clearTask) {
            finish()
        }
    }

    /**
     * Same sequence as the startActivity overload above but for a result, with options handed to
     * the framework call. There is no useOpenAnim, and with finishCurrent the close pair again
     * wins as the last override.
     */
    fun startActivityForResult(
        cls: Class<*>, requestCode: Int, options: Bundle? = null, finishCurrent: Boolean = false, useSlideOut: Boolean = false,
        extras: Bundle? = null, clearTask: Boolean = false,
        nextEnterAnim: Int = R.anim.slide_from_right, nextExitAnim: Int = R.anim.slide_to_left,
        enterAnim: Int = R.anim.slide_from_left, exitAnim: Int = R.anim.slide_to_right
    ) {
        val intent = Intent(this, cls)
        if (clearTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        extras?.let {
            intent.putExtras(it)
        }

        this.nextEnterAnim = nextEnterAnim
        this.nextExitAnim = nextExitAnim

        setEnterAnim(enterAnim)
        setExitAnim(exitAnim)
        startActivityForResult(intent, requestCode, options)

        if (useSlideOut) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        }

        if (finishCurrent && !clearTask) {
            finish()
        }
    }

    /**
     * Result variant of startActivityWithTransition; requestCode comes after defaulted parameters,
     * so callers must name it. Here finish() is not followed by applyNextTransition, so with
     * finishCurrent the zeroed close pair is the last one applied.
     */
    fun startActivityForResultWithTransition(
        cls: Class<*>,
        nextEnterAnim: Int,
        nextExitAnim: Int,
        finishCurrent: Boolean = false,
        extras: Bundle? = null,
        clearTask: Boolean = false,
        requestCode: Int
    ) {
        val intent = Intent(this, cls)
        if (clearTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        extras?.let {
            intent.putExtras(it)
        }

        this.nextEnterAnim = nextEnterAnim
        this.nextExitAnim = nextExitAnim

        setEnterAnim(0)
        setExitAnim(0)

        startActivityForResult(intent, requestCode)

        if (finishCurrent && !clearTask) {
            finish()
        }
    }

    /**
     * Leaves both stored pairs untouched: the overridden startActivityForResult applies whatever
     * open pair was stored last, then the fade pair replaces it. With finishCurrent, the close
     * pair stored by an earlier call is applied last.
     */
    fun startActivityForResultWithFade(
        cls: Class<*>,
        finishCurrent: Boolean,
        extras: Bundle?,
        clearTask: Boolean,
        requestCode: Int
    ) {
        val intent = Intent(this, cls)
        if (clearTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        extras?.let {
            intent.putExtras(it)
        }

        startActivityForResult(intent, requestCode)

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        if (finishCurrent && !clearTask) {
            finish()
        }
    }

    /**
     * startActivityForResult under the launchers' names: animationEnter/animationExit (or
     * enterAnim/exitAnim) open the new screen, the Back pair is the one set for closing.
     */
    fun openActivity(
        cls: Class<*>, requestCode: Int, finishCurrent: Boolean = false, extras: Bundle? = null, params: Bundle? = extras,
        enterAnim: Int = R.anim.slide_from_right, exitAnim: Int = R.anim.slide_to_left,
        animationEnter: Int = enterAnim, animationExit: Int = exitAnim,
        animationEnterBack: Int = R.anim.slide_from_left, animationExitBack: Int = R.anim.slide_to_right
    ) = startActivityForResult(cls, requestCode, finishCurrent = finishCurrent, extras = params,
        nextEnterAnim = animationEnter, nextExitAnim = animationExit, enterAnim = animationEnterBack, exitAnim = animationExitBack)

    /**
     * startActivity under the launchers' names; bundle and data are the extras.
     */
    fun openActivity(
        cls: Class<*>, finishCurrent: Boolean = false, useSlideOut: Boolean = false, bundle: Bundle? = null,
        clearTask: Boolean = false, useOpenAnim: Boolean = false, data: Bundle? = bundle,
        enterAnimation: Int = R.anim.slide_from_right, exitAnimation: Int = R.anim.slide_to_left
    ) = startActivity(cls, finishCurrent, useSlideOut, data, clearTask, useOpenAnim, enterAnimation, exitAnimation)

    /**
     * The same starts under the other launchers' names: animIn/animOut (or enterAnim/exitAnim)
     * open the new screen.
     */
    fun launchActivity(
        cls: Class<*>, requestCode: Int, bundle: Bundle? = null, extras: Bundle? = bundle,
        enterAnim: Int = R.anim.slide_from_right, exitAnim: Int = R.anim.slide_to_left, animIn: Int = enterAnim, animOut: Int = exitAnim
    ) = startActivityForResult(cls, requestCode, extras = extras, nextEnterAnim = animIn, nextExitAnim = animOut)

    /**
     * requestCode follows the defaulted bundle, so a call that omits bundle has to pass
     * requestCode by name.
     */
    fun launchActivity(cls: Class<*>, enterAnim: Int, exitAnim: Int, bundle: Bundle? = null, requestCode: Int) =
        startActivityForResult(cls, requestCode, extras = bundle, nextEnterAnim = enterAnim, nextExitAnim = exitAnim)

    fun launchActivity(cls: Class<*>, finishCurrent: Boolean = false, bundle: Bundle? = null) = startActivity(cls, finishCurrent, extras = bundle)

    /**
     * Goes through the three-argument launchActivity above, so it opens with the default slide
     * pair and also resets the close pair to its default slides.
     */
    fun openScreen(clazz: Class<*>, bundle: Bundle? = null, requestCode: Int) = launchActivity(clazz, requestCode, bundle)

    fun go(cls: Class<*>, params: Bundle? = null, enterAnim: Int = R.anim.slide_from_right, exitAnim: Int = R.anim.slide_to_left) =
        startActivity(cls, extras = params, nextEnterAnim = enterAnim, nextExitAnim = exitAnim)

    fun startActivityAnimated(cls: Class<*>, enterAnim: Int, exitAnim: Int, requestCode: Int) =
        startActivityForResult(cls, requestCode, nextEnterAnim = enterAnim, nextExitAnim = exitAnim)

    /**
     * For result; keepHistory = false keeps the new screen out of the back stack once it is left,
     * useAnim = false opens it without a transition.
     */
    fun startActivity(cls: Class<*>, reqCode: Int, useAnim: Boolean = true, keepHistory: Boolean = true, extras: Bundle? = null, clearTop: Boolean = false) {
        val intent = Intent(this, cls)
        // addFlags keeps earlier flags, so clearTop and keepHistory = false combine on the same
        // intent.
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (!keepHistory) intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        extras?.let { intent.putExtras(it) }
        // No pair is stored here; the overridden startActivityForResult applies the open pair left
        // by the previous start call, and useAnim = false then replaces it with (0, 0).
        startActivityForResult(intent, reqCode)
        if (!useAnim) overridePendingTransition(0, 0)
    }

    /**
     * A request-code start followed by an optional finish(), which applies the stored close pair
     * last and so replaces the open transition.
     */
    fun push(cls: Class<*>, reqCode: Int, clearTop: Boolean = false, bundle: Bundle? = null, finishCurrent: Boolean = false) {
        startActivity(cls, reqCode, extras = bundle, clearTop = clearTop)
        if (finishCurrent) finish()
    }

    /**
     * Routes through the open postActionDelayed, so a subclass override of that method also
     * changes this one.
     */
    fun runDelayed(delayMillis: Long, action: () -> Unit) = postActionDelayed(delayMillis, action)

    fun analytics(): FacebookLogger = App.instance.fbAnalyticManager

    /**
     * All four framework start entry points apply the stored open pair right after the call, so
     * every launch path, including plain Intent starts from callers, animates with whatever pair
     * was stored last.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        applyNextTransition()
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(intent, options)
        applyNextTransition()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        applyNextTransition()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        applyNextTransition()
    }

    open fun setEnterAnim(anim: Int) {
        enterAnim = anim
    }

    open fun setExitAnim(anim: Int) {
        exitAnim = anim
    }

    /**
     * applyCloseTransition reads the close pair through these open getters, so a subclass can
     * override them to close with fixed animations regardless of what the start methods stored.
     */
    open fun getEnterAnim(): Int {
        return this.enterAnim
    }

    open fun getExitAnim(): Int {
        return this.exitAnim
    }

    private fun applyNextTransition() {
        overridePendingTransition(nextEnterAnim, nextExitAnim)
    }

    /**
     * Every finish, including those inside the start methods, ends with the close pair; an
     * overridePendingTransition call made after finish() replaces it.
     */
    override fun finish() {
        super.finish()
        applyCloseTransition()
    }

    private fun applyCloseTransition() {
        overridePendingTransition(getEnterAnim(), getExitAnim())
    }

    /**
     * The default is read at call time; with no focused view nothing is hidden and an error is
     * only logged. Flag 0 passes no hide options.
     */
    fun hideKeyboard(view: View? = currentFocus) {
        if (view != null) {
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            PULog.e(javaClass.simpleName, "cant hide keyboard, because cant define view into current focus")
        }
    }

    fun showKeyboard(view: View? = currentFocus) {
        if (view != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, 0)
        } else {
            PULog.e(javaClass.simpleName, "cant show keyboard, because cant define view into current focus")
        }
    }

    fun applyWindowStyle() {
        window.hideNavigation()
    }

    /**
     * Wraps the lambda in ActionRunnable; the result is Handler.post's, which is false when the
     * message could not be queued.
     */
    open fun postAction(action: () -> Unit): Boolean = handler.post(ActionRunnable(action))

    open fun postActionDelayed(delayMillis: Long, action: () -> Unit): Boolean = handler.postDelayed(ActionRunnable(action), delayMillis)

    /**
     * The theme is set before super.onCreate because a theme applied after views are inflated does
     * not restyle them; the system bars are hidden after super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        applyThemeFromSettings()
        super.onCreate(savedInstanceState)
        hideSystemUi()
    }

    /**
     * themeMode 2 selects the dark activity style and 1 the light one; any other value leaves the
     * activity's existing theme.
     */
    private fun applyThemeFromSettings() {
        when (AppTheme.themeMode) {
            2 -> setTheme(R.style.PokerupActivityDarkTheme)
            1 -> setTheme(R.style.PokerupActivityLightTheme)
        }
    }

    /**
     * Only the table and tutorial screens reapply immersive mode, 300 ms after each focus change,
     * whether focus was gained or lost. The post uses a new main-looper Handler rather than the
     * handler field, so it does not go through postAction.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (this is PokerTableActivity || this is TutorialActivity) {
            Handler(Looper.getMainLooper()).postDelayed({
                hideSystemUi()
            }, 300)
        }
    }

    /**
     * LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN lay content out as if the bars
     * were absent, so it does not jump when they toggle. HIDE_NAVIGATION and FULLSCREEN hide the
     * bars, and IMMERSIVE_STICKY lets a swipe show them briefly before they hide again.
     */
    private fun hideSystemUi() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

}
