/*
 * Runs the poker table's action controls: it inflates a data-bound layout, wires its buttons and
 * the left and right vertical seek bars to callbacks supplied through bindCallbacks, and keeps the
 * raise, pot, blind and round numbers that decide which controls are shown, dimmed or enabled.
 * Most getters pick the left or right view from isLeftSide, so the right-hand views are used until
 * setHandSide(true) runs. Round and stake data arrive through onRoundUpdate, onPotChanged and
 * updateRaiseValues, and refreshControls then relabels the pot buttons and applies their
 * visibility. A user action fires its callback and dims the controls through
 * updateActionState(true). updateActionState(false) or moveControlsDown brings them back.
 * Mode.CROWN hides the slider and raises the whole stack.
 */
package galvavik.pokerup.android.ui.table.util.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.text.isDigitsOnly
import androidx.databinding.DataBindingUtil
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.livinglifetechway.k4kotlin.TAG
import java.io.File
import kotlin.math.roundToInt
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.TeamGameType
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.databinding.GameControlsBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.domain.util.image.setFile
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.ui.table.util.theme.ThemeImageColor
import galvavik.pokerup.android.ui.table.util.theme.ThemeResources
import galvavik.pokerup.android.ui.util.BitmapGradientTinter
import galvavik.pokerup.android.ui.util.bet_seekbar.VerticalSeekBar
import galvavik.pokerup.android.ui.util.game.CardsCombinationTableView
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.toggleBy

/**
 * The only constructor takes an AttributeSet, so the view is built by layout inflation. In the
 * layout editor the binding is never bound, and any member that reads it would hit an
 * uninitialized lateinit.
 */
class GameControllers constructor(
        context: Context,
        attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Assigned once in init outside edit mode. Almost every public method reads it.
     */
    private lateinit var binding: GameControlsBinding
    /**
     * The callbacks stay null until bindCallbacks runs. Each is invoked with ?., so taps before
     * binding do nothing.
     */
    private var showBackToGameButton: (() -> Unit)? = null
    private var performChaseTheRabbit: (() -> Unit)? = null
    private var sendBluff: (() -> Unit)? = null
    private var performFoldStatus: (() -> Unit)? = null
    private var performCheckStatus: (() -> Unit)? = null
    private var performCallStatus: ((Int) -> Unit)? = null
    private var performAllInStatus: ((Int) -> Unit)? = null
    private var performRaiseStatus: ((Int) -> Unit)? = null
    private var performBetStatus: ((Int) -> Unit)? = null
    private var openEmojies: ((Boolean) -> Unit)? = null
    private var showCardCombinationDialog: (() -> Unit)? = null
    private var openSettingsCallback: (() -> Unit)? = null
    private var requestVideoStreamPermission: (() -> Unit)? = null
    /**
     * Holds a single blink shared by all icons. startBlink cancels the previous one before
     * starting another, so at most one icon pulses at a time.
     */
    private var blinkAnimation: AlphaAnimation? = null
    /**
     * Cached by applyTheme so updateMediaButtons can bring the themed icon back once both video
     * and audio are on.
     */
    private var topActionImage: ThemeImageColor? = null
    /**
     * Written by updateMediaButtons. It decides whether the sit-down tap opens emojis or asks for
     * stream permission, and whether the top icon shows the theme image.
     */
    private var isVideoAndAudio: Boolean = false
    /**
     * The check label holds either non-numeric text or a numeric call amount (see setCheckLabel).
     * Calling isDigitsOnly on it is how the class tells "call an amount" from "check".
     */
    private val checkValue: String
        get() = binding.tvCheckValue.text.toString()
    /**
     * Read from the active side's slider. onRaiseAction compares raiseValue with it to detect an
     * all-in.
     */
    private val maxSeekBarProgress: Int
        get() = if (isLeftSide) binding.leftSeekBar.getMaxProgress() else binding.rightSeekBar.getMaxProgress()
    /**
     * In DEFAULT the raise is whatever the raise label shows, as written by postRaiseUpdate. In
     * CROWN it is the whole maximum, whatever the label says.
     */
    private val raiseValue: Int
        get() = when (mode) {
            Mode.DEFAULT -> binding.tvRaiseValue.text.toString().parseIntSafe()
            Mode.CROWN -> maximumRaiseValue
    }

    /**
     * The upper bound for every raise. Set by updateRaiseValues or updateChips; the fold listener
     * and the pot checks compare against it.
     */
    var maximumRaiseValue = 0
    /**
     * Set after each main action listener fires and reset by clearActions.
     */
    var userMadeAction = false
    private var isLeftSide: Boolean = false
    /**
     * Set by onRoundUpdate. refreshControlsState treats 0, 1 to 3 and everything else differently.
     * updateCrownActions treats 0 and 1 to 4, and does nothing for other values.
     */
    private var roundIndex = 0
    private var pot = 0
    private var bigBlind = 0
    /**
     * The step-snapped amount from postRaiseUpdate. It is zeroed by clearActions and overwritten
     * by animateChips and animateBetTo.
     */
    var currentBet = 0
    private var currentStake = 0
    /**
     * A zero step makes postRaiseUpdate return before it divides. The plus and minus listeners
     * move by this amount.
     */
    private var raiseStep = 0
    private var minRaiseValue = 0
    /**
     * While a finger is on a slider its line uses trackingProgressColor, and defaultProgressColor
     * is restored on release. applyTheme replaces both.
     */
    private var defaultProgressColor: Int = ThemeResources.getSilverColor()
    private var trackingProgressColor: Int = ThemeResources.getShadowBlackColor()

    var mode: Mode = Mode.DEFAULT
    /**
     * Set only by applyPotLabels and applyMultiplyLabels, so it stays in step with the label text.
     * It picks pot fractions or call multiples in the two quick-amount listeners and in the
     * availability checks.
     */
    private var topUpState = TopUpStackState.POT_MULTIPLAY

    init {
        // The layout is inflated without a parent, so its root's layout_ attributes are dropped
        // and addView gives it the FrameLayout's default parameters.
        val rootView =
                LayoutInflater.from(context).inflate(R.layout.layout_table_game_controllers, null)
        addView(rootView)
        // In edit mode the binding is not bound and no listener is wired.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<GameControlsBinding>(rootView)!!

            // Every progress callback from either slider goes through postRaiseUpdate, which snaps
            // the value and writes the raise label.
            binding.leftSeekBar.onProgressChangedListener = { progressValue -> postRaiseUpdate(progressValue) }
            binding.rightSeekBar.onProgressChangedListener = { progressValue -> postRaiseUpdate(progressValue) }
            // Touch start and stop only swap the progress line colour. The stop handler also posts
            // a final update, so the label matches the released position.
            binding.leftSeekBar.onStartTrackingTouch = { binding.leftSeekBar.setColorProgressLine(trackingProgressColor) }
            binding.rightSeekBar.onStartTrackingTouch = { binding.rightSeekBar.setColorProgressLine(trackingProgressColor) }
            binding.leftSeekBar.onStopTrackingTouch = { progress ->
                binding.leftSeekBar.setColorProgressLine(defaultProgressColor)
                postRaiseUpdate(progress)
            }
            binding.rightSeekBar.onStopTrackingTouch = { progress ->
                binding.rightSeekBar.setColorProgressLine(defaultProgressColor)
                postRaiseUpdate(progress)
            }

            // INVISIBLE rather than GONE keeps the button's space in the layout after it is
            // tapped.
            btnBackToGame.setOnClickListener {
                showBackToGameButton?.invoke()
                it.setVisibility(View.INVISIBLE)
            }
            // The rabbit and bluff buttons are dimmed and disabled before their callback runs, so
            // a second tap cannot fire it again.
            rabbitContainer.setOnClickListener {
                updateRabbitButton(false, true)
                performChaseTheRabbit?.invoke()
            }
            bluffContainer.setOnClickListener {
                updateBluffButton(false, true)
                sendBluff?.invoke()
            }

            // The binding's all-in listener runs onFoldAction and then marks that the user acted.
            // The next two listeners pair check with onCheckAction and leave-table with
            // onRaiseAction in the same way.
            binding.setAllInClickListener {
                onFoldAction()
                userMadeAction = true
            }
            binding.setCheckClickListener {
                onCheckAction()
                userMadeAction = true
            }
            binding.setLeaveTableClickListener {
                onRaiseAction()
                userMadeAction = true
            }

            // bLPrice is the numeric call amount when the check label holds one, else the big
            // blind. Under POT_MULTIPLAY the slider jumps to the pot; under MULTIPLAY_X3_X4 it
            // jumps to four times bLPrice. For example, a call of 40 gives 160.
            binding.setRebuyClickListener {
                val bLPrice = if (checkValue.isDigitsOnly()) {
                    checkValue.parseIntSafe()
                } else {
                    bigBlind
                }
                when (topUpState) {
                    TopUpStackState.POT_MULTIPLAY -> seekBarRate.setProgress(pot)
                    TopUpStackState.MULTIPLAY_X3_X4 ->seekBarRate.setProgress(bLPrice * 4)
                }
            }
            // This is the half-size sibling of the listener above. It moves the slider to pot / 2
            // with integer division (a pot of 301 gives 150), or to three times bLPrice (a call of
            // 40 gives 120).
            binding.setSitOutClickListener {
                val bLPrice = if (checkValue.isDigitsOnly()) {
                    checkValue.parseIntSafe()
                } else {
                    bigBlind
                }

                when (topUpState) {
                    TopUpStackState.POT_MULTIPLAY -> seekBarRate.setProgress(pot / 2)
                    TopUpStackState.MULTIPLAY_X3_X4 -> seekBarRate.setProgress(bLPrice * 3)
                }
            }
            // The emoji panel opens only when both video and audio are on. Otherwise the stream
            // permission request runs instead.
            binding.setSitDownClickListener {
                if (isVideoAndAudio) {
                    openEmojies?.invoke(true)
                } else {
                    requestVideoStreamPermission?.invoke()
                }
            }
            binding.setBetClickListener {
                openEmojies?.invoke(false)
            }
            binding.setCallClickListener {
                openSettingsCallback?.invoke()
            }
            // Moves the active slider straight to the maximum, and postRaiseUpdate then shows that
            // full amount.
            binding.setFoldClickListener {
                seekBarRate.setProgress(maximumRaiseValue)
            }
            // The plus listener steps the raise up, clamped to the maximum. With raise 200, step
            // 50 and maximum 230, 250 would overshoot, so the slider goes to 230.
            binding.setStandUpClickListener {
                if (raiseValue + raiseStep <= maximumRaiseValue) {
                    seekBarRate.setProgress(raiseValue + raiseStep)
                } else {
                    seekBarRate.setProgress(maximumRaiseValue)
                }
            }
            // The minus listener steps the raise down. Once the raise is within one step of the
            // minimum it drops to 0, which postRaiseUpdate shows as minRaiseValue. With min 100
            // and step 50, a raise of 200 becomes 150, and a raise of 150 shows 100. The second
            // condition is the exact complement of the first, so one branch runs on every tap.
            binding.setFastFoldClickListener {
                if (raiseValue > minRaiseValue + raiseStep) {
                    seekBarRate.setProgress(raiseValue - raiseStep)
                } else if (raiseValue <= minRaiseValue + raiseStep) {
                    seekBarRate.setProgress(0)
                }
            }

            binding.setRaiseClickListener {
                showCardCombinationDialog?.invoke()
            }
        }
    }

    /**
     * Enabled state changes at once, but the alpha fade waits startDelay ms (2000 by default) and
     * then lasts 300 ms. A view can therefore be disabled while still fully opaque.
     */
    private fun animateViews(views: List<View>, alpha: Float, enabled: Boolean, startDelay: Long = 2000) {
        views.forEach { view ->
            view.also {
                it.isEnabled = enabled
                it.animate().setStartDelay(startDelay).alpha(alpha).setDuration(300).start()
            }
        }
    }

    /**
     * After 2000 ms this either starts an endless 0.5-to-1 alpha pulse of 750 ms per direction on
     * the view, or, when the view is null, cancels the current pulse. The cancel waits out the
     * same delay.
     */
    private fun startBlink(view: AppCompatImageView?) {
        postDelayed(
            {
                with(view) {
                    if (this != null) {
                        blinkAnimation?.cancel()
                        blinkAnimation = AlphaAnimation(0.5f, 1.0f)
                        blinkAnimation?.apply {
                            repeatCount = Animation.INFINITE
                            repeatMode = Animation.REVERSE
                            duration = 750
                        }
                        this.startAnimation(blinkAnimation)
                    } else {
                        blinkAnimation?.cancel()
                    }
                }
            }, 2000
        )
    }

    /**
     * Checks whether the stack covers the half-pot button's target. For example, with pot 300 and
     * maximum 200, 200 >= 150 is true. In x3 mode with a call of 40, the maximum must reach 120.
     */
    private fun isHalfPotAvailable(): Boolean {
        return when (topUpState) {
            TopUpStackState.POT_MULTIPLAY -> maximumRaiseValue >= (pot / 2)
            TopUpStackState.MULTIPLAY_X3_X4 -> {
                val bLPrice = if (checkValue.isDigitsOnly()) {
                    checkValue.parseIntSafe()
                } else {
                    bigBlind
                }
                maximumRaiseValue >= (bLPrice * 3)
            }
        }
    }

    /**
     * Same test for the pot button's target: the whole pot, or four times the call amount or big
     * blind. With pot 300 and maximum 200 the result is false.
     */
    private fun isPotAvailable(): Boolean {
        return when (topUpState) {
            TopUpStackState.POT_MULTIPLAY -> maximumRaiseValue >= pot
            TopUpStackState.MULTIPLAY_X3_X4 -> {
                val bLPrice = if (checkValue.isDigitsOnly()) {
                    checkValue.parseIntSafe()
                } else {
                    bigBlind
                }
                 maximumRaiseValue >= (bLPrice * 4)
            }
        }
    }

    /**
     * The container stays in the layout, only transparent, and the slider stops taking input.
     */
    private fun hideSeekBarRate() {
        seekBarContainer.setAlpha(0f)
        seekBarRate.setEnabled(false)
    }

    /**
     * A controlButton that already has a top-to-bottom constraint is treated as up, so onEnd runs
     * at once without animating. Otherwise a 150 ms linear bounds transition pins the button's top
     * to the parent's bottom and pushes the active slider container past the parent's start or end
     * edge. onEnd runs only from onTransitionEnd; a cancelled transition does not call it.
     */
    fun moveControlsUp(onEnd: (() -> Unit)? = null) {
        val currentParams = (binding.controlButton.layoutParams as ConstraintLayout.LayoutParams)
        if (currentParams.topToBottom != ConstraintLayout.LayoutParams.UNSET) {
            onEnd?.invoke()
            return
        }

        val changeBounds = ChangeBounds().apply {
            duration = 150
            interpolator = LinearInterpolator()
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                }

                override fun onTransitionEnd(transition: Transition) {
                    // onEnd is posted to infoLayout's queue, so it runs after the frame that
                    // finishes the transition.
                    binding.infoLayout.post(onEnd?.let { Runnable(it) })
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionResume(transition: Transition) {
                }
            })
        }

        // The constraint set is cloned from the current layout so untouched constraints survive.
        // beginDelayedTransition must come before applyTo for the change to animate.
        ConstraintSet().apply {
            clone(binding.infoLayout)
            clear(binding.controlButton.id, BOTTOM)
            clear(binding.controlButton.id, TOP)
            connect(binding.controlButton.id, TOP, ConstraintSet.PARENT_ID, BOTTOM)
            if (isLeftSide) {
                clear(binding.leftSeekBarContainer.id, END)
                clear(binding.leftSeekBarContainer.id, START)
                connect(binding.leftSeekBarContainer.id, END, ConstraintSet.PARENT_ID, START)
            } else {
                clear(binding.rightSeekBarContainer.id, END)
                clear(binding.rightSeekBarContainer.id, START)
                connect(binding.rightSeekBarContainer.id, START, ConstraintSet.PARENT_ID, END)
            }
            TransitionManager.beginDelayedTransition(binding.infoLayout, changeBounds)
            applyTo(binding.infoLayout)
        }
    }

    /**
     * With isHideRaise true, all pot and half-pot labels and lines fade to 0. With it false, each
     * pair shows fully, or at 0.5 when the stack cannot cover its amount. For example, with pot
     * 300 and maximum 200, the pot pair dims and the half-pot pair stays full.
     */
    private fun applyRaiseVisibility(isHideRaise: Boolean) {
        val isRaiseHideLocal = if (!isHideRaise && !isPotAvailable()) {
            true
        } else {
            isHideRaise
        }
        val isPotHideLocal = if (!isHideRaise && !isHalfPotAvailable()) {
            true
        } else {
            isHideRaise
        }

        // Hidden controls fade out fully, unavailable ones are only dimmed
        val alpha1 = if (isHideRaise) 0f else if (isRaiseHideLocal) 0.5f else 1f
        val alpha2 = if (isHideRaise) 0f else if (isPotHideLocal) 0.5f else 1f
        binding.rightTvPotLabel.animate().setDuration(200).alpha(alpha1).start()
        binding.leftTvPotLabel.animate().setDuration(200).alpha(alpha1).start()
        binding.rightPotLine.animate().setDuration(200).alpha(alpha1).start()
        binding.leftPotLine.animate().setDuration(200).alpha(alpha1).start()
        binding.rightTvHalfPotLabel.animate().setDuration(200).alpha(alpha2).start()
        binding.leftTvHalfPotLabel.animate().setDuration(200).alpha(alpha2).start()
        binding.rightHalfPotLine.animate().setDuration(200).alpha(alpha2).start()
        binding.lefthalfPotLine.animate().setDuration(200).alpha(alpha2).start()
        // A container is disabled whenever its pair is hidden or dimmed, so a tap never reaches a
        // quick-amount listener for an amount the stack cannot pay.
        binding.rightContainerPot.setEnabled(!isRaiseHideLocal)
        binding.leftContainerPot.setEnabled(!isRaiseHideLocal)
        binding.rightContainerHalfPot.setEnabled(!isPotHideLocal)
        binding.leftContainerHalfPot.setEnabled(!isPotHideLocal)
    }

    /**
     * The work is posted to the view's handler, which is null while the view is detached, so
     * nothing runs then. Dividing the Int by raiseStep already truncates, and roundToInt on that
     * whole number keeps it. With step 50, 173 snaps to 150 and 480 stays 480 when that is the
     * maximum.
     */
    private fun postRaiseUpdate(progress: Int) {
        handler?.post {
            if (raiseStep == 0) return@post
            // Snap the bet to the raise step unless the maximum is selected
            currentBet = if (progress == maximumRaiseValue) {
                progress
            } else {
                val delim = progress / raiseStep
                delim.toFloat().roundToInt() * raiseStep
            }
            // A progress of 0, or one at or under the minimum, shows the minimum. currentBet keeps
            // the snapped value: min 100 and progress 90 show "100" while currentBet is 50. Above
            // the minimum the label is clamped to the maximum.
            if (progress != 0 && progress > minRaiseValue) {
                if (currentBet > maximumRaiseValue) setRaise(maximumRaiseValue.toString()) else setRaise(currentBet.toString())
            } else {
                setRaise(minRaiseValue.toString())
            }
        }
    }

    /**
     * The theme image is a drawable resource Int or a File. Anything else fails the cast. The File
     * path shows the placeholder until it loads, and both paths are then tinted with the theme
     * colour.
     */
    private fun setActionImage(action: ThemeImageColor, placeholder: Int, imageView: AppCompatImageView) {
        val value = action.image
        when (value) {
            is Int -> imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, value as Int))
            else -> imageView.setFile(value as File, placeholder)
        }
        imageView.tintColor(action.color)
    }

    /**
     * Same Int-or-File split as setActionImage, but without a tint and using the flagged drawable
     * setter for resources.
     */
    private fun setActionIconRes(action: Any?, @DrawableRes placeholder: Int, imageView: AppCompatImageView) {
        when (action) {
            is Int -> imageView.setDrawableResWithFlag(action)
            else -> imageView.setFile(action as File, placeholder)
        }
    }

    /**
     * The resource is decoded again on every call and tinted with a two-colour gradient. The
     * result replaces the view's whole background.
     */
    private fun setSeekBarBlockBackground(view: View, drawableRes: Int, primaryColor: Int, secondaryColor: Int) {
        val originBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, drawableRes)
        val tintedBitmap: Bitmap = BitmapGradientTinter.tint(originBitmap, primaryColor, secondaryColor)
        view.background = BitmapDrawable(context.resources, tintedBitmap)
    }

    /**
     * The state and the label texts change together because the listeners and availability checks
     * read only topUpState, not the text.
     */
    private fun applyMultiplyLabels() {
        topUpState = TopUpStackState.MULTIPLAY_X3_X4
        binding.rightTvPotLabel.setText(R.string.poker_table_screen_x4)
        binding.rightTvHalfPotLabel.setText(R.string.poker_table_screen_x3)
        binding.leftTvPotLabel.setText(R.string.poker_table_screen_x4)
        binding.leftTvHalfPotLabel.setText(R.string.poker_table_screen_x3)
    }

    private fun applyPotLabels() {
        topUpState = TopUpStackState.POT_MULTIPLAY
        binding.rightTvPotLabel.setText(R.string.poker_table_screen_pot)
        binding.rightTvHalfPotLabel.setText(R.string.poker_table_screen_half_pot)
        binding.leftTvPotLabel.setText(R.string.poker_table_screen_pot)
        binding.leftTvHalfPotLabel.setText(R.string.poker_table_screen_half_pot)
    }

    /**
     * Pot and half-pot labels are used only when the check label is non-numeric and the round is
     * not 0. Any numeric call amount, or round 0, switches to x3/x4. For example, a round-0 call
     * of 20 gives x3/x4.
     */
    private fun setPotLabelsByState() {
        when {
            !checkValue.isDigitsOnly() && roundIndex != 0 -> applyPotLabels()
            else -> applyMultiplyLabels()
        }
    }

    /**
     * This reads the topUpState just set by setPotLabelsByState. In DEFAULT, rounds 1 to 3 show
     * the quick amounts, and any other round except 0, including 4 and above, hides them.
     */
    private fun refreshControlsState() {
        when (mode) {
            Mode.DEFAULT -> {
                when (roundIndex) {
                    0 -> when (topUpState) {
                        TopUpStackState.MULTIPLAY_X3_X4 -> applyRaiseVisibility(isHideRaise = false)
                        TopUpStackState.POT_MULTIPLAY -> applyRaiseVisibility(isHideRaise = true)
                    }
                    1, 2, 3 -> applyRaiseVisibility(isHideRaise = false)
                    else -> applyRaiseVisibility(isHideRaise = true)
                }
            }
            Mode.CROWN -> updateCrownActions()
        }
    }

    /**
     * Round 0 offers check, rounds 1 to 4 offer raise, and any other round leaves the controls as
     * they are.
     */
    private fun updateCrownActions() {
        when (roundIndex) {
            0 -> showCheckActions()
            1, 2, 3, 4 -> showRaiseActions()
        }
    }

    /**
     * Fold and raise are enabled, and check is dimmed and disabled. The slider is set to the
     * maximum and then hidden. Under CROWN, setRaise ignores the empty text and shows the all-in
     * label.
     */
    private fun showRaiseActions() {
        animateViews(listOf(ivFold, tvFold, ivRaise, tvRaise), 1f, true, 0)
        animateViews(listOf(ivCheck, tvCheck), 0.5f, false, 0)
        with(binding) {
            seekBarRate.setProgress(maximumRaiseValue)
            hideSeekBarRate()
            setRaise("")
        }
    }

    /**
     * This mirrors showRaiseActions with check and raise swapped: check is offered and raise is
     * dimmed.
     */
    private fun showCheckActions() {
        animateViews(listOf(ivFold, tvFold, ivCheck, tvCheck), 1f, true, 0)
        animateViews(listOf(ivRaise, tvRaise), 0.5f, false, 0)
        with(binding) {
            seekBarRate.setProgress(maximumRaiseValue)
            hideSeekBarRate()
            setRaise("")
        }
    }

    /**
     * An enabled button becomes fully visible and enabled. A disabled one with isGone true is only
     * dimmed and disabled, keeping its current visibility. A disabled one with isGone false is
     * removed from the layout.
     */
    private fun updateRabbitButton(isEnabled: Boolean, isGone: Boolean) {
        when {
            isEnabled -> with(rabbitContainer) {
                setAlpha(1f)
                setEnabled(true)
                visibility = VISIBLE
            }
            !isEnabled && isGone -> with(rabbitContainer) {
                setAlpha(0.5f)
                setEnabled(false)
            }
            else -> rabbitContainer.visibility = View.GONE
        }
    }

    /**
     * Same three states as updateRabbitButton, applied to the bluff container.
     */
    private fun updateBluffButton(isEnabled: Boolean, isGone: Boolean) {
        when {
            isEnabled -> with(bluffContainer) {
                setAlpha(1f)
                visibility = VISIBLE
                setEnabled(true)
            }
            !isEnabled && isGone -> with(bluffContainer) {
                setAlpha(0.5f)
                setEnabled(false)
            }
            else -> bluffContainer.visibility = View.GONE
        }
    }

    /**
     * Both hand-power bars are restored, whichever side is active.
     */
    fun restoreHandPowerProgress() {
        binding.also {
            it.leftSeekHandPower.restoreProgress()
            it.rightSeekHandPower.restoreProgress()
        }
    }

    /**
     * Every colour and image is applied to both left and right views, so setHandSide can swap
     * sides without theming again. The last lines store the progress line colours that the touch
     * listeners swap between.
     */
    fun applyTheme(
            textPrimaryColor: Int,
            textSecondaryColor: Int,
            seekBarButtonImage: Any,
            primarySliderBGColor: Int,
            secondarySliderBGColor: Int,
            seekBarButtonTintColor: Int,
            raise: Any,
            fold: Any,
            check: Any,
            middleActionImage: ThemeImageColor?,
            bottomActionImage: ThemeImageColor?,
            topActionImage: ThemeImageColor?,
            handPowerBackgroundColor: Int,
            noImagePlaceholderColor: Int,
            kickerColor: Int,
            highlightColor: Int,
            seekBarBackgroundColor: Int,
            seekBarLineColor: Int,
            seekBarTrackingLineColor: Int
    ) {
        binding.leftAllInLine.setBackTint(textPrimaryColor)
        binding.rightAllInLine.setBackTint(textPrimaryColor)
        binding.leftTvAllInLabel.setTextColor(textPrimaryColor)
        binding.rightTvAllInLabel.setTextColor(textPrimaryColor)
        binding.leftPotLine.setBackTint(textPrimaryColor)
        binding.rightPotLine.setBackTint(textPrimaryColor)
        binding.leftTvPotLabel.setTextColor(textPrimaryColor)
        binding.rightTvPotLabel.setTextColor(textPrimaryColor)
        binding.lefthalfPotLine.setBackTint(textPrimaryColor)
        binding.rightHalfPotLine.setBackTint(textPrimaryColor)
        binding.leftTvHalfPotLabel.setTextColor(textPrimaryColor)
        binding.rightTvHalfPotLabel.setTextColor(textPrimaryColor)

        binding.tvRaiseValue.setTextColor(textSecondaryColor)
        binding.tvCheckValue.setTextColor(textSecondaryColor)
        binding.tvFold.setTextColor(textSecondaryColor)

        // The thumb is scaled to a square of the thumb dimension. An Int must resolve to a
        // BitmapDrawable and anything else must be a Bitmap, or the cast fails.
        val seekBarSizeThumbSize =
                context.resources.getDimensionPixelOffset(R.dimen.poker_table_size_seek_bar_thumb)
        val thumb: Bitmap = when (seekBarButtonImage) {
            is Int -> {
                val bitmap = (ContextCompat.getDrawable(context, seekBarButtonImage) as BitmapDrawable).bitmap
                Bitmap.createScaledBitmap(bitmap, seekBarSizeThumbSize, seekBarSizeThumbSize, true)
            }
            else -> Bitmap.createScaledBitmap(seekBarButtonImage as Bitmap, seekBarSizeThumbSize, seekBarSizeThumbSize, true)
        }

        binding.rightSeekBar.setThumbImage(BitmapDrawable(context.resources, thumb))
        binding.leftSeekBar.setThumbImage(BitmapDrawable(context.resources, thumb))

        // Each side's block gets its own resource, tinted with the same two slider colours.
        setSeekBarBlockBackground(binding.rightSeekBardBlock, R.drawable.ic_theme_pack_slider_back_light, primarySliderBGColor, secondarySliderBGColor)
        setSeekBarBlockBackground(binding.leftSeekBardBlock, R.drawable.ic_theme_pack_slider_back_light_left, primarySliderBGColor, secondarySliderBGColor)

        binding.leftIvPlus.tintColor(seekBarButtonTintColor)
        binding.rightIvPlus.tintColor(seekBarButtonTintColor)
        binding.leftIvMinus.tintColor(seekBarButtonTintColor)
        binding.rightIvMinus.tintColor(seekBarButtonTintColor)

        setActionIconRes(raise, R.drawable.ic_theme_pack_raise_big_line, binding.ivRaiseAction)
        setActionIconRes(check, R.drawable.ic_theme_pack_check_big_line, binding.ivCheckAction)
        setActionIconRes(fold, R.drawable.ic_theme_pack_fold_big_line, binding.ivFoldAction)

        // The top image is cached even when it is not drawn now. It is drawn only when both video
        // and audio are on; otherwise the media icon set by updateMediaButtons stays.
        topActionImage?.run {
            this@GameControllers.topActionImage = this
            if (isVideoAndAudio) {
                setActionImage(this, R.drawable.ic_table_emoji_outlined, binding.leftIvTopAction)
                setActionImage(this, R.drawable.ic_table_emoji_outlined, binding.rightIvTopAction)
            }
        }
        bottomActionImage?.run {
            setActionImage(this, R.drawable.ic_table_settings_outlined, binding.leftIvBottomAction)
            setActionImage(this, R.drawable.ic_table_settings_outlined, binding.rightIvBottomAction)
        }
        middleActionImage?.run {
            setActionImage(this, R.drawable.ic_table_chat_outlined, binding.leftIvMiddleAction)
            setActionImage(this, R.drawable.ic_table_chat_outlined, binding.rightIvMiddleAction)
        }

        binding.rightSeekHandPower.applyBackgroundColor(handPowerBackgroundColor)
        binding.leftSeekHandPower.applyBackgroundColor(handPowerBackgroundColor)

        binding.rightCurrentUserCombination.setColors(textPrimaryColor, noImagePlaceholderColor, kickerColor, highlightColor, seekBarBackgroundColor)
        binding.leftCurrentUserCombination.setColors(textPrimaryColor, noImagePlaceholderColor, kickerColor, highlightColor, seekBarBackgroundColor)
        binding.ivChaseTheRabbit.tintColor(textPrimaryColor)
        binding.ivShowYourBluff.tintColor(textPrimaryColor)

        binding.opponentStatusText.setTextColor(textPrimaryColor)
        binding.opponentPotText.setTextColor(textPrimaryColor)

        // The idle line colour is applied right away, and both colours are kept for the next touch
        // start and stop.
        binding.leftSeekBar.setColorProgressLine(seekBarLineColor)
        binding.rightSeekBar.setColorProgressLine(seekBarLineColor)
        defaultProgressColor = seekBarLineColor
        trackingProgressColor = seekBarTrackingLineColor
    }

    /**
     * Stores the combined flag that applyTheme and the sit-down listener read. When both media are
     * on, the cached theme image goes on both top icons if applyTheme supplied one. Otherwise a
     * fixed icon is used: the audio-on drawable when only video is on, and the video-on drawable
     * when video is off.
     */
    fun updateMediaButtons(isVideo: Boolean, isAudio: Boolean) {
        isVideoAndAudio = isVideo && isAudio
        @DrawableRes val buttonImage: Int = when {
            isVideoAndAudio -> {
                R.drawable.ic_table_video_on
            }
            isVideo -> {
                R.drawable.ic_table_audio_on
            }
            else -> {
                R.drawable.ic_table_video_on
            }
        }
        if (!isVideoAndAudio) {
            // The drawable is loaded once and shared by both sides' top icons.
            val iconImage: Drawable? = AppCompatResources.getDrawable(
                    ivTopAction.context,
                    buttonImage
            )
            binding.leftIvTopAction.setImageDrawable(iconImage)
            binding.rightIvTopAction.setImageDrawable(iconImage)
        } else {
            topActionImage?.run {
                setActionImage(this, R.drawable.ic_table_emoji_outlined, binding.leftIvTopAction)
            }
            topActionImage?.run {
                setActionImage(this, R.drawable.ic_table_emoji_outlined, binding.rightIvTopAction)
            }
        }
    }

    /**
     * Ignored while controlButton is translated vertically. A non-numeric check label sends check;
     * a numeric one sends call with that amount, such as "40" giving performCallStatus(40).
     * Afterwards the controls are dimmed and the check icon blinks.
     */
    fun onCheckAction() {
        if (binding.controlButton.translationY != 0f) return
        if (!checkValue.isDigitsOnly()) performCheckStatus?.invoke() else performCallStatus?.invoke(checkValue.parseIntSafe())

        updateActionState(true, ivCheck)
    }

    /**
     * Has the same translation guard, dimming and blink as onCheckAction, with the fold icon.
     */
    fun onFoldAction() {
        if (binding.controlButton.translationY != 0f) return
        performFoldStatus?.invoke()
        updateActionState(true, ivFold)
    }

    /**
     * A raise equal to the slider's maximum goes out as all-in. Otherwise a non-numeric check
     * label picks performRaiseStatus and a numeric one picks performBetStatus. For example, with
     * max 500 and raise 500, the call is performAllInStatus(500).
     */
    fun onRaiseAction() {
        if (binding.controlButton.translationY != 0f) return
        if (raiseValue == maxSeekBarProgress) {
            performAllInStatus?.invoke(raiseValue)
        } else if (!checkValue.isDigitsOnly()) {
            performRaiseStatus?.invoke(raiseValue)
        } else {
            performBetStatus?.invoke(raiseValue)
        }
        updateActionState(true, ivRaise)
    }

    /**
     * isGone is false here, so a disabled rabbit or bluff button is removed from the layout.
     * Outside immersive mode the extra container is INVISIBLE, keeping its space.
     */
    fun setExtraButtons(isBluffEnabled: Boolean, isRabbitEnabled: Boolean, isImmersiveMode: Boolean) {
        updateRabbitButton(isRabbitEnabled, false)
        updateBluffButton(isBluffEnabled, false)

        when {
            isImmersiveMode -> extraContainer.visibility = View.VISIBLE
            else -> extraContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Each side is cleared before it gets the same cards, rank and name, so cards from an earlier
     * hand do not stay behind.
     */
    fun showCombination(
        cardsForCombinations: MutableList<GameCard>,
        combinationRank: Int,
        combinationLabel: String,
        isActive: Boolean
    ) {
        binding.leftCurrentUserCombination.clearCards()
        binding.leftCurrentUserCombination.setCards(cardsForCombinations, combinationRank)
        binding.leftCurrentUserCombination.setCombinationName(combinationLabel)
        binding.leftCurrentUserCombination.refreshTable(isActive)
        binding.rightCurrentUserCombination.clearCards()
        binding.rightCurrentUserCombination.setCards(cardsForCombinations, combinationRank)
        binding.rightCurrentUserCombination.setCombinationName(combinationLabel)
        binding.rightCurrentUserCombination.refreshTable(isActive)
    }

    /**
     * The order matters: setPotLabelsByState sets topUpState, which refreshControlsState then
     * reads.
     */
    fun refreshControls() {
        setPotLabelsByState()
        refreshControlsState()
    }

    /**
     * Sets the top icons' state before refreshing the rest of the controls.
     */
    fun refreshControls(isEnabled: Boolean, alpha: Float) {
        setTopActionState(isEnabled, alpha)
        refreshControls()
    }

    /**
     * Only stores the values. Nothing is redrawn until refreshControls or onPotChanged runs.
     */
    fun onRoundUpdate(roundIndex: Int, pot: Int, bigBlind: Int) {
        PULog.d(TAG, "handleOnRoundUpdate: pot($pot); bigBlind($bigBlind)")
        this.pot = pot
        this.bigBlind = bigBlind
        this.roundIndex = roundIndex
    }

    /**
     * A new pot changes which quick amounts the stack can cover, so the controls are refreshed at
     * once.
     */
    fun onPotChanged(pot: Int) {
        this.pot = pot
        refreshControls()
    }

    fun invalidateLabels() {
        binding.leftTvAllInLabel.postInvalidate()
        binding.rightTvAllInLabel.postInvalidate()
        binding.tvFold.postInvalidate()
        binding.tvCheckValue.postInvalidate()
        binding.tvRaiseValue.postInvalidate()
    }

    fun resetCombinations() {
        binding.rightCurrentUserCombination.reset()
        binding.leftCurrentUserCombination.reset()
    }

    /**
     * Whatever is written here becomes checkValue. A check writes the check string. Any other
     * action writes the amount, except in CROWN after round 0, where the call string is written in
     * its place.
     */
    fun setCheckLabel(amount: String, actionGame: ActionGame) {

        when (actionGame) {
            ActionGame.CHECK -> binding.tvCheckValue.text =
                    context.getString(R.string.table_screen_check_label)
            else -> {
                binding.tvCheckValue.text = if (mode == Mode.CROWN && roundIndex != 0) {
                    context.getString(R.string.table_screen_call_label)
                } else {
                    amount
                }
            }
        }
    }

    /**
     * The side being shown copies the slider alpha, enabled state and maximum from the side being
     * hidden, so slider state follows the switch. Left-side icons are mirrored with rotationY 180.
     */
    fun setHandSide(isLeft: Boolean, animate: Boolean = false) {
        isLeftSide = isLeft
        binding.leftHandInfoContainer.setEnabled(isLeft)
        binding.rightHandInfoContainer.setEnabled(!isLeft)
        if (isLeft) {
            binding.also {
                it.leftIvBottomAction.rotationY = 180f
                it.leftIvTopAction.rotationY = 180f
                it.leftIvMiddleAction.rotationY = 180f
                it.leftSeekBarContainer.alpha = it.rightSeekBarContainer.alpha
                it.leftSeekBarContainer.setEnabled(it.rightSeekBarContainer.isEnabled())
                it.leftSeekBar.setEnabled(it.rightSeekBar.isEnabled())
                it.leftSeekBar.setMaxProgress(it.rightSeekBar.getMaxProgress())
            }
            // The slider containers move only when animate is true and the right container still
            // has an end-to-end constraint. The animation sets the left container on the parent's
            // start edge and pushes the right one past the parent's end.
            if ((binding.rightSeekBarContainer.layoutParams as ConstraintLayout.LayoutParams).endToEnd != ConstraintLayout.LayoutParams.UNSET && animate) {
                ConstraintSet().apply {
                    clone(binding.infoLayout)
                    clear(binding.leftSeekBarContainer.id, START)
                    clear(binding.leftSeekBarContainer.id, END)
                    connect(binding.leftSeekBarContainer.id, START, ConstraintSet.PARENT_ID, START)
                    clear(binding.rightSeekBarContainer.id, START)
                    clear(binding.rightSeekBarContainer.id, END)
                    connect(binding.rightSeekBarContainer.id, START, ConstraintSet.PARENT_ID, END)
                    TransitionManager.beginDelayedTransition(binding.infoLayout)
                    applyTo(binding.infoLayout)
                }
            }
            // The right hand info is set GONE in the same pass as its fade starts, so only the
            // left side's fade-in is visible.
            binding.leftHandInfoContainer.setVisibility(VISIBLE)
            binding.leftHandInfoContainer.animate().alpha(1f).setDuration(150)
            binding.rightHandInfoContainer.animate().alpha(0f).setDuration(150)
            binding.rightHandInfoContainer.setVisibility(GONE)
            binding.leftActionContainer.setVisibility(VISIBLE)
            binding.rightActionContainer.setVisibility(GONE)
            binding.leftAllInLine.setVisibility(VISIBLE)
            binding.leftTvAllInLabel.setVisibility(VISIBLE)
            binding.leftPotLine.setVisibility(VISIBLE)
            binding.leftTvPotLabel.setVisibility(VISIBLE)
            binding.lefthalfPotLine.setVisibility(VISIBLE)
            binding.leftTvHalfPotLabel.setVisibility(VISIBLE)
        } else {
            binding.also {
                it.rightIvBottomAction.rotationY = 0f
                it.rightIvTopAction.rotationY = 0f
                it.rightIvMiddleAction.rotationY = 0f
                it.rightSeekBarContainer.alpha = it.leftSeekBarContainer.alpha
                it.rightSeekBarContainer.setEnabled(it.leftSeekBarContainer.isEnabled())
                it.rightSeekBar.setEnabled(it.leftSeekBar.isEnabled())
                it.rightSeekBar.setMaxProgress(it.leftSeekBar.getMaxProgress())
            }
            // This is the mirror test for switching to the right: the left container must still
            // have a start-to-start constraint before the containers swap positions.
            if ((binding.leftSeekBarContainer.layoutParams as ConstraintLayout.LayoutParams).startToStart != ConstraintLayout.LayoutParams.UNSET && animate) {
                ConstraintSet().apply {
                    clone(binding.infoLayout)
                    clear(binding.leftSeekBarContainer.id, START)
                    clear(binding.leftSeekBarContainer.id, END)
                    connect(binding.leftSeekBarContainer.id, END, ConstraintSet.PARENT_ID, START)
                    clear(binding.rightSeekBarContainer.id, START)
                    clear(binding.rightSeekBarContainer.id, END)
                    connect(binding.rightSeekBarContainer.id, END, ConstraintSet.PARENT_ID, END)
                    TransitionManager.beginDelayedTransition(binding.infoLayout)
                    applyTo(binding.infoLayout)
                }
            }
            binding.leftHandInfoContainer.animate().alpha(0f).setDuration(150)
            binding.leftHandInfoContainer.setVisibility(GONE)
            binding.rightHandInfoContainer.setVisibility(VISIBLE)
            binding.rightHandInfoContainer.animate().alpha(1f).setDuration(150)
            binding.leftActionContainer.setVisibility(GONE)
            binding.rightActionContainer.setVisibility(VISIBLE)
            binding.rightAllInLine.setVisibility(VISIBLE)
            binding.rightTvAllInLabel.setVisibility(VISIBLE)
            binding.rightPotLine.setVisibility(VISIBLE)
            binding.rightTvPotLabel.setVisibility(VISIBLE)
            binding.rightHalfPotLine.setVisibility(VISIBLE)
            binding.rightTvHalfPotLabel.setVisibility(VISIBLE)
        }
    }

    /**
     * Puts the right block back on fixed colours from ThemeResources rather than the last theme's
     * slider colours.
     */
    fun resetRightSeekBarBlock() {
        setSeekBarBlockBackground(binding.rightSeekBardBlock, R.drawable.ic_theme_pack_slider_back_light, ThemeResources.getSeventyWhiteColor(), ThemeResources.getLightOverlayColor())
    }

    /**
     * All 13 callbacks are replaced together. Until this runs, the buttons and the action methods
     * only change the view's own state.
     */
    fun bindCallbacks(
            showBackToGameButton: () -> Unit,
            performChaseTheRabbit: () -> Unit,
            sendBluff: () -> Unit,
            performFoldStatus: () -> Unit,
            performCheckStatus: () -> Unit,
            performCallStatus: (Int) -> Unit,
            performAllInStatus: (Int) -> Unit,
            performRaiseStatus: (Int) -> Unit,
            performBetStatus: (Int) -> Unit,
            openEmojies: (Boolean) -> Unit,
            showCardCombinationDialog: () -> Unit,
            openSettingsCallback: () -> Unit,
            requestVideoStreamPermission: () -> Unit
    ) {
        this.showBackToGameButton = showBackToGameButton
        this.performChaseTheRabbit = performChaseTheRabbit
        this.sendBluff = sendBluff
        this.performFoldStatus = performFoldStatus
        this.performCheckStatus = performCheckStatus
        this.performCallStatus = performCallStatus
        this.performAllInStatus = performAllInStatus
        this.performRaiseStatus = performRaiseStatus
        this.performBetStatus = performBetStatus
        this.openEmojies = openEmojies
        this.showCardCombinationDialog = showCardCombinationDialog
        this.openSettingsCallback = openSettingsCallback
        this.requestVideoStreamPermission = requestVideoStreamPermission
    }

    val btnBackToGame: AppCompatButton
        get() = binding.btnBackToGame

    val leftActionContainer: View
        get() = binding.leftActionContainer

    /**
     * Side-dependent getters read isLeftSide on every access, so a reference kept across
     * setHandSide still points at the old side's view.
     */
    val handInfoContainer: ConstraintLayout
        get() = if (isLeftSide) binding.leftHandInfoContainer else binding.rightHandInfoContainer

    val combinationView: CardsCombinationTableView
        get() = if (isLeftSide) binding.leftCurrentUserCombination else binding.rightCurrentUserCombination

    val bluffContainer: View
        get() = binding.llShowYourBluffContainer

    val rabbitContainer: View
        get() = binding.llChaseTheRabbitContainer

    val extraContainer: LinearLayout
        get() = binding.llExtraButtonsContainer

    val rightActionContainer: View
        get() = binding.rightActionContainer

    val seekBarRate: VerticalSeekBar
        get() = if (isLeftSide) binding.leftSeekBar else binding.rightSeekBar

    val ivTopAction: AppCompatImageView
        get() = if (isLeftSide) binding.leftIvTopAction else binding.rightIvTopAction

    val ivMiddleAction: AppCompatImageView
        get() = if (isLeftSide) binding.leftIvMiddleAction else binding.rightIvMiddleAction

    val ivBottomAction: AppCompatImageView
        get() = if (isLeftSide) binding.leftIvBottomAction else binding.rightIvBottomAction

    /**
     * ivPlus and ivMinus return the right-side icons whatever the active side.
     */
    val ivPlus: AppCompatImageView
        get() = binding.rightIvPlus

    val ivMinus: AppCompatImageView
        get() = binding.rightIvMinus

    /**
     * The raise, fold and check icons and labels are single views shared by both sides.
     */
    val ivRaise: AppCompatImageView
        get() = binding.ivRaiseAction

    val ivFold: AppCompatImageView
        get() = binding.ivFoldAction

    val ivCheck: AppCompatImageView
        get() = binding.ivCheckAction

    val tvRaise: AppCompatTextView
        get() = binding.tvRaiseValue

    val tvFold: AppCompatTextView
        get() = binding.tvFold

    val tvCheck: AppCompatTextView
        get() = binding.tvCheckValue

    val tvAllInLabel: AppCompatTextView
        get() = if (isLeftSide) binding.leftTvAllInLabel else binding.rightTvAllInLabel

    val seekBarContainer: ConstraintLayout
        get() = if (isLeftSide) binding.leftSeekBarContainer else binding.rightSeekBarContainer

    val seekBarBlock: ConstraintLayout
        get() = if (isLeftSide) binding.leftSeekBardBlock else binding.rightSeekBardBlock

    /**
     * The new maximum is set only on the active slider; the other side copies it in setHandSide.
     * In DEFAULT, an equal minimum and maximum lock the slider. Otherwise a stake equal to the
     * minimum locks both the slider and the raise icon. For example, stake 100, min 100 and max
     * 500 leave the slider disabled and raise dimmed. CROWN only hides the slider.
     */
    fun updateRaiseValues(stake: Int, step: Int, minRaise: Int, maximum: Int) {
        raiseStep = step
        minRaiseValue = minRaise
        maximumRaiseValue = maximum
        currentStake = stake
        seekBarRate.setMaxProgress(maximum)

        when (mode) {
            Mode.DEFAULT -> {
                val isHalfRaiseAvailable = stake == minRaise
                if (minRaise == maximum) {
                    seekBarContainer.setAlpha(0.5f)
                    seekBarRate.setEnabled(false)
                } else {
                    seekBarContainer.setAlpha(if (isHalfRaiseAvailable) 0.5f else 1f)
                    seekBarRate.setEnabled(!isHalfRaiseAvailable)
                }
                binding.ivRaiseAction.setAlpha(if (isHalfRaiseAvailable) 0.5f else 1f)
                binding.tvRaiseValue.setAlpha(if (isHalfRaiseAvailable) 0.5f else 1f)
                binding.ivRaiseAction.setEnabled(!isHalfRaiseAvailable)
                seekBarRate.refreshState()
            }
            Mode.CROWN -> {
                hideSeekBarRate()
            }
        }
    }

    /**
     * Only the active side's container changes enabled state, but both combination views are shown
     * or hidden. INVISIBLE keeps their space.
     */
    fun setHandInfoEnabled(enable: Boolean) {
        handInfoContainer.setEnabled(enable)
        if (enable) {
            if (!binding.leftCurrentUserCombination.isShown) {
                binding.leftCurrentUserCombination.visibility = View.VISIBLE
            }
            if (!binding.rightCurrentUserCombination.isShown) {
                binding.rightCurrentUserCombination.visibility = View.VISIBLE
            }
        } else {
            binding.leftCurrentUserCombination.visibility = View.INVISIBLE
            binding.rightCurrentUserCombination.visibility = View.INVISIBLE
        }
    }

    /**
     * The actions are restored first, even when the controls are already down. The test for being
     * down is a bottom-to-bottom constraint on controlButton.
     */
    fun moveControlsDown(onEnd: (() -> Unit)? = null) {
        updateActionState(false)
        val currentParams = binding.controlButton.layoutParams as ConstraintLayout.LayoutParams
        if (currentParams.bottomToBottom != ConstraintLayout.LayoutParams.UNSET) {
            onEnd?.invoke()
            return
        }

        val changeBounds = ChangeBounds().apply {
            duration = 150
            interpolator = LinearInterpolator()
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {

                }

                override fun onTransitionEnd(transition: Transition) {
                    binding.infoLayout.post(onEnd?.let { Runnable(it) })
                }

                override fun onTransitionCancel(transition: Transition) {

                }

                override fun onTransitionPause(transition: Transition) {

                }

                override fun onTransitionResume(transition: Transition) {

                }
            })
        }

        // Clearing TOP removes the top-to-bottom link set by moveControlsUp, so moveControlsUp's
        // guard no longer treats the controls as up. The active slider container goes back inside
        // the parent.
        ConstraintSet().apply {
            clone(binding.infoLayout)
            clear(binding.controlButton.id, TOP)
            connect(binding.controlButton.id, BOTTOM, ConstraintSet.PARENT_ID, BOTTOM)
            if (isLeftSide) {
                clear(binding.leftSeekBarContainer.id, START)
                clear(binding.leftSeekBarContainer.id, END)
                connect(binding.leftSeekBarContainer.id, START, ConstraintSet.PARENT_ID, START)
            } else {
                clear(binding.rightSeekBarContainer.id, START)
                clear(binding.rightSeekBarContainer.id, END)
                connect(binding.rightSeekBarContainer.id, END, ConstraintSet.PARENT_ID, END)
            }
            TransitionManager.beginDelayedTransition(binding.infoLayout, changeBounds)
            applyTo(binding.infoLayout)
        }
    }

    /**
     * INVISIBLE keeps the bars' space. The isShown checks only skip setting VISIBLE where the bar
     * is already on screen.
     */
    fun setSeekHandPowerVisible(isVisible: Boolean) {
        if (isVisible) {
            if (!binding.leftSeekHandPower.isShown) {
                binding.leftSeekHandPower.visibility = View.VISIBLE
            }
            if (!binding.rightSeekHandPower.isShown) {
                binding.rightSeekHandPower.visibility = View.VISIBLE
            }
        } else {
            binding.leftSeekHandPower.visibility = View.INVISIBLE
            binding.rightSeekHandPower.visibility = View.INVISIBLE
        }
    }

    /**
     * toInt truncates toward zero, so 67.9 becomes 67.
     */
    fun setHandPowerProgress(percentage: Double) {
        val progress = percentage.toInt()
        binding.leftSeekHandPower.setProgress(progress)
        binding.rightSeekHandPower.setProgress(progress)
    }

    /**
     * With needLoader true, fold and check are disabled at once and fade to 0.5 after 2 s, and the
     * tapped icon starts to blink. With it false, DEFAULT re-enables fold and check. Raise is
     * re-enabled only when the slider is enabled, or when min equals max while the stake differs,
     * which is the case updateRaiseValues left with the slider locked but raise active. CROWN
     * re-applies the round's crown actions.
     */
    fun updateActionState(needLoader: Boolean, actionView: AppCompatImageView? = null) {
        if (needLoader) {
            animateViews(listOf(ivFold, tvFold, ivCheck, tvCheck), 0.5f, false)
            // Raise is dimmed only if it is enabled; otherwise it has already been dimmed.
            if (seekBarRate.isEnabled || ivRaise.isEnabled) animateViews(listOf(ivRaise, tvRaise), 0.5f, false)
            startBlink(actionView)
        } else {
            when (mode) {
                Mode.DEFAULT -> {
                    animateViews(listOf(ivFold, tvFold, ivCheck, tvCheck), 1f, true)
                    if (seekBarRate.isEnabled || (currentStake != minRaiseValue && minRaiseValue == maximumRaiseValue)) {
                        animateViews(listOf(ivRaise, tvRaise), 1f, true)
                    }
                }
                Mode.CROWN -> updateCrownActions()
            }
            startBlink(null)
        }
    }

    /**
     * Both combination views redraw with or without their background.
     */
    fun setCombinationState(needBackground: Boolean) {
        binding.rightCurrentUserCombination.refreshTable(needBackground)
        binding.leftCurrentUserCombination.refreshTable(needBackground)
    }

    /**
     * In CROWN the text is ignored and the all-in label is shown, which matches raiseValue using
     * the maximum in that mode.
     */
    fun setRaise(text: String) {
        when (mode) {
            Mode.DEFAULT -> binding.tvRaiseValue.text = text
            Mode.CROWN -> binding.tvRaiseValue.setText(R.string.poker_table_screen_all_in_label)
        }
    }

    /**
     * Covers both sides' icons and combination views, not only the active side.
     */
    fun setActionButtonsEnabled(isEnabled: Boolean) {
        binding.also {
            it.leftIvTopAction.setEnabled(isEnabled)
            it.leftIvBottomAction.setEnabled(isEnabled)
            it.leftIvMiddleAction.setEnabled(isEnabled)
            it.rightIvTopAction.setEnabled(isEnabled)
            it.rightIvMiddleAction.setEnabled(isEnabled)
            it.rightIvBottomAction.setEnabled(isEnabled)
            it.rightCurrentUserCombination.setEnabled(isEnabled)
            it.leftCurrentUserCombination.setEnabled(isEnabled)
        }
    }

    /**
     * Only the active side's three icons are toggled; the hidden side's icons keep their state.
     */
    fun setIconsVisibility(isVisible: Boolean) {
        ivTopAction.toggleBy(isVisible)
        ivMiddleAction.toggleBy(isVisible)
        ivBottomAction.toggleBy(isVisible)
    }

    /**
     * Both the left and right top actions are changed.
     */
    fun setTopActionState(isEnabled: Boolean, alpha: Float) {
        binding.leftIvTopAction.setEnabled(isEnabled)
        binding.leftIvTopAction.setAlpha(alpha)
        binding.rightIvTopAction.setEnabled(isEnabled)
        binding.rightIvTopAction.setAlpha(alpha)
    }

    //region the table settings' names
    fun setLeftHandMode(isLeft: Boolean, animate: Boolean) = setHandSide(isLeft, animate)

    /**
     * Delegates to setSeekHandPowerVisible.
     */
    fun setHandStrengthVisible(isVisible: Boolean) = setSeekHandPowerVisible(isVisible)
    //endregion

    //region the tutorial's steps call these
    /**
     * Hides the action icons, leaving the slider and the combination views.
     */
    fun hideControllers() = setIconsVisibility(false)

    /**
     * Clears the action flag and the snapped bet, then hides the active side's icons.
     */
    fun clearActions() {
        userMadeAction = false
        currentBet = 0
        hideControllers()
    }

    /**
     * clearActions hides the icons and setIconsVisibility shows them again, so the reset ends with
     * icons visible and controls refreshed for the stored round.
     */
    fun resetControls() {
        clearActions()
        resetCombinations()
        setIconsVisibility(true)
        refreshControls()
    }
    //endregion

    //region the table's stack and team, as PokerTableActivity's steps call them
    /**
     * The team id of the user's side at a team table; null at a table without teams.
     */
    var selectedAmount: Int? = null

    /**
     * True while the user is the dealer of the round.
     */
    var isPlayerActive = false

    /**
     * The team game type handed to connectToMasterServer: TEAM while the user has a team, else NONE.
     */
    fun current(): Int = if (selectedAmount != null) TeamGameType.TEAM else TeamGameType.NONE

    /**
     * Returns exactly what current() returns.
     */
    fun currentController(): Int = current()

    /**
     * The user's stack bounds the raise.
     */
    fun updateChips(chips: Int) {
        // Unlike updateRaiseValues, this leaves the step, the minimum and the slider's enabled
        // state unchanged, and refreshes nothing.
        maximumRaiseValue = chips
        seekBarRate.setMaxProgress(chips)
    }

    /**
     * No animation runs here. The bet is stored and onEnd is called synchronously.
     */
    fun animateChips(amount: Int, onEnd: () -> Unit) {
        currentBet = amount
        onEnd()
    }

    /**
     * Same as animateChips: the bet is stored and onEnd runs at once.
     */
    fun animateBetTo(amount: Int, onEnd: () -> Unit) {
        currentBet = amount
        onEnd()
    }
    //endregion

    enum class Mode {
        /**
         * DEFAULT drives the raise from the slider and its label. CROWN hides the slider and
         * always raises the maximum.
         */
        DEFAULT,
        CROWN
    }
}

/**
 * The pot and half-pot buttons stand in the binding under its own names: the pot pair takes the
 * x4/pot listener, the half-pot pair the x3/half-pot one (see GameTableBinding).
 */
private val GameControlsBinding.leftContainerPot get() = bottomLayout
private val GameControlsBinding.rightContainerPot get() = tableOverlayLayout
private val GameControlsBinding.leftContainerHalfPot get() = contentLayout
private val GameControlsBinding.rightContainerHalfPot get() = tableLayout
