/*
 * Runs the golden-card mini game as an overlay on `parentView`: it adds a dimmed background, the
 * card, a rotating shape, a title and progress views. It then either plays a finger-hint tutorial
 * or waits for a tap that starts the claim flow. The claim flow calls `repository.playRound` on
 * the IO dispatcher while the card animates to the center. A tap flips the card, or waits with a
 * snackbar until `levelInfo` arrives. Helper tasks then fly coins and open the level-end dialogs,
 * which end in `restoreHeader` and `reset`. State shared across these steps (`levelInfo`,
 * `cardClicked`, `tutorialStep`, `finished`, `tutorialActive`) decides which branch runs, and
 * `reset` removes every overlay view and cancels running work.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import android.animation.Animator
import com.github.florent37.viewanimator.ViewAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.google.android.material.snackbar.Snackbar
import com.livinglifetechway.k4kotlin.orZero

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ltd.galvavik.soundmanager.SoundManager
import ltd.galvavik.soundmanager.SoundPlayer

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameGoldenCardsReminderWorker
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.presentation.util.formatTimer
import galvavik.pokerup.android.presentation.util.hoursPart
import galvavik.pokerup.android.presentation.util.minutesPart
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModelFactory.create as createAnnouncementsModel
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.util.addViews
import galvavik.pokerup.android.ui.util.clearView
import galvavik.pokerup.android.ui.util.clearViews
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.invisibleViews
import galvavik.pokerup.android.ui.util.toggleBy
import galvavik.pokerup.android.ui.util.toolbar.MainHeader
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.setViewsTransparent

/**
 * Gives the activity's `getHeader()` a property form for the header moves below.
 */
private val BaseActivityWithGameCreate<*, *>.header: MainHeader?
    get() = getHeader()

/**
 * The activity's root layout, where the announcement dialogs are attached instead of `parentView`.
 */
private val BaseActivityWithGameCreate<*, *>.rootLayout: ViewGroup?
    get() = getRootLayout()

// The card's flow hides the header by moving it up by its height, so that the activity's
// showHeaderWithAnimation (the flight's start) brings it back; shown, it is in view at its place.
private fun MainHeader.setVisible(visible: Boolean) {
    // Only showing switches the header's visibility; hiding keeps it as it is and only moves it
    // off-screen.
    if (visible) toggleBy(true)
    // For example, a header 120 px tall gets translationY -120, so its bottom edge sits at its
    // former top edge.
    translationY = if (visible) 0f else -height.toFloat()
}

/**
 * Created per overlay with the host activity and the ConstraintLayout that receives the views. A
 * `reminderSlot` of 0 skips reminder scheduling in `levelEnd`, and the slot is also passed to
 * `playRound`.
 */
@SuppressLint("ClickableViewAccessibility")
class MiniGameGoldenCardManager(
        internal val activity: BaseActivityWithGameCreate<*, *>,
        internal val parentView: ConstraintLayout,
        private val reminderSlot: Int = 0,
        val tag: String = ""
) : CoroutineScope {

    /**
     * Filled by the injection in `init`; its `playRound` delivers the level data for the claim
     * flow.
     */
    @Inject
    lateinit var repository: GoldenCardsStorage

    /**
     * Asked to reload the home screen once a level is complete.
     */
    @Inject
    lateinit var getHomeScreenUseCase: GetHomeScreenUseCase

    @Inject
    lateinit var soundPlayer: SoundPlayer

    /**
     * A supervisor job, so one failed child coroutine does not cancel the others; `reset` cancels
     * it along with every coroutine launched from this scope.
     */
    private val job = SupervisorJob()
    /**
     * The coroutines run on the main thread, so `launch` blocks may touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Converts design sizes into pixels for every view built below.
     */
    val sizeManager: SizeManager
        get() = App.instance.sizeManager

    /**
     * Advanced by one at the end of each finger-hint pass and set to 3 by a tutorial tap;
     * `moveFingerHint` stops once it reaches 3, so the hint loops at most three times without a
     * tap.
     */
    private var tutorialStep: Int = 0
    /**
     * Set by `playRound`'s first callback. While it is null, a tap shows the disconnect snackbar
     * instead of flipping the card.
     */
    internal var levelInfo: MiniGameGoldenCardsClaimModel? = null
    private var gameEntity: MiniGameGoldenCardsEntity? = null
    /**
     * Records a tap made before `levelInfo` arrived, so `launchClaimFoundCard` can show the flip
     * as soon as the data comes.
     */
    private var cardClicked = false

    /**
     * The endless shake shown while waiting for data; `showClaimedSuccess` and `reset` cancel it.
     */
    private var pulseAnimation: ViewAnimator? = null
    private var shakeAnimator: ValueAnimator? = null
    private var snackbar: Snackbar? = null

    /**
     * Set when a level-end dialog opens and, together with `tutorialActive`, reported by `isBusy`.
     */
    private var finished = false
    private var tutorialActive = false

    // Corner the card comes from; the card leaves the screen on that side
    private var startCorner = "top_left"

    /**
     * When true, `restoreHeader` also plays the activity's header show animation.
     */
    var headerHidden = false

    /**
     * Invoked by `reset`, by `show` when the card is already present, and when the info dialog
     * finishes.
     */
    var onFinishCallback: (() -> Unit)? = null
    /**
     * Invoked first in `flyCoinsToHeader`, before any fade starts.
     */
    var onFlyStartCallback: (() -> Unit)? = null

    /**
     * Whether the screen's menu comes back when the card is done.
     */
    private var showMenu = false

    /**
     * Read only by `reset`, which brings the activity menu back when it is set.
     */
    fun setShowMenu(showMenu: Boolean) {
        this.showMenu = showMenu
    }

    /**
     * True from `show` until `reset` clears the card, because the card is the only view given this
     * id.
     */
    fun isShowing(): Boolean = parentView.containsViewById(R.id.mini_game_golden_card)

    fun close() = reset()

    /**
     * Injection has to run before any of the lateinit fields above is used.
     */
    init {
        App.instance.component.inject(this)
    }

    /**
     * Ends the whole flow: the header is made visible and slid back to translationY 0, then
     * `reset` removes the overlay and fires `onFinishCallback`.
     */
    private fun restoreHeader() {
        activity.setHeaderVisibility(false)
        if (headerHidden) activity.showHeaderWithAnimation()
        activity.header?.setVisible(true)
        reset()
    }

    /**
     * First of the two level-end dialogs; it marks the manager finished so `isBusy` stays true
     * while the dialog is up.
     */
    private fun showLevelEndClaimDialog() {
        finished = true
        val claimModel = createAnnouncementsModel {
            // A null `levelInfo` gives a prize and level of 0 through `orZero`.
            prize = levelInfo?.levelReward.orZero()
            title = activity.getString(R.string.mini_game_golden_cards_level_complete_screen_title, levelInfo?.levelId.orZero())
            buttonText = activity.getString(R.string.claim)
            description = activity.getString(R.string.mini_game_golden_cards_level_complete_screen_description)
            claim = true
            type = AnnouncementsType.GOLDEN_CARDS_CLAIM
            level = levelInfo?.levelId.orZero()
        }
        val view = AnnouncementsView(activity, activity.screenParams, claimModel, true, App.instance.isHighPerformingDevice, activity.announcementsCallback)
        activity.dismissPendingPopups()
        // The header is hidden while the dialog covers the screen.
        activity.setHeaderVisibility(true)
        activity.header?.setVisible(false)
        activity.rootLayout?.let {
            // The dim background leaves `parentView` only when a root layout exists to host the
            // dialog.
            parentView.removeView(backgroundView)
            view.attachTo(it)
        }
        view.claimCallback = {
            view.startFinishAnimation()
        }
        // Closing the claim dialog leads straight into the next-level timer dialog.
        view.finishCallbackWithoutAnimation = {
            showLevelEndTimerDialog()
        }
    }

    /**
     * Second level-end dialog; it counts down to `nextLevelAvailableAt` by server time.
     */
    private fun showLevelEndTimerDialog() {
        finished = true
        val timeTo = ServerTimeDiff.secondsUntil(levelInfo?.nextLevelAvailableAt.unboxLongOrZero())
        // Zero or negative seconds means the next level is already open, so no dialog is shown and
        // the flow ends at once.
        if (timeTo <= 0) {
            restoreHeader()
            return
        }

        // Rounds up to whole hours: with `hoursPart` 1 and `minutesPart` 30 the text says 2 hours;
        // with `minutesPart` 0 it says 1.
        val hoursLeft = if (timeTo.minutesPart() != 0L) timeTo.hoursPart() + 1 else timeTo.hoursPart()
        val correctTimer = timeTo.formatTimer(activity, TimerType.TW0_VALUES)
        // With a null `levelInfo` this becomes 1.
        val nextLevel = levelInfo?.levelId.orZero() + 1
        val timerModel = createAnnouncementsModel {
            title = activity.getString(R.string.mini_game_golden_cards_level_complete_next_screen_title, nextLevel)
            buttonText = activity.getString(R.string.text_great_sign)
            description = activity.getString(R.string.mini_game_golden_cards_level_complete_next_screen_description, hoursLeft)
            claim = true
            type = AnnouncementsType.GOLDEN_CARDS_TIMER
            time = correctTimer
            level = nextLevel
        }
        val view = AnnouncementsView(activity, activity.screenParams, timerModel, true, App.instance.isHighPerformingDevice, activity.announcementsCallback)
        activity.rootLayout?.let { view.attachTo(it) }
        view.claimCallback = {
            view.startFinishAnimation()
        }
        // Dismissing the timer dialog ends the whole mini game.
        view.finishCallback = {
            restoreHeader()
        }
    }

    /**
     * Writes "found X of Y" into the progress text and treats the level as complete when X ≥ Y;
     * for example, (5, 5) passes true to `levelEnd`.
     */
    private fun showDialog(progress: Pair<Int, Int>, reminderSlot: Int, expirationDate: Long): Job = launch {
        progressTextView.text = activity.getString(R.string.mini_game_golden_cards_level_progress_found, progress.first, progress.second)
        levelEnd(progress.first >= progress.second, reminderSlot, expirationDate)
    }

    /**
     * Does nothing until the level is complete. Then it refreshes the home screen in a coroutine
     * and, for a non-zero slot, schedules a reminder `secondsUntil(expirationDate)` seconds ahead.
     */
    private fun levelEnd(showTimer: Boolean, reminderSlot: Int, expirationDate: Long) {
        if (showTimer) {
            launch {
                getHomeScreenUseCase.execute(true)
            }
            if (reminderSlot != 0) {
                MiniGameGoldenCardsReminderWorker.scheduleReminder(reminderSlot, ServerTimeDiff.secondsUntil(expirationDate), activity)
            }
        }
    }

    /**
     * Both fonts load from assets the first time a text view that uses them is built.
     */
    private val boldTypeface: Typeface by lazy { Typeface.createFromAsset(parentView.context.assets, "font/roboto_bold.ttf") }
    private val regularTypeface: Typeface by lazy { Typeface.createFromAsset(parentView.context.assets, "font/roboto_regular.ttf") }

    /**
     * `shakeCard` moves the card by twice this distance.
     */
    private val cardTranslationX: Float by lazy {
        sizeManager.scaleWidth(135f).toFloat()
    }

    /**
     * A single transition reused by every `moveFingerHint` pass, so this end listener runs after
     * each pass. It arms the tutorial tap on the card, pulses the click zone, then fades the
     * finger, parks it below the screen and schedules the next pass.
     */
    private val tutorialTransition by lazy {
        ChangeBounds().apply {
            interpolator = AnticipateOvershootInterpolator(1f)
            duration = 1200

            addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    // A tap during the tutorial hides the hint views and jumps `tutorialStep` to
                    // 3, which stops further passes.
                    cardView.setOnClickListener {
                        goneViews(clickZoneView, fingerView)
                        showFoundCompletion()
                        tutorialStep = 3
                    }

                    with(ViewAnimator.animate(clickZoneView)) {
                        pulse()
                        duration(300)
                        scale(1.1f)
                        // The click zone is visible only while it pulses.
                        onStart { clickZoneView.visibility = View.VISIBLE }
                        onStop {
                            clickZoneView.visibility = View.GONE

                            fingerView.animate().withEndAction {
                                // Top and bottom are both tied to the parent's bottom, which
                                // centers the finger on the bottom edge, half below the screen, so
                                // the next pass starts off-screen.
                                val fingerConstraints = ConstraintSet().apply {
                                    clone(parentView)
                                    clearView(fingerView.id)
                                    connect(fingerView.id, TOP, PARENT_ID, BOTTOM)
                                    connect(fingerView.id, BOTTOM, PARENT_ID, BOTTOM)
                                    connect(fingerView.id, START, PARENT_ID, START)
                                    connect(fingerView.id, END, PARENT_ID, END)
                                }
                                fingerConstraints.applyTo(parentView)
                                tutorialStep++
                                parentView.post {
                                    moveFingerHint()
                                }
                            }.alpha(0f).setDuration(300)
                        }
                        start()
                    }
                }

                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
            })
        }
    }

    /**
     * Its fixed id is what `show` and `isShowing` look for. It starts at 0.7 scale until
     * `animateCardToCenter` brings it to 1, and it sits above the background at z 20 against z 10.
     * It uses a hardware layer while it animates, which `reset` turns off.
     */
    internal val cardView: MiniGameGoldenCardView by lazy {
        MiniGameGoldenCardView(parentView.context).apply {
            id = R.id.mini_game_golden_card
            layoutParams = ConstraintLayout.LayoutParams(
                    sizeManager.scaleHeight(250f),
                    sizeManager.scaleHeight(250f)
            )
            translationZ = 20f
            scale(0.7f)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * A 0×0 size means match-constraints, so tying all four edges to the parent makes it fill the
     * parent; being clickable, it takes touches away from the screen beneath.
     */
    internal val backgroundView by lazy {
        View(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(0, 0)
            setBackgroundColor(getColor(context, R.color.mini_game_golden_card_background))
            translationZ = 10f

            isClickable = true
        }
    }
    /**
     * The rotating shape behind the card, spun by `startRotation`.
     */
    internal val shapeView: AppCompatImageView by lazy {
        AppCompatImageView(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    sizeManager.scaleHeight(360f),
                    sizeManager.scaleHeight(360f)
            )
            setImageResource(R.drawable.im_mini_game_golden_card)
            translationZ = 10f
        }
    }
    private val titleView: AppCompatTextView by lazy {
        AppCompatTextView(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            typeface = boldTypeface
            setColor(R.color.pure_white)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeManager.scaleHeight(23f).toFloat())
            gravity = Gravity.CENTER
            // The text is chosen once, when the view is first built, from whether the game has
            // been opened before.
            text = if (activity.prefs.isMiniGameGoldenCardOpen()) {
                context.getString(R.string.mini_game_golden_cards_found_title)
            } else {
                context.getString(R.string.mini_game_golden_cards_tutorial_title)
            }
            translationZ = 20f
        }
    }
    private val descriptionView: AppCompatTextView by lazy {
        AppCompatTextView(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            typeface = regularTypeface
            setColor(R.color.platinum)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeManager.scaleHeight(15f).toFloat())
            gravity = Gravity.CENTER
            text = context.getString(R.string.mini_game_golden_cards_tutorial_description)
            translationZ = 20f
        }
    }
    internal val progressTextView: AppCompatTextView by lazy {
        AppCompatTextView(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            typeface = boldTypeface
            setColor(R.color.pure_white)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeManager.scaleHeight(18f).toFloat())
            gravity = Gravity.CENTER
            // Shows 0 of 5 until it is updated.
            text = activity.getString(R.string.mini_game_golden_cards_level_progress_found, 0, 5)
            translationZ = 20f
        }
    }
    internal val progressView: MiniGameGoldenCardsProgress by lazy {
        MiniGameGoldenCardsProgress(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    sizeManager.scaleWidth(264f),
                    sizeManager.scaleHeight(28f)
            )
            translationZ = 20f
        }
    }
    private val fingerView: AppCompatImageView by lazy {
        AppCompatImageView(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    sizeManager.scaleHeight(250f),
                    sizeManager.scaleHeight(250f)
            )
            setImageResource(R.drawable.ic_hand_left)
            translationZ = 20f

            parent
        }
    }
    /**
     * Hidden except while the tutorial pulse runs.
     */
    private val clickZoneView: AppCompatImageView by lazy {
        AppCompatImageView(parentView.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    sizeManager.scaleHeight(40f),
                    sizeManager.scaleHeight(40f)
            )
            setImageResource(R.drawable.white_click_hand_circle)
            translationZ = 20f
            visibility = View.GONE
        }
    }

    /**
     * Fades in the tutorial: title and description near the top, the shape centered on the
     * parent's right edge at the card's height, and the finger parked on the bottom edge. Every
     * view starts transparent, and the first finger pass starts when the shape's 500 ms fade ends.
     */
    private fun applyTutorialLayout() {
        setViewsTransparent(titleView, backgroundView, descriptionView, shapeView)
        parentView.addViews(titleView, backgroundView, descriptionView, shapeView, clickZoneView, fingerView)

        startRotation(360f)

        val cardConstraints = ConstraintSet().apply {
            clone(parentView)

            connect(titleView.id, TOP, PARENT_ID, TOP, sizeManager.scaleHeight(100f))
            connect(titleView.id, START, PARENT_ID, START)
            connect(titleView.id, END, PARENT_ID, END)
            connect(descriptionView.id, TOP, titleView.id, BOTTOM, sizeManager.scaleHeight(17f))
            connect(descriptionView.id, START, titleView.id, START)
            connect(descriptionView.id, END, titleView.id, END)
            connect(shapeView.id, TOP, cardView.id, TOP)
            connect(shapeView.id, START, PARENT_ID, END)
            connect(shapeView.id, END, PARENT_ID, END)
            connect(shapeView.id, BOTTOM, cardView.id, BOTTOM)
            connect(backgroundView.id, TOP, PARENT_ID, TOP)
            connect(backgroundView.id, START, PARENT_ID, START)
            connect(backgroundView.id, END, PARENT_ID, END)
            connect(backgroundView.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(clickZoneView.id, TOP, fingerView.id, TOP)
            connect(clickZoneView.id, START, fingerView.id, START)
            connect(clickZoneView.id, END, fingerView.id, END)
            connect(clickZoneView.id, BOTTOM, fingerView.id, BOTTOM)
            connect(fingerView.id, START, PARENT_ID, START)
            connect(fingerView.id, END, PARENT_ID, END)
            connect(fingerView.id, TOP, PARENT_ID, BOTTOM)
            connect(fingerView.id, BOTTOM, PARENT_ID, BOTTOM)
        }

        cardConstraints.applyTo(parentView)

        titleView.animate().alpha(1f).setDuration(500)
        backgroundView.animate().alpha(1f).setDuration(500)
        descriptionView.animate().alpha(1f).setDuration(500)
        shapeView.animate().withEndAction {
            moveFingerHint()
        }.alpha(1f).setDuration(500)
    }

    /**
     * Turns the shape `x` degrees around its center every 5000 ms, repeating forever; for example,
     * 360 gives 72° a second. Clearing first keeps a new rotation from stacking on an old one.
     */
    private fun startRotation(x: Float) {
        shapeView.clearAnimation()

        RotateAnimation(0f, x, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply {
                duration = 5000
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
                interpolator = LinearInterpolator()
            }
            .also {
                shapeView.startAnimation(it)
            }
    }

    /**
     * One finger-hint pass. From step 3 on it marks the tutorial inactive and stops; otherwise it
     * animates the finger from its parked spot to its target, and the transition's end listener
     * starts the next pass.
     */
    private fun moveFingerHint() {
        if (tutorialStep >= 3) {
            tutorialActive = false
            return
        }
        fingerView.animate().alpha(1f).setDuration(400)

        val fingerConstraints = ConstraintSet().apply {
            clone(parentView)
            clearView(fingerView.id)
            connect(fingerView.id, END, PARENT_ID, END)
            // On a 1080 px wide screen the start margin is 864 px, which pushes the finger toward
            // the right edge.
            connect(fingerView.id, START, PARENT_ID, START, (activity.screenParams.screenWidth / 1.25f).toInt())
            // The bottom margin lifts the finger's bottom 35 scaled units above the card's bottom.
            connect(fingerView.id, BOTTOM, cardView.id, BOTTOM, sizeManager.scaleHeight(35f))
        }

        TransitionManager.beginDelayedTransition(parentView, tutorialTransition)
        fingerConstraints.applyTo(parentView)
    }

    /**
     * Plays the flight sound and, over 500 ms, returns the card to no rotation, no translation and
     * full scale while the constraints move it to the center. Title, progress text and progress
     * bar are stacked around the card.
     */
    private fun animateCardToCenter() {
        App.instance.resources.apply {
            SoundManager.play(R.raw.mini_game_golden_cards_flight, App.isSoundEnabled(), this)
        }

        cardView.animate()
                .withEndAction {
                    // The card can be tapped only after it arrives, and this listener replaces the
                    // tutorial one. A tap disables the card, so at most one tap counts.
                    cardView.setOnClickListener {
                        cardView.isEnabled = false
                        cardClicked = true
                        when {
                            levelInfo != null -> showClaimedSuccess()
                            else -> showDisconnectSnackbar()
                        }
                    }
                }
                .rotation(0f)
                .translationX(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .start()

        val cardConstraints = ConstraintSet().apply {
            clone(parentView)
            // The old card and title constraints are cleared so they do not conflict with the new
            // centering.
            clearView(cardView.id)
            clearView(titleView.id)
            connect(cardView.id, TOP, PARENT_ID, TOP, 0)
            connect(cardView.id, START, PARENT_ID, START, 0)
            connect(cardView.id, END, PARENT_ID, END, 0)
            connect(cardView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
            connect(shapeView.id, TOP, PARENT_ID, TOP)
            connect(shapeView.id, START, PARENT_ID, START)
            connect(shapeView.id, END, PARENT_ID, END)
            connect(shapeView.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(backgroundView.id, TOP, PARENT_ID, TOP)
            connect(backgroundView.id, START, PARENT_ID, START)
            connect(backgroundView.id, END, PARENT_ID, END)
            connect(backgroundView.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(titleView.id, START, cardView.id, START)
            connect(titleView.id, END, cardView.id, END)
            connect(titleView.id, BOTTOM, cardView.id, TOP, sizeManager.scaleHeight(28f))
            connect(progressTextView.id, START, cardView.id, START)
            connect(progressTextView.id, END, cardView.id, END)
            connect(progressTextView.id, TOP, cardView.id, BOTTOM, sizeManager.scaleHeight(7f))
            connect(progressView.id, START, progressTextView.id, START)
            connect(progressView.id, END, progressTextView.id, END)
            connect(progressView.id, TOP, progressTextView.id, BOTTOM, sizeManager.scaleHeight(20f))
        }

        val cardTransition = ChangeBounds().apply {
            interpolator = AnticipateOvershootInterpolator(1f)
            duration = 500
        }

        TransitionManager.beginDelayedTransition(parentView, cardTransition)
        cardConstraints.applyTo(parentView)
    }

    /**
     * Shown when the card is tapped before level data arrives. The card shakes with repeat count
     * -1 (forever) and repeat mode 2 (reverse), and an indefinite snackbar offers a cancel button
     * that resets everything.
     */
    private fun showDisconnectSnackbar() {
        pulseAnimation = ViewAnimator.animate(cardView).apply {
            shake()
            repeatMode(2)
            repeatCount(-1)
            interpolator(BounceInterpolator())
            duration(3000)
        }.start()

        snackbar = Snackbar.make(parentView, parentView.context.getString(R.string.photon_indicator_disconnect_by_low_connection), Snackbar.LENGTH_INDEFINITE).apply {
            setAction(R.string.text_cancel) {
                reset()
            }
            show()
        }
    }

    /**
     * Requires a non-null `levelInfo`; both callers check it first. It stops the waiting snackbar
     * and shake, then flips the card to show the reward, and the `ClaimedSuccessShowProgress` task
     * takes over when the flip is done.
     */
    private fun showClaimedSuccess() {
        snackbar?.dismiss()
        snackbar = null
        pulseAnimation?.cancel()
        pulseAnimation = null
        App.instance.resources.apply {
            SoundManager.play(R.raw.mini_game_golden_cards_card_flip, App.isSoundEnabled(), this)
        }
        cardView.flipAnimation(levelInfo!!.reward, ClaimedSuccessShowProgress(this))
    }

    /**
     * The tap path for players who have already opened the game: no tutorial, just fade in the
     * shape, title and background over 1200 ms and start the claim flow.
     */
    private fun showFoundState() {
        titleView.text = activity.getString(R.string.mini_game_golden_cards_found_title)
        setViewsTransparent(shapeView, titleView, titleView)
        invisibleViews(progressTextView, progressView)
        parentView.addViews(backgroundView, shapeView, titleView, progressView, progressTextView)

        startRotation(360f)

        startClaimFlow()

        shapeView.animate().alpha(1f).setDuration(1200)
        titleView.animate().alpha(1f).setDuration(1200)
        backgroundView.animate().alpha(1f).setDuration(1200)
    }

    /**
     * Ends the tutorial: it turns zoom on, adds the hidden progress views and starts the claim
     * flow. Meanwhile the description fades out and the title fades out, changes its text and
     * fades back in after 300 ms.
     */
    private fun showFoundCompletion() {
        activity.prefs.setZoomEnabled(true)
        invisibleViews(progressView, progressTextView)
        parentView.addViews(progressView, progressTextView)
        startClaimFlow()
        descriptionView.animate().alpha(0f).setDuration(600)
        titleView.animate()
                .apply {
                    withEndAction {
                        titleView.text = ""
                        titleView.text = titleView.context.getString(R.string.mini_game_golden_cards_found_title)
                        titleView.animate().alpha(1f).setDuration(300).setStartDelay(300)
                    }
                }
                .alpha(0f)
                .setDuration(300)
    }

    /**
     * Keeps `isBusy` true during the claim. The request starts before the card animation, so the
     * two overlap.
     */
    private fun startClaimFlow() {
        tutorialActive = true
        launchClaimFoundCard()
        animateCardToCenter()
    }

    private fun launchClaimFoundCard(): Job = launch {
        // `playRound` receives the slot, a callback that stores the level data, and a second
        // callback that ends the flow through `restoreHeader`.
        withContext(Dispatchers.IO) { repository.playRound(reminderSlot, { levelInfo = it }, { restoreHeader() }) }
        // Covers a tap that came before the data: once the call returns to the main thread with
        // data present, the flip runs.
        if (cardClicked && levelInfo != null) {
            showClaimedSuccess()
        }
    }

    // The manager's steps under the names its helper tasks (ClaimedSuccessShowProgress, CoinsFlyTask) call.
    internal fun startShapeRotation(x: Float) = startRotation(x)

    internal fun triggerFlyCoins() = flyCoinsToHeader()

    /**
     * Opens the level-complete dialog, which marks the manager finished.
     */
    internal fun onLevelCompleted() = showLevelEndClaimDialog()

    /**
     * Fades out the title and progress while clearing the shape image, so only the coins remain in
     * view.
     */
    private fun flyCoinsToHeader() {
        onFlyStartCallback?.invoke()
        shapeView.setImageDrawable(null)
        titleView.animate().alpha(0f).setDuration(300)
        progressTextView.animate().alpha(0f).setDuration(300)
        // The coins fly when the last of the three 300 ms fades ends.
        progressView.animate().withEndAction(CoinsFlyTask(this)).alpha(0f).setDuration(300)
    }

    /**
     * Called again while the card is still present, it only fires `onFinishCallback` and adds
     * nothing. Otherwise it hides the header and adds the background and card before choosing the
     * tutorial or the found state.
     */
    fun show() {
        if (parentView.containsViewById(R.id.mini_game_golden_card)) {
            onFinishCallback?.invoke()
            return
        }
        launch {
            activity.setHeaderVisibility(true)
            activity.header?.setVisible(false)
            parentView.addViews(backgroundView, cardView)
            startTutorial()
        }
    }

    /**
     * A standalone dialog with the tutorial text, independent of the overlay. Its button removes
     * it, and its finish fires `onFinishCallback`.
     */
    fun showInfoDialog(): Job = launch {
        val model = createAnnouncementsModel {
            title = activity.getString(R.string.mini_game_golden_cards_tutorial_title)
            description = activity.getString(R.string.mini_game_golden_cards_tutorial_description)
            buttonText = activity.getString(R.string.text_great_sign)
        }
        val view = AnnouncementsView(activity, activity.screenParams, model, true, App.instance.isHighPerformingDevice, activity.announcementsCallback)
        activity.rootLayout?.let { view.attachTo(it) }
        view.claimCallback = {
            view.removeView(false)
        }
        view.finishCallback = {
            onFinishCallback?.invoke()
        }
    }

    val isBusy: Boolean
        get() = finished || tutorialActive

    /**
     * Players who have opened the game before must tap the card to continue; first-time players
     * get the tutorial at once, with `tutorialActive` set.
     */
    private fun startTutorial() {
        when {
            activity.prefs.isMiniGameGoldenCardOpen() -> cardView.setOnClickListener { showFoundState() }
            else -> {
                tutorialActive = true
                applyTutorialLayout()
            }
        }
    }

    /**
     * Flings the card off the side it came from, then resets. For example, `startCorner`
     * "top_left" gives a target of -`cardTranslationX`, so the card slides to
     * -2×`cardTranslationX` in 250 ms.
     */
    fun shakeCard() {
        cardView.isEnabled = false
        val currentPosition = cardView.translationX
        val targetTranslation = if (startCorner == "top_left" || startCorner == "bottom_left") -cardTranslationX else cardTranslationX

        shakeAnimator = ValueAnimator.ofFloat(currentPosition, targetTranslation * 2).apply {
            addUpdateListener { animation -> cardView.translationX = animation.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) = reset()
                override fun onAnimationCancel(animator: Animator) {}
            })
            duration = 250
            start()
        }
    }

    /**
     * Tears down the whole overlay in order: cancels coroutines and animations, drops the card's
     * hardware layer and returns it to its back face, removes all overlay views, clears the
     * progress indicators, optionally restores the menu, and finally fires `onFinishCallback`. The
     * lazy views stay cached, so a later `show` reuses them.
     */
    fun reset() {
        job.cancel()
        // Listeners come off before `cancel`, since cancelling a running shake would call
        // `onAnimationEnd`, which calls `reset` again.
        shakeAnimator?.removeAllListeners()
        shakeAnimator?.cancel()
        shakeAnimator = null
        pulseAnimation?.cancel()
        pulseAnimation = null
        shapeView.clearAnimation()
        cardView.setLayerType(View.LAYER_TYPE_NONE, null)
        cardView.clearAnimation()
        cardView.showBackFace()
        parentView.clearViews(cardView,
                shapeView,
                titleView,
                progressView,
                progressTextView,
                backgroundView,
                fingerView,
                descriptionView,
                clickZoneView
        )
        progressView.resetIndicators()
        if (showMenu) activity.showMenu(true)
        onFinishCallback?.invoke()
    }
}
