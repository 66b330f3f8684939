/*
 * Shows a full-screen technical message, either one message passed as a parcelable extra or a list
 * handed to the presenter. onCreate sizes the views from screen proportions, wires the done button
 * and the link, then reads the intent extras and gives them to the presenter. The presenter calls
 * back into showTechnicalMessage, which binds the text, a static image or a Lottie animation, and
 * an optional countdown. The done button and the back key share handleBackPress, which finishes,
 * navigates to a PoiAction target, or runs the callback stored by the last showTechnicalMessage
 * call. proceedFromSplash chooses the next screen when the message was opened at app start.
 */
package galvavik.pokerup.android.ui.technical_message_dialog

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import java.util.Date
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivityTechnicalMessageBinding
import galvavik.pokerup.android.util.activity.getScreenSize
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageAlarmScheduler
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageDisplayer
import galvavik.pokerup.android.domain.technicalmessage.toDate
import galvavik.pokerup.android.domain.util.FacebookShareHelper
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.domain.util.isJson
import galvavik.pokerup.android.domain.util.parseInt
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.login.verify.VerifyActivity
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.technical_message_dialog.model.TechnicalMessageList
import galvavik.pokerup.android.ui.util.setSizeAndMargins
import galvavik.pokerup.android.ui.util.setTextPost
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

/**
 * The activity is also its own presenter view. countDownTimer is replaced only when a countdown is
 * shown and is cancelled in onDestroy, while doneCallback is overwritten by every call of the
 * four-argument showTechnicalMessage.
 */
class TechnicalMessageActivity : BasePresenterActivity<TechnicalMessagePresenter.TechnicalMessageView, TechnicalMessagePresenter, ActivityTechnicalMessageBinding>(R.layout.activity_technical_message), TechnicalMessagePresenter.TechnicalMessageView {

    private var countDownTimer: CallbackCountDownTimer? = null
    /**
     * Read at call time by the FacebookShareHelper lambda and by handleBackPress, so both use
     * whichever callback was stored last; when it is null, handleBackPress finishes the screen
     * instead.
     */
    private var doneCallback: (() -> Unit)? = null

    /**
     * Both launchers call setSplashFlag(true) before starting, and their extra keys must match the
     * ones readIntentMessages looks up.
     */
    companion object Launcher {
        fun setSplashFlag(isFlagNeeded: Boolean) {
            applySplashFlag(isFlagNeeded)
        }

        private fun applySplashFlag(isFlagNeeded: Boolean) {
            // Intentionally a no-op.
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, as
         * Android requires.
         */
        fun startSingleMessage(context: Context, viewModel: TechnicalMessageViewModel, isStart: Boolean = false) {
            setSplashFlag(true)
            val intent = Intent(context, TechnicalMessageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("ONE_MESSAGE", viewModel)
            intent.putExtra("FROM_SPLASH_SCREEN", isStart)
            context.startActivity(intent)
        }

        /**
         * Goes through BaseActivity.launchActivity, with fromSplashScreen passed both as an
         * argument and inside the bundle that the presenter later receives.
         */
        fun startMessageList(context: BaseActivity<*, *>, technicalMessages: TechnicalMessageList, fromSplashScreen: Boolean) {
            setSplashFlag(true)
            val bundle = Bundle()
            bundle.putParcelable("MESSAGES_LIST", technicalMessages)
            bundle.putBoolean("FROM_SPLASH_SCREEN", fromSplashScreen)
            context.launchActivity(TechnicalMessageActivity::class.java, fromSplashScreen, bundle = bundle)
        }
    }

    /**
     * Views are sized and listeners attached before readIntentMessages, so the presenter's
     * callback fills views that already have their final layout parameters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.progressModel = AppTheme.createTheme()

        applyLayoutSizes()
        setupListeners()

        readIntentMessages()
        FacebookShareHelper(this) { doneCallback?.invoke() }
    }

    /**
     * Cancelling here stops tick callbacks from writing into the binding after the activity is
     * gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Back behaves exactly like the done button.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    override fun getRootLayout(): ViewGroup? {
        return null
    }

    fun getMessageView(): TechnicalMessagePresenter.TechnicalMessageView {
        return this
    }

    override fun createState(): ScreenView {
        getMessageView()
        return this
    }

    override fun getPushMessageContainer(): ViewGroup {
        return binding.root as ViewGroup
    }

    /**
     * This overload draws nothing; it passes the message, duration, start flag, this activity and
     * its gson to TechnicalMessageAlarmScheduler.
     */
    override fun showTechnicalMessage(viewModel: TechnicalMessageViewModel, durationMilis: Long, isStart: Boolean) {
        TechnicalMessageAlarmScheduler.scheduleAlarm(viewModel, durationMilis, isStart, this, gson)
    }

    /**
     * When ForceUpdateActivity reports itself open, this returns before navigating anywhere. A
     * user who has neither seen the welcome screen nor logged in goes through the A/B flow to
     * WelcomeActivity, and finishScreen runs as soon as bindActivityPreferences returns. A
     * logged-in user goes to the main screen.
     */
    override fun proceedFromSplash() {
        val update = ForceUpdateActivity.isOpened()
        if (update) return
        if (prefs.isWelcomeShown.not() && prefs.isLoggedIn.not()) {
            abTestIniter.selectFlow().bindActivityPreferences(this, prefs) {
                WelcomeActivity.startFromActivity(this, finishSelf = true)
            }
            finishScreen()
        } else if (prefs.isLoggedIn) {
            openMainScreen()
        } else {
            // A user who is not logged in goes to verification only if a start time was recorded
            // less than a day ago; for example, a start 3600 s before server time gives 3600 <
            // 86400, so VerifyActivity opens, and anyone else gets LoginActivity.
            if (prefs.userStartTime > 0L && isWithinDay) {
                VerifyActivity.start(this, prefs.getExternalId(), true, true)
            } else {
                LoginActivity.start(this, autoClose = true)
            }
        }
    }

    /**
     * finishAndRemoveTask also removes the task from the recent apps list, not just this activity.
     */
    override fun finishScreen() {
        finishAndRemoveTask()
    }

    override fun showTechnicalMessage(viewModel: TechnicalMessageViewModel, isStart: Boolean, durationMilis: Long, notificationCreatedCallback: (() -> Unit)?) {
        binding.viewModel = viewModel
        val currentDate = TechnicalMessageDisplayer.getCurrentDate()

        binding.viewModel = viewModel
        // A JSON image string is loaded as a Lottie composition from that URL. The static image
        // stays hidden until loading succeeds, or until a failure makes showImage show the bundled
        // logo.
        if (viewModel.image.isJson()) {
            binding.ivMainImage.visibility = View.INVISIBLE
            val task = LottieCompositionFactory.fromUrl(this, viewModel.image)
            task.addFailureListener(object : LottieListener<Throwable> {
                override fun onResult(result: Throwable) {
                    showImage(R.drawable.pokerup_logo)
                }
            })
            task.addListener(object : LottieListener<LottieComposition> {
                override fun onResult(result: LottieComposition) {
                    binding.lottiAnimationView.visibility = View.VISIBLE
                    binding.lottiAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) = Unit

                        // Setting progress to 1 keeps the animation on its last frame once it has
                        // played.
                        override fun onAnimationEnd(animation: Animator?) {
                            binding.lottiAnimationView.progress = 1f
                        }

                        override fun onAnimationCancel(animation: Animator?) = Unit

                        override fun onAnimationRepeat(animation: Animator?) = Unit
                    })
                    binding.lottiAnimationView.setComposition(result)
                    binding.lottiAnimationView.playAnimation()
                }
            })
        } else {
            showImage(viewModel.image)
        }

        // isStart selects the main title and body, while any other call shows the announce texts.
        if (isStart) {
            binding.tvTitle.text = viewModel.title
            binding.tvDescription.text = viewModel.body
        } else {
            binding.tvTitle.text = viewModel.announceTitle
            binding.tvDescription.text = viewModel.announceBody
        }

        // countdown shown when a start date is set and either an end date is set or the start is still ahead
        if (viewModel.startsAt.isNotEmpty() && (!currentDate.after(viewModel.startsAt.toDate()) || viewModel.endsAt.isNotEmpty()) && !(currentDate == viewModel.startsAt.toDate() && viewModel.endsAt.isEmpty())) {
            binding.ivClock.visibility = View.VISIBLE
            binding.tvTimeLeft.visibility = View.VISIBLE
            // With isStart the countdown runs to endsAt, otherwise to startsAt. ServerTimeDiff
            // converts the target into remaining milliseconds and the timer ticks every 1000 ms,
            // so an end 90 s away gives 90000 ms and about 90 updates.
            val endDate: Date = if (isStart) viewModel.endsAt.toDate() else viewModel.startsAt.toDate()
            // The previous timer is cancelled first so that two timers never write to tvTimeLeft
            // when a new message replaces the old one.
            countDownTimer?.cancel()
            countDownTimer = CallbackCountDownTimer(ServerTimeDiff.millisUntil(endDate.time), 1000, this, { time: String ->
                binding.tvTimeLeft.setTextPost(time)
            }, {
                // When the countdown finishes, the clock and its label are hidden, just as if no
                // countdown had been set.
                binding.ivClock.visibility = View.GONE
                binding.tvTimeLeft.visibility = View.GONE
            })
            countDownTimer?.start()
        } else {
            binding.ivClock.visibility = View.GONE
            binding.tvTimeLeft.visibility = View.GONE
        }

        // The link appears only when a URL is present, and it is labelled with urlTitle rather
        // than the raw URL.
        if (viewModel.url.isEmpty()) {
            binding.tvLink.visibility = View.GONE
        } else {
            binding.tvLink.text = viewModel.urlTitle
            binding.tvLink.visibility = View.VISIBLE
        }
        // The message id is reported to the presenter before the callback is stored, and the new
        // callback replaces any left over from an earlier message.
        presenter.dispatchCommand(viewModel.messageId, true)
        doneCallback = notificationCreatedCallback
    }

    /**
     * Display type three closes every activity in the affinity. A message with a non-zero path,
     * shown to a logged-in user, finishes this screen and navigates to the PoiAction it describes.
     * Any other message falls through to the stored callback.
     */
    private fun handleBackPress() {
        if (binding.viewModel?.isDisplayTypeThree().orFalse()) {
            finishAffinity()
        } else {
            if (binding.viewModel?.path.orZero() != 0 && prefs.isLoggedIn) {
                finishScreen()
                // Missing numeric fields become 0 through orZero, and the extra strings are
                // converted with parseInt.
                PoiActionNavigator.handleAction(this, PoiAction(binding.viewModel?.path.orZero(), binding.viewModel?.activity.orEmpty(), binding.viewModel?.firstId.orZero(), binding.viewModel?.secondId.orZero(), binding.viewModel?.thirdId.orZero(), binding.viewModel?.extraOne.parseInt(), binding.viewModel?.extraTwo.parseInt(), binding.viewModel?.extraThree.parseInt()))
            } else {
                // invoke returns Unit when a callback exists, so the run block runs only when
                // doneCallback is null.
                doneCallback?.invoke() ?: run { if (binding.viewModel?.isDisplayTypeThree().orFalse()) finishAffinity() else finishScreen() }
            }
        }
    }

    // percentage of the usable screen height, picked by screen aspect
    private fun scaleForScreen(wideScreen: Float, longScreen: Float): Int {
        // Usable height is the screen height minus the navigation bar; for example, a 2000 px
        // screen with a 100 px bar on a long screen gives percentOf(1900, 33.78).
        val infoTableHeight = getScreenSize(this).height - screenParams.navigationHeight

        return if (screenParams.isLong) {
            percentOf(infoTableHeight, longScreen)
        } else {
            percentOf(infoTableHeight, wideScreen)
        }
    }

    /**
     * Both values are in seconds, so the window is 86400 s; a start time of 0 is excluded earlier
     * by the userStartTime > 0 check.
     */
    private val isWithinDay: Boolean
        get() = (TimeHelper.serverTimeSeconds - prefs.userStartTime) < TimeUnit.HOURS.toSeconds(24)

    /**
     * A list takes precedence over a single message, and an intent with neither key leaves the
     * screen empty without calling the presenter.
     */
    private fun readIntentMessages() {
        val intent = intent
        val bundle = intent.extras
        bundle?.let {
            if (it.containsKey("MESSAGES_LIST")) {
                val messages = intent.getParcelableExtra<TechnicalMessageList>("MESSAGES_LIST")
                presenter.handleMessages(messages.messages, intent.getBooleanExtra("FROM_SPLASH_SCREEN", false))
            } else if (it.containsKey("ONE_MESSAGE")) {
                val message = intent.getParcelableExtra<TechnicalMessageViewModel>("ONE_MESSAGE")
                presenter.showMessage(message)
            }
        }
    }

    /**
     * A String is loaded as an image URL, and any other value is cast to a drawable resource id.
     * Padding is 10% of the current width, e.g. 50 px for a 500 px view, and it is 0 when the view
     * has not been measured yet.
     */
    private fun showImage(imageResource: Any?) {
        binding.lottiAnimationView.visibility = View.INVISIBLE
        binding.ivMainImage.visibility = View.VISIBLE
        val padding = (0.1f * binding.ivMainImage.width).toInt()
        binding.ivMainImage.setPadding(padding, padding, padding, padding)
        if (imageResource is String) {
            binding.ivMainImage.loadImage(imageResource)
        } else {
            binding.ivMainImage.setImageResource(imageResource as Int)
        }
    }

    /**
     * The main screen is started before this one finishes, so the task is never left without a
     * visible activity.
     */
    private fun openMainScreen() {
        MainActivity.start(this)
        finishScreen()
    }

    /**
     * In every scaleForScreen pair the first percentage applies to wide screens and the second to
     * long ones. The image and the Lottie view get identical sizes so they can take turns in the
     * same slot. The description is capped at 20% of the usable height and scrolls when its text
     * is longer.
     */
    private fun applyLayoutSizes() {
        binding.ivMainImage.setSizeAndMargins(scaleForScreen(35.16f, 33.78f), screenParams.scaleWidth(83.33f), bottom = scaleForScreen(4.6f, 8.8f))
        binding.lottiAnimationView.setSizeAndMargins(scaleForScreen(35.16f, 33.78f), screenParams.scaleWidth(83.33f), bottom = scaleForScreen(4.6f, 8.8f))
        binding.tvTitle.setSizeAndMargins(bottom = scaleForScreen(2.3f, 3.4f), start = screenParams.scaleWidth(9.4f), end = screenParams.scaleWidth(9.4f), top = scaleForScreen(3.74f, 3.24f))
        binding.tvLink.setSizeAndMargins(bottom = scaleForScreen(0.7f, 0.7f))
        binding.tvTimeLeft.setSizeAndMargins(paddingBottom = scaleForScreen(3.7f, 3.4f))
        binding.btnDone.setSizeAndMargins(paddingBottom = scaleForScreen(7.8f, 6.8f), height = scaleForScreen(7.9f, 6.8f))
        binding.tvDescription.setSizeAndMargins(bottom = scaleForScreen(2.3f, 2.0f), start = scaleForScreen(9.0f, 9.0f), end = scaleForScreen(9.0f, 9.0f), top = scaleForScreen(2.34f, 2.0f))
        binding.tvDescription.maxHeight = scaleForScreen(20.0f, 20.0f)
        binding.tvDescription.movementMethod = ScrollingMovementMethod()
    }

    private fun setupListeners() {
        // The 600 ms debounce keeps a double tap from running handleBackPress twice, which could
        // navigate or invoke the callback twice.
        binding.btnDone.setOnClickWithDebounced(600) {
            handleBackPress()
        }
        // The link opens the message URL with ACTION_VIEW, leaving the choice of app to the
        // system.
        binding.tvLink.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(binding.viewModel?.url ?: ""))
            startActivity(browserIntent)
        }
    }
}
