/*
 * Runs the intro animation of the charge waiting screen and then hands control back to
 * PokerChargeActivity, which shows either the finish screen or the welcome screen. Each animation
 * starts the next one from its end listener: the timer container scales and fades in, the center
 * image and shadow pop in, the shadow pulses until the activity has a game view model, the shadow
 * fades out, and the container slides up to a top margin of zero. Only after that last step are
 * the stored top-up offer prefs read to choose the next screen. All steps share one data binding
 * and look the activity up again on each call, so a detached fragment simply ends the chain.
 */
package galvavik.pokerup.android.ui.poker_charge

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PokerChargeBinding
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.scale

/**
 * Keeps no game state of its own: prefs, the game view model and navigation all come from the
 * hosting PokerChargeActivity.
 */
class PokerChargeWaitDataFragment : Fragment() {

    /**
     * Set in onCreateView; the animation callbacks and listeners all reach views through it, so
     * none of them may run before that.
     */
    private lateinit var binding: PokerChargeBinding
    private var viewCache: HashMap<*, *>? = null

    /**
     * Last step of the chain: moves the timer container's top margin from its current value to 0
     * over 500 ms, then decides which screen follows.
     */
    private fun animateContainerMargin() {
        // If the params carry no margins, the start is 0 and the animator runs from 0 to 0, so
        // only the end listener has an effect.
        val marginStart = (binding.timerContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val marginAnimator = ValueAnimator.ofInt(marginStart, 0).apply {
            addUpdateListener {
                val animatedValue = this.animatedValue as Int
                binding.timerContainer.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = animatedValue
                }

                binding.timerContainer.requestLayout()
            }
        }
        marginAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // With no attached activity nothing is shown and the screen stays as it is.
                activityOf()?.let {
                    val prefs = it.prefs.getTopUpOffer()
                    var showWelcome = true
                    // A negative roundsWin skips the check for a recent game and goes straight to
                    // the welcome screen.
                    if (prefs.roundsWin >= 0) {
                        val lastPlayed = prefs.lastPlayDayNumber
                        val model = activityOf()?.gameViewModel
                        // The finish screen is picked only when the last played day matches the
                        // view model's day streak and the last step is less than two days old in
                        // server time, that is under 172800 seconds; for example a gap of 100000
                        // seconds qualifies, while 200000 falls back to the welcome screen.
                        if (model != null && lastPlayed == model.dayStreak &&
                            TimeHelper.serverTimeSeconds - prefs.lastStepTimestamp < TimeUnit.DAYS.toSeconds(2)
                        ) {
                            showWelcome = false
                            // The center text fades over 400 ms before the finish screen opens;
                            // showStartButton sets its alpha back to 1.
                            binding.tvCenterText.animate()
                                ?.alpha(0f)
                                ?.setDuration(400)
                                ?.withEndAction {
                                    // The values from the stored offer prefs are passed on as they
                                    // are; the second-to-last flag is true only when at least one
                                    // round was won.
                                    it.showFinishFragment(
                                        -1,
                                        "",
                                        prefs.prizeValue,
                                        prefs.roundsWin,
                                        prefs.gameFinishReason,
                                        prefs.roundsWin > 0,
                                        true,
                                        prefs.lastGameSec,
                                        prefs.lastPlayDayNumber)
                                }

                        }
                    }
                    // Also reached when the view model is null, even if the prefs hold a result.
                    if (showWelcome)
                        it.showWelcomeFragment()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        marginAnimator.duration = 500
        marginAnimator.start()
    }

    /**
     * Null whenever the fragment is detached or hosted by another activity, and every caller
     * guards for that with a safe call.
     */
    private fun getChargeActivity() = activity as? PokerChargeActivity
    private fun activityOf(): PokerChargeActivity? {
        return getChargeActivity()
    }

    /**
     * The coin image closes the whole activity, while the start button ends the presenter session.
     */
    private fun setupListeners() {
        binding.chargeCoinImage.setOnClickListener {
            activityOf()?.finish()
        }
        binding.btnStart.setOnClickWithDebounced {
            // The button is made non-clickable and hidden before the session call, so a second tap
            // cannot reach it even beyond the debounce.
            binding.btnStart.setClickable(false)
            binding.btnStart.visibility = View.GONE
            activityOf()?.finishPresenterSession()
        }

    }

    /**
     * First step: the container shrinks from 1.4 to 1 while its alpha goes from 0.1 to 1, both
     * over 334 ms.
     */
    private fun animateTimerContainerIn() {
        val set = AnimatorSet().apply {
            val containerAnimator = ValueAnimator.ofFloat(1.4f, 1f).apply {
                addUpdateListener {
                    binding.timerContainer.scale(this.animatedValue as Float)
                }
                this.duration = 334
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The next step is chained to the scale animator rather than the set; both
                        // last 334 ms, so they end together.
                        runCenterImageAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
            }
            val alphaAnimator = ValueAnimator.ofFloat(0.1f, 1f).apply {
                addUpdateListener {
                    binding.timerContainer.alpha = this.animatedValue as Float
                }
                this.duration = 334
            }
            this.playTogether(containerAnimator, alphaAnimator)
            // Plays the start sound once, when the set begins.
            this.addListener(StartSoundListener())
        }
        set.start()
    }

    /**
     * Second step: the center image grows from 0.5 to 1 and fades in, while the shadow switches to
     * the win drawable, grows from 1 to 1.2 and brightens from 0.5, all over 334 ms.
     */
    private fun animateCenterImageIn() {
        val set = AnimatorSet().apply {
            val centerScaleAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
                addUpdateListener {
                    binding.timerCenterImage.scale(this.animatedValue as Float)
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    // Sets the start values at once so that the image never shows at full size
                    // before the first update.
                    override fun onAnimationStart(animation: Animator) {
                        binding.timerCenterImage.apply {
                            this.visibility = View.VISIBLE
                            this.scale(0.5f)
                            this.alpha = 0f
                        }
                    }
                })
                this.duration = 334
            }
            val centerImageAlpha = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    binding.timerCenterImage.alpha = this.animatedValue as Float
                }
                this.duration = 334
            }
            val shadowAlpha = ValueAnimator.ofFloat(0.5f, 1f).apply {
                addUpdateListener {
                    binding.timerShadow.alpha = this.animatedValue as Float
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    // The shadow gets the win drawable here and keeps it until fadeOutShadow puts
                    // the base drawable back.
                    override fun onAnimationStart(animation: Animator) {
                        binding.timerShadow.apply {
                            this.alpha = 0.5f
                            this.visibility = View.VISIBLE
                            this.setImageResource(R.drawable.timer_shadow_win)
                        }
                    }

                })
                this.duration = 334
            }
            val shadowScaleAnimator = ValueAnimator.ofFloat(1f, 1.2f).apply {
                addUpdateListener {
                    binding.timerShadow.scale(this.animatedValue as Float)
                }
                this.duration = 334
            }
            this.playTogether(centerScaleAnimator, centerImageAlpha, shadowScaleAnimator, shadowAlpha)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // Ends at shadow scale 1.2, which is where the shrink animation starts, so the
                // pulse continues without a jump.
                override fun onAnimationEnd(animation: Animator) {
                    runShadowShrink()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }
        set.start()
    }

    /**
     * Fades the shadow out over 400 ms, then resets its scale, drawable and alpha while it is
     * still hidden, and only then moves the container.
     */
    private fun fadeOutShadow() {
        binding.timerShadow.animate()
            ?.alpha(0f)
            ?.setDuration(400)
            ?.withEndAction {
                binding.timerShadow.apply {
                    this.scale(1f)
                    this.setImageResource(R.drawable.timer_shadow_base)
                    this.alpha = 1f
                }
                runContainerMarginAnimation()
            }
    }

    /**
     * One half of the pulse: scale 1.2 to 1 over 600 ms, always followed by the grow half.
     */
    private fun animateShadowShrink() {
        val shadowScale = ValueAnimator.ofFloat(1.2f, 1f).apply {
            addUpdateListener {
                binding.timerShadow.scale(this.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    runShadowGrow()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            this.duration = 600
        }
        shadowScale.start()
    }

    /**
     * Other half of the pulse: scale 1 to 1.2 over 600 ms; each full pulse takes 1200 ms, and the
     * view model is checked once per pulse.
     */
    private fun animateShadowGrow() {
        ValueAnimator.ofFloat(1f, 1.2f).apply {
            addUpdateListener {
                binding.timerShadow.scale(this.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // If the activity is gone at this point, neither branch runs and the pulse loop
                // stops for good.
                override fun onAnimationEnd(animation: Animator) {
                    // The shadow keeps pulsing until the game view model is available
                    activityOf()?.let {
                        if (it.gameViewModel != null) {
                            runShadowFadeOut()
                        } else {
                            runShadowShrink()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            this.duration = 600

        }.start()
    }

    /**
     * Called from outside the fragment; makes the center text fully opaque again and shows the
     * start button in a clickable state.
     */
    fun showStartButton() {
        binding.tvCenterText.alpha = 1f
        binding.btnStart.setClickable(true)
        binding.btnStart.visibility = View.VISIBLE
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so layout params in the XML root are not applied from a
        // container.
        val view = inflater.inflate(R.layout.fragment_wait_for_data, null)
        // The non-null assertion throws if the layout is not a data binding layout.
        binding = DataBindingUtil.bind(view)!!

        setupListeners()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits 500 ms after the view exists before the first animation runs.
        binding.root.postDelayed({ startIntroAnimation() }, 500)

        // The session is finished as soon as the view is created, without waiting for the
        // animations or the start button.
        activityOf()?.finishPresenterSession()
    }

    /**
     * The run methods below only forward calls and give each animation step a fixed name inside
     * the chain.
     */
    private fun startIntroAnimation() {
        animateTimerContainerIn()
    }


    private fun runCenterImageAnimation() {
        animateCenterImageIn()
    }

    private fun runShadowFadeOut() {
        fadeOutShadow()
    }

    private fun runContainerMarginAnimation() {
        animateContainerMargin()
    }

    private fun runShadowShrink() {
        animateShadowShrink()
    }

    private fun runShadowGrow() {
        animateShadowGrow()
    }

    /**
     * The cache may be null, in which case this does nothing.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private class StartSoundListener : Animator.AnimatorListener {
        constructor()

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        /**
         * Reads the sound setting at the moment of playback and uses the application instance's
         * resources, not the fragment's context.
         */
        override fun onAnimationStart(animation: Animator) {
            val context = App.instance
            SoundManager.play(R.raw.poker_charge_start_end, App.isSoundEnabled(), context.resources)
        }
    }
}
