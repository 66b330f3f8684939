/*
 * A welcome screen that first fills in any missing cached screen measurements, then binds a theme,
 * logs a start event and wires the play, tutorial and login entries through the flow returned by
 * abTestIniter. When it is launched with the "data_pu" extra set to true, it shows a
 * deleted-account dialog and asks WelcomePresenter to clear that account's data. The presenter
 * reacts once that command ends. The companion offers two launch paths, and both put "data_pu"
 * into the extras: one goes through BaseActivity.openActivity and the other uses a plain Intent
 * that clears the task.
 */
package galvavik.pokerup.android.ui.welcome

import galvavik.pokerup.android.databinding.PuCardBinding
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.ViewGroup

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.ui.tutorial.TutorialActivity
import galvavik.pokerup.android.ui.tutorial.model.TutorialType
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setOnClickWithTouchImpact
import galvavik.pokerup.android.ui.color.getNavigationBarHeight
import galvavik.pokerup.android.util.activity.getScreenHeight
import galvavik.pokerup.android.util.activity.getScreenSize
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import galvavik.pokerup.android.util.activity.isLong
import galvavik.pokerup.android.ui.color.getToolBarHeight

class WelcomeActivity : BasePresenterActivity<WelcomePresenter.WelcomeView, WelcomePresenter, PuCardBinding>(R.layout.activity_welcome),
    WelcomePresenter.WelcomeView {

    /**
     * The activity implements WelcomeView itself, so it hands itself to the presenter as the view
     * it drives.
     */
    override fun createState(): WelcomePresenter.WelcomeView {
        return this
    }

    /**
     * Returns null: this screen gives no view group for dialogs, and the next method does the same
     * for push messages.
     */
    override fun getDialogContainer(): ViewGroup? {
        return null
    }

    override fun getPushMessageContainer(): ViewGroup? {
        return null
    }

    /**
     * The dialog is built lazily, so the builder only runs when the deleted-account extra leads to
     * it being shown. The positive button only dismisses it; the negative button opens support and
     * then dismisses it.
     */
    private val deletedAccountDialog: MaterialDialog by lazy {
        MaterialDialog.Builder(this).apply {
            title(R.string.login_activity_deleted_dialog_title)
            content(R.string.login_activity_deleted_dialog_description)
            positiveText(R.string.login_activity_deleted_dialog_positive_ok)
            negativeText(R.string.onboarding_support_link)
            onPositive { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() }
            onNegative { dialog: MaterialDialog, _: DialogAction ->
                SupportActivity.launch(this@WelcomeActivity)
                dialog.dismiss()
            }
        }.build()
    }

    /**
     * Runs when the play flow completes and leads to the login screen.
     */
    private val challengeCallback = { openLogin() }

    private val tutorialCallback = { TutorialActivity.launch(this, TutorialType.REGISTRATION) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the saved ScreenParams are already written when the
        // base class setup runs.
        updateScreenParams()
        super.onCreate(savedInstanceState)
        binding.item = AppTheme.createTheme()
        AnalyticsEvents.logWelcomeScreenStatus("Start")
        setupListeners()
        handleDeletedAccountIntent()
        // This runs after setupListeners, so the underline wraps whatever text changeWelcomeScreen
        // may have put on that view.
        underlineAlreadyHaveAccount()
    }

    private fun showDeletedAccountDialog() {
        deletedAccountDialog.show()
    }

    private fun handleDeletedAccountIntent() {
        // Both checks must pass: a missing extra or a false value skips the dialog and the
        // cleanup.
        if (intent.hasExtra("data_pu") && intent.getBooleanExtra("data_pu", false)) {
            //Show dialog
            showDeletedAccountDialog()
            // This only sends the cleanup command; the presenter's subscription then decides
            // whether a new player is registered.
            presenter.clearDeletedAccountData()
        }
    }

    private fun openLogin() {
        LoginActivity.Companion.start(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.btnPlayNow.setOnClickWithTouchImpact {
            // The flow gets this activity and the stored buttonPoi, which may be null. Its
            // completion logs "Duel" and opens login.
            abTestIniter.selectFlow().playFromWelcomeScreen(
                this,
                prefs.welcomeScreen?.buttonPoi
            ) {
                AnalyticsEvents.logWelcomeScreenStatus("Duel")
                challengeCallback.invoke()
            }
        }

        binding.btnTutorial.setOnClickWithTouchImpact {
            // On completion the tutorial is launched first, then the "Tutorial" event is logged.
            abTestIniter.selectFlow().onActivityAttached(this) {
                tutorialCallback.invoke()
                AnalyticsEvents.logWelcomeScreenStatus("Tutorial")
            }
        }

        // Opens login directly, without going through the selected flow.
        binding.tvAlreadyHaveAccount.setOnClickListener { LoginActivity.Companion.start(this) }

        // Hands the labels and the tutorial button to the selected flow so it can change the
        // welcome screen.
        abTestIniter.selectFlow().changeWelcomeScreen(
            binding.tvPlayNow,
            binding.tvHowToPlay,
            binding.tvAlreadyHaveAccount,
            binding.btnTutorial
        )
    }

    // Stored values win; a zero means the value still has to be measured
    private fun updateScreenParams() {
        val savedParams = screenParams

        // Only height, navigation height and status bar height reuse saved non-zero values. For
        // example, a saved screenHeight of 0 is measured again, while a saved 1920 is kept. Width,
        // isLong and toolbar height are always read fresh, the fourth argument is always false,
        // and keyboardHeight is carried over unchanged.
        App.getInstance().saveScreenParams(
            ScreenParams(
                if (savedParams.screenHeight == 0) {
                    getScreenHeight(this)
                } else {
                    savedParams.screenHeight
                }, getScreenSize(this).width,
                isLong,
                false,
                if (savedParams.navigationHeight == 0) {
                    getNavigationBarHeight(this)
                } else {
                    savedParams.navigationHeight
                },
                getToolBarHeight(this),
                if (savedParams.statusBarHeight == 0) {
                    getStatusBarHeight(this)
                } else {
                    savedParams.statusBarHeight
                },
                savedParams.keyboardHeight
            )
        )
    }

    private fun underlineAlreadyHaveAccount() {
        val alreadyAccount = binding.tvAlreadyHaveAccount.text.toString()
        val content = SpannableString(alreadyAccount)
        // The span covers the text from index 0 to its full length, so an empty text gets a
        // zero-length span.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvAlreadyHaveAccount.text = content
    }

    companion object {
        fun startFromActivity(
            baseActivity: BaseActivity<*, *>,
            fromPu: Boolean = false,
            finishSelf: Boolean = false,
            useHighLevelContext: Boolean = false
        ) {
            val bundle = Bundle().apply {
                putBoolean("data_pu", fromPu)
            }
            // fromPu is passed twice: once in the bundle that handleDeletedAccountIntent reads,
            // and once as openActivity's own argument.
            baseActivity.openActivity(
                WelcomeActivity::class.java,
                true,
                fromPu,
                bundle,
                useHighLevelContext,
                finishSelf
            )
        }

        fun start(context: Context, fromPU: Boolean) {
            Intent(context, WelcomeActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK removes the existing task, so this screen
                // becomes its root. This also lets a non-activity context start it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("data_pu", fromPU)
            }.run { context.startActivity(this) }
        }
    }
}
