/*
 * Plays the end-of-round screen for a timed poker charge game: a timer or center-text intro, an
 * optional reward reveal, a claim button and, after claiming, coins flying to the header. The
 * setup reads all options from the fragment arguments in onCreateView. Each animation's end
 * listener starts the next one, so the screen advances through a callback chain rather than a
 * central controller. The one button reads the shared state field: the first press reports the
 * game finish to the hosting activity, and a later press returns to the welcome screen. showResult
 * is called from outside to continue the chain once a claim result arrives.
 */
package galvavik.pokerup.android.ui.poker_charge

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.addListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.FragmentFinishPokerChargeBinding
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel
import galvavik.pokerup.android.ui.util.changeLeaderboardLogo
import galvavik.pokerup.android.ui.util.extentions.scale
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * Must be hosted by PokerChargeActivity for reporting, flying coins and header animations; under
 * any other activity those calls are skipped through the safe casts.
 */
class FinishPokerChargeFragment : Fragment() {

    private lateinit var binding: FragmentFinishPokerChargeBinding

    private val pokerChargeActivity
        get() = activity as? PokerChargeActivity

    private val sizeManager
        get() = App.instance.sizeManager

    /**
     * Picks between the reward branch (rank, prize, coin flight) and the plain branch (nice-try
     * text, button only); set from IS_WIN_MORE_ONE_ROUND, which defaults to true when the key is
     * missing.
     */
    private var isWinMoreThanOneRound = true

    /**
     * Finish code from the arguments: 1 and 2 recolor the timer in onCreateView, and resultName
     * maps the same code to the reported label.
     */
    private var gameFinishReason: Int = 0

    /**
     * Prize amount used for the counter text, the count-up start value, the container width and
     * the value sent with the first flying coin.
     */
    private var prizeValue: Int = 0

    /**
     * Chooses what the button does; animateButtonOut switches it to STATE_GOT_IT once the button
     * has slid off.
     */
    private var state: FinishPokerChargeState = FinishPokerChargeState.STATE_CLAIM

    /**
     * Fades in the three closing texts one after another, 400 ms each, then slides the button back
     * in; the return sound plays as the first fade starts. Reached after the coin flight or from
     * the plain branch of showResult.
     */
    private fun fadeInElements() {
        binding.title1.animate().alpha(1f)
            .withEndAction {
                binding.tvSecTomorrow.animate().alpha(1f)
                    .withEndAction {
                        binding.title4.animate().alpha(1f)
                            .withEndAction {
                                animateButtonIn()
                            }
                            .setDuration(400)
                            .start()
                    }.setDuration(400).start()
            }.withStartAction {
                SoundManager.play(
                    R.raw.poker_charge_come_back_sound,
                    App.soundEnabled,
                    App.instance.resources
                )
            }.setDuration(400).start()
    }

    /**
     * Timer intro: over 400 ms the container grows from 1 to 1.4 while its alpha drops from 1 to
     * 0.3. Then animateCountUp reverses both, so the timer appears to pulse once.
     */
    private fun animateTimerIn() =
        AnimatorSet().apply {
            val containerScaleIn =
                ValueAnimator.ofFloat(1f, 1.4f).apply {
                    addUpdateListener { binding.timerContainer.scale(it.animatedValue as Float) }
                    // For a late claim the close icon fades in here and only becomes clickable
                    // when its fade ends.
                    addListener(onStart = {
                        if (isLateClaim) {
                            binding.icClose.showIfHidden()
                            binding.icClose.animate()
                                .alpha(1f)
                                .setDuration(200)
                                .withEndAction { binding.icClose.isClickable = true }
                        }
                        binding.gemIcon.setImageResource(R.drawable.timer_shadow_win)
                    })
                    // Swaps the timer artwork only after the scale-up, while the container is at
                    // its largest.
                    addListener(onEnd = {
                        binding.timerImage.changeLeaderboardLogo(context?.getDrawable(R.drawable.ill_timer_base), 100)
                    })
                    duration = 400
                }
            val titlesScaleIn =
                ValueAnimator.ofFloat(1f, 0.3f).apply {
                    addUpdateListener { binding.timerContainer.alpha = it.animatedValue as Float }
                    // Forces the progress ring to full and swaps the remaining-time text for the
                    // center image and text while the container is faded.
                    addListener(onEnd = {
                        binding.timerView.setProgressCircle(binding.timerView.maxProgress)
                        binding.tvTimeLeft.visibility = View.GONE
                        binding.timerCenterImage.visibility = View.VISIBLE
                        binding.tvCenterText.visibility = View.VISIBLE
                    })
                    duration = 400
                }

            playTogether(containerScaleIn, titlesScaleIn)
            // The end listener is on the set, so the count-up waits for both animators to finish.
            addListener(onEnd = { animateCountUp() })
        }
    .start()

    /**
     * Reveals the rank image, title and coin box over 600 ms: each fades in and slides down from
     * -15 dp to 0, and the prize counter ticks from half to the full value. For example, a prize
     * of 1000 counts from 500 to 1000. When the opacity animator ends, the button slides in.
     */
    private fun animateRewardIn() {
        val containerOpacity = with(AnimatorSet()) {
                val rewardOpacity = ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener {
                        val opacity = it.animatedValue as Float
                        binding.rankImage.alpha = opacity
                        binding.fullChargeTitle.alpha = opacity
                        binding.coinsContainer.alpha = opacity
                    }
                    // Resets alpha and offset before the views become visible, so they never show
                    // at their final place for a frame.
                    addListener(onStart = {
                        binding.coinsCount.text = formatNumber(prizeValue)
                        binding.rankImage.apply {
                            alpha = 0f
                            translationY = (-15).dpToPxInt().toFloat()
                            visibility = View.VISIBLE
                        }
                        binding.fullChargeTitle.apply {
                            alpha = 0f
                            translationY = (-15).dpToPxInt().toFloat()
                            visibility = View.VISIBLE
                        }
                        binding.coinsContainer.apply {
                            alpha = 0f
                            translationY = (-15).dpToPxInt().toFloat()
                            visibility = View.VISIBLE
                        }
                    })
                    addListener(onEnd = { animateButtonIn() })
                    duration = 600
                }
                val rewardYPositionIn = ValueAnimator.ofFloat((-15).dpToPxInt().toFloat(), 0f).apply {
                    addUpdateListener {
                        val position = it.animatedValue as Float
                        binding.rankImage.translationY = position
                        binding.fullChargeTitle.translationY = position
                        binding.coinsContainer.translationY = position
                    }
                    duration = 600
                }
                // Integer division: an odd prize of 7 starts counting at 3.
                val rewardNumberIn = ValueAnimator.ofInt(prizeValue / 2, prizeValue).apply {
                    addUpdateListener { binding.coinsCount.text = formatNumber(it.animatedValue as Int) }
                    addListener(onStart = {
                        SoundManager.play(
                            R.raw.poker_charge_coins_sound,
                            App.soundEnabled,
                            App.instance.resources
                        )
                    })
                    duration = 600
                }

                playTogether(rewardOpacity, rewardYPositionIn, rewardNumberIn)
                this
            }

        // start() returns Unit, so this function has no useful return value.
        return containerOpacity.start()
    }

    /**
     * Used both by the second button press and by the close icon when the claim was not late.
     */
    private fun dismissActivity() {
        pokerChargeActivity?.showWelcomeFragment()
    }

    /**
     * Sizes the coin box to the formatted prize text: 59 units plus 12.36 per character, then
     * scaled by the size manager. A 5-character string gives 59 + 61.8 = 120.8 before scaling. It
     * must run after the prize is read in onCreateView.
     */
    private fun updateCoinsWidth() {
        binding.coinsContainer.layoutParams.width =
            sizeManager.scaleWidth(
                59f + formatNumber(prizeValue).count() * 12.36f
            )
        binding.coinsContainer.requestLayout()
    }

    /**
     * Launches four coins through the activity, spread sideways around the coin icon. Only the
     * first carries the prize value and sound, and only the last hides the local coin views and
     * continues the chain.
     */
    private fun flyCoins() {
        pokerChargeActivity?.let { chargeActivity ->
            // four coins are launched one after another within 500 ms
            val STEP_DURATION = 500L / 3
            // Coins start one icon height above the icon. xFactor is minus half the icon width, in
            // integer math, so a 40 px icon gives sideways offsets of -20, -10, +10 and +20 px for
            // the four coins.
            val yFactor = -binding.icCoin.height.toFloat()
            val xFactor = -binding.icCoin.width.toInt() / 2
            // A lambda, so each coin reads the container's x when it launches; startY is fixed
            // when flyCoins is called.
            val startX = {
                binding.coinsContainer.x + binding.icCoin.x
            }
            val startY = binding.coinsContainer.y + binding.icCoin.y + yFactor
            val size = binding.icCoin.height

            // Even the 0 ms launch goes through postDelayed, so it runs on a later main-thread
            // pass rather than inline.
            binding.root.postDelayed({
                chargeActivity.flyCoins(
                    coinResIcon = R.drawable.ic_upcoin_small,
                    thumbnail = binding.icCoin,
                    x = startX.invoke() + xFactor * 1,
                    y = startY,
                    duration = 1000,
                    finalRatio = 1.0f,
                    coinValue = prizeValue,
                    firstSoundRes = R.raw.poker_charge_fly_coins_sound,
                    size = size
                )
            }, 0)

            binding.root.postDelayed({
                chargeActivity.flyCoins(
                    coinResIcon = R.drawable.ic_upcoin_small,
                    thumbnail = binding.icCoin,
                    x = startX.invoke() + xFactor / 2,
                    y = startY,
                    duration = 1000,
                    finalRatio = 1.0f,
                    coinValue = null,
                    size = size
                )
            }, STEP_DURATION)

            binding.root.postDelayed({
                chargeActivity.flyCoins(
                    coinResIcon = R.drawable.ic_upcoin_small,
                    thumbnail = binding.icCoin,
                    x = startX.invoke() - xFactor / 2,
                    y = startY,
                    duration = 1000,
                    finalRatio = 1.0f,
                    coinValue = null,
                    size = size
                )
            }, STEP_DURATION * 2)

            // The local coin and its text are hidden only when the last coin starts, so the amount
            // stays on screen while the earlier coins fly.
            binding.root.postDelayed({
                binding.icCoin.visibility = View.INVISIBLE
                binding.coinsTextContainer.visibility = View.INVISIBLE
                chargeActivity.flyCoins(
                    coinResIcon = R.drawable.ic_upcoin_small,
                    thumbnail = binding.icCoin,
                    x = startX.invoke() + xFactor * -1.0f,
                    y = startY,
                    duration = 1000,
                    finalRatio = 1.0f,
                    coinValue = null,
                    callback = { fadeOutCenterAndCoins() },
                    size = size
                )
            }, STEP_DURATION * 3)
        }
    }

    /**
     * Runs when the last coin lands: fades the center text and the coin box over 1000 ms and asks
     * the activity to move its header up. When the fade ends, the closing texts fade in.
     */
    private fun fadeOutCenterAndCoins() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val opacity = it.animatedValue as Float
                binding.tvCenterText.alpha = opacity
                binding.coinsContainer.alpha = opacity
            }
            addListener(onEnd = { fadeInElements() })
            duration = 1000
        }.start()

        pokerChargeActivity?.animateHeaderUp()
    }

    /**
     * Claim step of the reward branch. It enlarges the coin box, fades out the rank and title in
     * 250 ms and slides the button away. It then moves the box onto the rank image with a 400 ms
     * bounds transition. The coin flight starts only after the activity's header-in animation
     * calls back.
     */
    private fun scaleCoinsBeforeClaim() {
        binding.coinsContainer.animate().apply { scale(1.5f) }
            .setDuration(400)
            .start()

        ValueAnimator.ofFloat (1f, 0f).apply {
            addUpdateListener {
                val opacity = it.animatedValue as Float
                binding.rankImage.alpha = opacity
                binding.fullChargeTitle.alpha = opacity
            }
            duration = 250
        }.start()

        animateButtonOut()

        pokerChargeActivity?.animateHeaderIn { animateCoinsOut() }

        // Move the coins container to the top of the rank image
        ConstraintSet().apply {
            // Clones the current constraints so that only the coin box's top anchor changes;
            // beginDelayedTransition must come before applyTo so that the change animates.
            clone(binding.rootLayout)
            clear(binding.coinsContainer.id, ConstraintSet.TOP)
            connect(binding.coinsContainer.id, ConstraintSet.TOP, binding.rankImage.id, ConstraintSet.TOP)
            TransitionManager.beginDelayedTransition(binding.rootLayout, ChangeBounds().apply { duration = 400 })
            applyTo(binding.rootLayout)
        }
    }

    /**
     * Slides the button down by its bottom margin plus its height, so a 24 px margin and a 48 px
     * button move 72 px. When the slide ends the button becomes a disabled "got it" button.
     */
    private fun animateButtonOut() {
        ValueAnimator.ofFloat(0f, 0f + ((binding.btnStart.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat() + binding.btnStart.height).apply {
            addUpdateListener { binding.btnStart.translationY = it.animatedValue as Float }
            // The state switches only at the end, so a press during the slide still counts as a
            // claim.
            addListener(onEnd = {
                state = FinishPokerChargeState.STATE_GOT_IT
                binding.btnStart.setText(R.string.button_got_it)
                binding.btnStart.isEnabled = false
                binding.btnStart.visibility = View.INVISIBLE
            })
            duration = 400
        }.start()
    }

    /**
     * Reverse of animateButtonOut. The start listener sets the off-screen offset and then shows
     * the view, so the button never appears in place first. It is enabled only when the slide
     * ends, so it can't be pressed while it moves.
     */
    private fun animateButtonIn() =
        with(ValueAnimator.ofFloat(0f + ((binding.btnStart.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat() + binding.btnStart.height, 0f)) {
            addUpdateListener { binding.btnStart.translationY = it.animatedValue as Float }
            addListener(onStart = {
                binding.btnStart.translationY = 0f + ((binding.btnStart.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + binding.btnStart.height
                binding.btnStart.visibility = View.VISIBLE
            })
            addListener(onEnd = {
                binding.btnStart.isEnabled = true
            })
            duration = 400
            start()
        }

    /**
     * Second half of the timer pulse: over 334 ms the container scales from 1.4 to 1 and its alpha
     * returns from 0.3 to 1. The prize text is set and the charge sound plays as this starts.
     */
    private fun animateCountUp() {
        val containerScaleIn = with(ValueAnimator.ofFloat(1.4f, 1f)) {
            addUpdateListener { binding.timerContainer.scale(it.animatedValue as Float) }
            duration = 334
            addListener(onStart = {
                binding.coinsCount.text = formatNumber(prizeValue)
                SoundManager.play(R.raw.poker_charge_awesome_charge, App.soundEnabled, App.instance.resources)
            })
            // Same branching as animateCenterText, so both intros end the same way.
            addListener(onEnd = {
                if (isWinMoreThanOneRound) animateRewardIn()
                else animateButtonIn()
            })
            this
        }

        val titlesScaleIn = with(ValueAnimator.ofFloat(0.3f, 1f)) {
            addUpdateListener { binding.timerContainer.alpha = it.animatedValue as Float }
            duration = 334
            this
        }

        AnimatorSet().apply {
            playTogether(containerScaleIn, titlesScaleIn)
        }
        .start()
    }

    /**
     * Starts the coin flight, then within 500 ms slides the counter left and the icon and label
     * right by 1.3 counter widths. The counter uses a view animation with fillAfter, so it stays
     * drawn at the end position.
     */
    private fun animateCoinsOut() {
        flyCoins()

        // Hardware layers are set for the slide and removed in the label's end action; the icon
        // and counter share that one cleanup.
        binding.icCoin.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.coinsTextContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.coinsCount.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // coinsCount animation
        binding.coinsCount.startAnimation(TranslateAnimation(0f, -binding.coinsCount.width.toFloat() * 1.3f, 0f, 0f).apply {
            duration = 500
            fillAfter = true
        })

        // icCoin and coinsTextContainer animation
        binding.icCoin.animate()
            .translationX(binding.coinsCount.width * 1.3f)
            .setDuration(500)
            .start()

        binding.coinsTextContainer.animate()
            .translationX(binding.coinsCount.width * 1.3f)
            .withEndAction {
                binding.icCoin.setLayerType(View.LAYER_TYPE_NONE, null)
                binding.coinsCount.setLayerType(View.LAYER_TYPE_NONE, null)
                binding.coinsTextContainer.setLayerType(View.LAYER_TYPE_NONE, null)
            }
            .setDuration(500)
            .start()
    }

    /**
     * Late-claim intro used in place of the timer pulse: fades the center text in over 400 ms,
     * then follows the same branching as animateCountUp.
     */
    private fun animateCenterText() {
        binding.tvCenterText.alpha = 0f

        binding.tvCenterText.animate()
            .alpha(1f)
            .withStartAction { binding.tvCenterText.visibility = View.VISIBLE }
            .setDuration(400)
            .withEndAction {
                if (isWinMoreThanOneRound)
                    animateRewardIn()
                else
                    animateButtonIn()
            }
        .start()
    }

    /**
     * Sets the countdown text to the next game's duration in seconds, then continues the chain.
     * The reward branch runs the claim animation. The plain branch fades the center text, which
     * triggers the closing texts, and slides the button away.
     */
    fun showResult(result: PokerChargeGameClaimResultViewModel) {
        binding.tvSecTomorrow.text = getString(R.string.poker_charge_sec_left_center_text, result.nextGameDurationSeconds)

        if (isWinMoreThanOneRound) scaleCoinsBeforeClaim()
        else {
            binding.tvCenterText.animate()
                .alpha(0f)
                .withEndAction {
                    fadeInElements()
                }
                .setDuration(400)
            animateButtonOut()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set in onCreateView before any animation reads it; late claims skip the timer pulse and show
     * the close icon from the start.
     */
    private var isLateClaim = false

    /**
     * Inflates without a parent and binds the view, so binding is ready for every later method.
     * All options are read from the arguments here, each falling back to 0 or false when missing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_finish_poker_charge, null)
        binding = DataBindingUtil.bind(view)!!

        bindRankWidget()

        // Max progress is in milliseconds; the click handler divides it by 1000 to report seconds.
        binding.timerView.setMaxProgress(arguments?.getInt("TIMER_MAX_TIME").orZero())

        isLateClaim = arguments?.getBoolean("IS_LATE_CLAIM").orFalse()

        prizeValue = arguments?.getInt("PRIZE_VALUE", 0).orZero()

        gameFinishReason = arguments?.getInt("GAME_FINISH_REASON", 0).orZero()

        // The default of true means a missing key takes the reward branch.
        isWinMoreThanOneRound = arguments?.getBoolean("IS_WIN_MORE_ONE_ROUND", true).orFalse()

        // A claim that is not late shows the remaining time and current progress. A late one
        // starts with a full ring, the base artwork and a usable close icon.
        if (!isLateClaim) {
            binding.tvTimeLeft.text = arguments?.getString("SECONDS_LEFT")
            binding.timerView.setProgressCircle(arguments?.getInt("CURRENT_TIMER_PROGRESS", 0).orZero())
            if (gameFinishReason == 1 || gameFinishReason == 2) {
                binding.timerImage.setImageResource(R.drawable.ill_timer_base)
                binding.tvTimeLeft.setTextColor(context?.getColorCompat(R.color.timer_time_left_blue_color).orZero())
            }
        } else {
            binding.icClose.visibility = View.VISIBLE
            binding.icClose.isClickable = true
            binding.icClose.alpha = 1f

            binding.timerImage.setImageResource(R.drawable.ill_timer_base)
            binding.timerView.setProgressCircle(binding.timerView.maxProgress)
            binding.tvTimeLeft.visibility = View.GONE
            binding.timerCenterImage.visibility = View.VISIBLE
        }

        // The plain branch labels the button "got it" at once, but state stays STATE_CLAIM, so the
        // first press still reports.
        if (!isWinMoreThanOneRound) {
            binding.btnStart.text = getString(R.string.button_got_it)
            binding.tvCenterText.text = getString(R.string.poker_charge_nice_try)
        }
        else {
            // The center label follows ROUND_WINS: 1 to 10 have their own strings, and anything
            // else falls back to the title.
            binding.tvCenterText.text = getFinishLabel(arguments?.getInt("ROUND_WINS").orZero())
        }

        return view
    }

    /**
     * Listeners and the coin box width are set before the intro starts, since updateCoinsWidth
     * changes layout params.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        updateCoinsWidth()

        if (isLateClaim) {
            animateCenterText()
        } else {
            animateTimerIn()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        // The debounced click, together with the button being disabled between slides, keeps
        // double presses from reporting twice.
        binding.btnStart.setOnClickWithDebounced {
            when (state) {
                FinishPokerChargeState.STATE_CLAIM -> {
                    SoundManager.play(R.raw.poker_charge_click, App.soundEnabled, App.instance.resources)
                    pokerChargeActivity?.run {
                        val rounds = arguments?.getInt("ROUND_WINS").orZero()
                        // A late claim reports the stored last step timestamp of the top-up offer;
                        // otherwise it reports the current server time in seconds.
                        val duration = if (isLateClaim) prefs.getTopUpOffer().lastStepTimestamp else TimeHelper.serverTimeSeconds
                        // The qualified this is needed inside run on the activity; for example,
                        // 60000 ms gives 60.
                        val initialDuration = this@FinishPokerChargeFragment.binding.timerView.maxProgress / 1000
                        reportGameFinish(rounds, duration, initialDuration, arguments?.getInt("DAY_NUMBER").orZero(), resultName(gameFinishReason))
                    }
                }
                // Reached after animateButtonOut has switched the state.
                FinishPokerChargeState.STATE_GOT_IT -> dismissActivity()
            }
        }

        // A late claim closes the whole activity; otherwise it returns to the welcome fragment.
        binding.icClose.setOnClickListener {
            if (isLateClaim) {
                pokerChargeActivity?.finish()
            } else {
                dismissActivity()
            }
        }
    }

    /**
     * Draws the rank from saved preferences, using rank 0 and color index 8 when the data is
     * missing.
     */
    private fun bindRankWidget() {
        pokerChargeActivity?.run {
            val rankData = prefs.getRankData()

            val rankId = rankData?.rankId.orZero()
            val rankColor = rankData?.titleInfo?.colorAttribute ?: 8

            this@FinishPokerChargeFragment.binding.rankImage.setRank(
                rank = rankId,
                colorIndex = rankColor
            )
        }
    }

    private fun getFinishLabel(roundsWin: Int): String {
        return when (roundsWin) {
            1 -> getString(R.string.poker_charge_finish_label_1)
            2 -> getString(R.string.poker_charge_finish_label_2)
            3 -> getString(R.string.poker_charge_finish_label_3)
            4 -> getString(R.string.poker_charge_finish_label_4)
            5 -> getString(R.string.poker_charge_finish_label_5)
            6 -> getString(R.string.poker_charge_finish_label_6)
            7 -> getString(R.string.poker_charge_finish_label_7)
            8 -> getString(R.string.poker_charge_finish_label_8)
            9 -> getString(R.string.poker_charge_finish_label_9)
            10 -> getString(R.string.poker_charge_finish_label_10)
            else -> getString(R.string.poker_charge_title)
        }
    }

    /**
     * Maps the finish code to the result name sent with reportGameFinish; any code other than 1 or
     * 2 reports as "loss".
     */
    private fun resultName(finishReason: Int) =
        when (finishReason) {
            1 -> "expire"
            2 -> "win"
            else -> "loss"
        }

    /**
     * Only two states exist: the button moves from claim to got it and never goes back.
     */
    enum class FinishPokerChargeState {
        STATE_CLAIM,
        STATE_GOT_IT
    }
}
