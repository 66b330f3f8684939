/*
 * Runs one Poker Charge session. Each round shows two hands of two cards and five community cards,
 * and the player taps the hand that wins. onViewCreated starts a chain of animators and
 * postDelayed callbacks: the rules fade in, pause and fade out, then the header and timer are
 * revealed and the cards are enabled. Card taps go to handleCardSelect, which branches to
 * onWinCombinationClick or finishRound. currentIndex counts rounds against the view model's
 * tables, and countDownTimer runs the session clock once the first correct pick lands. winning
 * decides what the final tap on anyClickFrame does. Round results go to the activity's prefs
 * top-up offer, and playWinAnimation ends by calling showFinishFragment on the host activity.
 */
package galvavik.pokerup.android.ui.poker_charge

import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.databinding.GameTableBinding3
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.poker_charge.model.HandCardsViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel
import galvavik.pokerup.android.ui.poker_charge.util.CallbackCountDownTimer
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeGameShadowManager
import galvavik.pokerup.android.ui.poker_charge.util.TableCardsController
import galvavik.pokerup.android.ui.util.changeBackgroundDrawable
import galvavik.pokerup.android.ui.util.game.GameCardView
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.visibleViews
import java.util.concurrent.TimeUnit
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import galvavik.pokerup.android.ui.util.changeLeaderboardLogo
import galvavik.pokerup.android.ui.util.extentions.scale
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * Holds the round state that its own methods share with the companion helper classes:
 * currentIndex, winning, the countdown and the two card managers built in initManagers. It expects
 * PokerChargeActivity as host; calls that go through getPokerChargeActivity() or
 * getGameViewModel() do nothing under any other host.
 */
class GamePokerChargeFragment : Fragment() {
    /**
     * Nested helper classes take the fragment as a constructor argument. As nested classes they
     * can reach its private members, such as winning, countDownTimer, fadeOutPrize and
     * showHandCards.
     */
    companion object {
        /**
         * When its animator ends, hides the prize sum and coin and fades in tvGoodLuck over 200
         * ms, showing the winner title or the times-up title depending on isWinner. 1500 ms after
         * that fade ends it reveals the tap hint and the anyClickFrame catcher. The other three
         * callbacks do nothing.
         */
        class PrizeRevealAnimatorListener(
            private val fragment: GamePokerChargeFragment,
            private val isWinner: Boolean
        ) :
            Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                fragment.binding.apply {
                    icCoinPrize.isInvisible = true
                    gamePrizeSum.isInvisible = true
                    tvGoodLuck.isVisible = true
                    tvGoodLuck.text =
                        fragment.getString(if (isWinner) R.string.poker_charge_winner_title else R.string.poker_charge_times_up)
                    tvGoodLuck.animate().alpha(1f).setDuration(200)
                        ?.withEndAction {
                            fragment.binding.root.postDelayed({
                                if (!isWinner) {
                                    fragment.winning = true
                                }
                                fragment.binding.tvAnyClick.animate().alpha(1f).setDuration(200)
                                fragment.binding.anyClickFrame.showIfHidden()
                            }, 1500)
                        }
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        }

        /**
         * Plays a correct-round sequence. It shows the current table's combination names, saves
         * progress to the top-up offer and advances currentIndex. It then flips the cards and
         * either deals the next table or, after the tenth round, ends the game as a win.
         */
        class WinCombinationShowAction(private val fragment: GamePokerChargeFragment) : Function0<Unit> {
            override fun invoke() {
                fragment.cardShadowManager.reset()
                // Titles are read with the index before the increment below, so they name the
                // round just won.
                fragment.getGameViewModel()?.tables?.let { tables ->
                    fragment.binding.apply {
                        tvLeftCombinationTitle.text = tables[fragment.currentIndex].hands?.get(0)?.combinationName
                        tvRightCombinationTitle.text = tables[fragment.currentIndex].hands?.get(1)?.combinationName
                    }
                }
                fragment.binding.apply {
                    tvLeftCombinationTitle.animate().alpha(1f).setDuration(200)
                    tvRightCombinationTitle.animate().alpha(1f).setDuration(200)
                }

                SoundManager.play(R.raw.poker_charge_cards_rotate, App.isSoundEnabled(), App.instance.resources)
                // The stored offer gets finish reason 1 and roundsWin = currentIndex + 1; for
                // example, winning at index 2 stores roundsWin 3 and the prize of tables[2], read
                // by readCurrentTableValue before the increment.
                fragment.getPokerChargeActivity()?.prefs?.apply {
                    setTopUpOffer(getTopUpOffer().apply {
                        gameFinishReason = 1
                        lastPlayDayNumber = fragment.getGameViewModel()?.dayStreak.orZero()
                        lastGameSec = fragment.binding.timer.maxProgress
                        roundsWin = fragment.currentIndex + 1
                        lastStepTimestamp = TimeHelper.serverTimeSeconds
                        prizeValue = fragment.readCurrentTableValue()
                    })
                }
                // The increment has to come after the prefs write and before flipCards, whose
                // callback uses the new index to pick the next table and to test for the end after
                // ten rounds.
                fragment.apply {
                    currentIndex += 1
                }
                fragment.cardAnimationManager.flipCards {
                    // Index 10 means all ten tables have been played, so the else branch ends the
                    // game.
                    if (fragment.currentIndex < 10) {
                        fragment.binding.root.postDelayed({
                            fragment.apply {
                                getGameViewModel()?.tables?.get(currentIndex)?.let {
                                    showHandCards(it.hands ?: emptyList())
                                    showTableCards(it.communityCards ?: emptyList())
                                }
                            }

                            // running is set back to true only while a countdown exists; once the
                            // timer has finished or been dropped, countDownTimer is null and
                            // running keeps its previous value.
                            fragment.cardAnimationManager.onCardsRevealed {
                                if (fragment.countDownTimer != null) {
                                    fragment.cardAnimationManager.running = true
                                }
                                fragment.binding.apply {
                                    tvLeftCombinationTitle.animate().alpha(0f).setDuration(200)
                                    tvRightCombinationTitle.animate().alpha(0f).setDuration(200)
                                }
                            }
                        }, 100)
                    } else {
                        // Final round: the titles fade with an explicit start(), the controller
                        // stops, the timer is dropped, and fadeOutPrize(true) sets winning so the
                        // next tap runs playWinAnimation(true).
                        fragment.binding.apply {
                            tvLeftCombinationTitle.animate().alpha(0f).setDuration(200).start()
                            tvRightCombinationTitle.animate().alpha(0f).setDuration(200).start()
                        }
                        fragment.cardAnimationManager.running = false
                        fragment.countDownTimer?.cancel()
                        fragment.countDownTimer = null
                        fragment.fadeOutPrize(true)
                    }
                }
            }
        }

        /**
         * Plays the lost-round sequence. It marks the current round on winProgress, switches the
         * panel and timer art to the red loss look in two steps 50 ms apart, shows both
         * combination names, highlights the winning cards and, 500 ms later, enables the tap
         * catcher. The winning argument goes to setLoseState and picks which title pops: true pops
         * the right title, false the left.
         */
        class LoseRoundRunnable(private val fragment: GamePokerChargeFragment, private val winning: Boolean) : Runnable {
            override fun run() {
                fragment.binding.apply {
                    winProgress.highlightCard(fragment.currentIndex)
                    bottomPanel.changeBackgroundDrawable(R.drawable.poker_charge_loose_background_start, 50)
                    fragment.cardShadowManager.setLoseState(winning)
                    // The loss look is applied in two steps: the start background over 50 ms,
                    // then, after a 50 ms post, the end background over 500 ms together with the
                    // sound and the timer art changes.
                    root.postDelayed({
                        SoundManager.play(R.raw.poker_charge_wrong_answer, App.isSoundEnabled(), App.instance.resources)

                        fragment.binding.bottomPanel.changeBackgroundDrawable(R.drawable.poker_charge_looser_background_end, 500)
                        fragment.binding.timerShadow.changeLeaderboardLogo(fragment.context?.getDrawable(R.drawable.timer_red_shadow), 300)
                        fragment.binding.timerImage.changeLeaderboardLogo(fragment.context?.getDrawable(R.drawable.ill_timer_base_alert), 300)
                        // Without a context the colour passed is 0, through orZero.
                        fragment.binding.tvTimeLeft.setTextColor(fragment.context?.getColorCompat(R.color.timer_time_left_red_color).orZero())

                        // Titles come from tables[currentIndex] when the runnable runs; a missing
                        // table or hand leaves the text null.
                        fragment.getGameViewModel()?.let { model ->
                            fragment.binding.apply {
                                tvLeftCombinationTitle.text = model.tables?.get(fragment.currentIndex)?.hands?.get(0)?.combinationName
                                tvRightCombinationTitle.text = model.tables?.get(fragment.currentIndex)?.hands?.get(1)?.combinationName
                            }
                        }

                        fragment.binding.apply {
                            tvLeftCombinationTitle.animate().alpha(1f).setDuration(200)
                            tvRightCombinationTitle.animate().alpha(1f).setDuration(200)
                        }
                        fragment.highlightWinningCards()

                        // Each pop sets the title to 1.5x and animates it back to 1x over 500 ms.
                        if (winning) {
                            fragment.binding.apply {
                                tvRightCombinationTitle.scale(1.5f)
                                tvRightCombinationTitle.animate().apply { scale(1f) }
                                    .setDuration(500).start()
                            }
                        } else {
                            fragment.binding.apply {
                                tvLeftCombinationTitle.scale(1.5f)
                                tvLeftCombinationTitle.animate().apply { scale(1f) }
                                    .setDuration(500).start()
                            }
                        }

                        // The tap hint and anyClickFrame appear 500 ms after the titles, when the
                        // pop has finished.
                        fragment.binding.root.postDelayed({
                            fragment.binding.apply {
                                tvAnyClick.animate().alpha(1f).setDuration(200)
                                anyClickFrame.showIfHidden()
                            }
                        }, 500)

                    }, 50)
                }
            }
        }

        /**
         * Its only work is playing the day-one come-back sound when its animator starts.
         */
        class ChargeStartSoundListener : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                SoundManager.play(R.raw.poker_charge_day_1_come_back, App.isSoundEnabled(), App.instance.resources)
            }

        }
    }


    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException. The
     * companion helpers read it as well.
     */
    internal lateinit var binding: GameTableBinding3
    /**
     * Chooses the anyClickFrame tap path: true runs playWinAnimation(true), false fades the
     * shadows and titles and then calls resetGameView. Within the fragment's own methods, only
     * fadeOutPrize writes it, from its isWin argument.
     */
    private var winning = false
    /**
     * Zero-based round number and the index into the view model's tables. It advances after each
     * correct pick, and 10 means every round is done, so a full game reads tables 0 to 9.
     */
    internal var currentIndex = 0

    /** Whether the "pick hand" label is faded out when a hand is picked */
    private var showPickHand = true
    /**
     * Null until playCorrectAnswer starts a countdown on round 0. Every stop path cancels it and
     * sets it back to null, and that null check keeps a second timer from starting.
     */
    private var countDownTimer: CallbackCountDownTimer? = null

    /**
     * Both managers wrap the binding and are created in initManagers, before any click listener
     * can call them.
     */
    internal lateinit var cardAnimationManager: TableCardsController
    internal lateinit var cardShadowManager: PokerChargeGameShadowManager

    /**
     * The layout is inflated without a parent, so the root's layout params are not resolved
     * against container; the lint warning about that is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_game_poker_charge, null)
        // !! turns a failed bind into a NullPointerException; initManagers has to run after this
        // line because both managers take binding.
        binding = DataBindingUtil.bind(view)!!

        // Managers are built before the listeners are bound, since the card and background
        // handlers call into them.
        initManagers()
        bindClickListeners()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleTexts()
        // Starts the timed intro: animateTitlesIn (600 ms), a 600 ms pause, hideRuleAndStartGame
        // (400 ms), then showTitlesAnimation (1000 ms). Cards first become tappable about 2.6 s
        // after this call.
        animateTitlesIn()
    }

    override fun onDestroy() {
        // The timer exists only after the first correct pick, so it can still be null here.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    /**
     * Initialize controllers after binding is created.
     */
    private fun initManagers() {
        cardShadowManager = PokerChargeGameShadowManager(binding)
        cardAnimationManager = TableCardsController(binding)
        // Cards stay disabled through the intro; showTitlesAnimation enables them when its move
        // ends.
        cardAnimationManager.setCardsEnabled(false)
    }

    /**
     * Grow+shrink «pick your hand» text as a gentle prompt to the player.
     */
    private fun animatePickHandText() {
        // ValueAnimator spaces the five values evenly, so each of the four steps takes 175 ms of
        // the 700 ms.
        ValueAnimator.ofFloat(1f, 1.1f, 0.9f, 1.05f, 1f).apply {
            duration = 700
            addUpdateListener {
                binding.tvPickHand.scale(it.animatedValue as Float)
            }
            start()
        }
    }

    /**
     * Handle click on the winning hand.
     * Shows the shadows of the picked side, then plays the correct answer after 500 ms.
     */
    private fun onWinCombinationClick(isLeft: Boolean) {
        if (showPickHand) {
            binding.tvPickHand.animate().alpha(0f).setDuration(200)
        }

        // The shadows mark the side the player picked, whichever side it is.
        if (isLeft) {
            cardShadowManager.showLeftCardShadows()
        } else {
            cardShadowManager.showRightCardShadows()
        }

        // The 500 ms delay leaves the picked side's shadows visible before the success look
        // starts.
        binding.root.postDelayed(
            {
                // playCorrectAnswer runs this block 300 ms after it starts, so about 800 ms pass
                // after the tap. playCorrectAnswer itself reads currentIndex before this
                // increment, which is how it still sees 0 on the first round and starts the timer.
                playCorrectAnswer {
                    // The prize shown is that of the table just won, read before currentIndex
                    // advances; winning round 0 shows tables[0].prize.
                    binding.gamePrizeSum.text = readCurrentTableValue().toString()
                    currentIndex++
                    if (currentIndex < 10) {
                        animateWinProgress()
                        cardAnimationManager.setCardsEnabled(true)
                    } else {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        // After the tenth correct pick the timer stops and fadeOutPrize(true) sets
                        // winning, so the next tap runs playWinAnimation(true).
                        fadeOutPrize(true)
                    }
                }
            },
            500
        )
    }

    /**
     * Handle click on the losing hand.
     * Stops the timer, saves the round result, then shows the winning cards after 500 ms.
     */
    private fun finishRound(isLeft: Boolean) {
        // A wrong pick ends the game, so the countdown is cancelled before the result is saved.
        countDownTimer?.cancel()
        countDownTimer = null

        getGameViewModel()?.let { gameViewModel ->
            val topUp = getPokerChargeActivity()?.prefs?.getTopUpOffer()

            if (topUp != null) {
                // currentIndex equals the rounds already won, because it only advances on correct
                // picks. Losing at index 3 stores roundsWin 3 and tables[2].prize; losing at index
                // 0 stores 0 and 0.
                val roundsWin = currentIndex
                topUp.roundsWin = roundsWin
                topUp.lastStepTimestamp = TimeHelper.serverTimeSeconds
                topUp.prizeValue =
                    if (roundsWin > 0) gameViewModel.tables?.get(roundsWin - 1)?.prize.orZero() else 0

                // With no host activity or no prefs, nothing is saved here.
                getPokerChargeActivity()?.prefs?.setTopUpOffer(topUp)
            }
        }

        if (showPickHand) {
            binding.tvPickHand.animate().alpha(0f).setDuration(200)
        }

        if (isLeft) {
            cardShadowManager.showLeftCardShadows()
        } else {
            cardShadowManager.showRightCardShadows()
        }

        binding.root.postDelayed(
            {
                // After 500 ms the winning cards are raised and the others tinted, then
                // anyClickFrame takes the next tap. winning is not changed on this path, so that
                // tap goes to the reset branch unless something set the flag earlier.
                highlightWinningCards()
                binding.anyClickFrame.visibility = View.VISIBLE
                binding.anyClickFrame.isClickable = true
            },
            500
        )
    }

    /**
     * Hide the tap catcher, restore the backgrounds and finish the game.
     */
    private fun resetGameView() {
        // Reached from the losing tap path once the left combination title finishes fading.
        binding.anyClickFrame.visibility = View.GONE
        binding.bottomPanel.changeBackgroundDrawable(
            R.drawable.poker_charge_main_background,
            300
        )
        binding.timerShadow.changeBackgroundDrawable(
            R.drawable.timer_shadow_base
        )
        // false gives finish reason 0 when fewer than 10 rounds were won, and 2 otherwise.
        playWinAnimation(false)
    }

    /**
     * Handle click on a hand card.
     * On the first round the reminder work is cancelled and the close button is hidden.
     */
    private fun handleCardSelect(isLeft: Boolean) {
        // Only the first pick of the session cancels the tagged WorkManager work, resets the
        // shadow animation and hides the close button; later rounds skip all three.
        if (currentIndex == 0) {
            context?.let {
                WorkManager.getInstance(it)
                    .cancelAllWorkByTag("POKER_CHARGE_WORKER_TAG")
            }

            cardShadowManager.resetShadowAnimation()

            // Hide the close button
            binding.icClose.animate()
                .alpha(0f)
                .setDuration(200)
                ?.withStartAction { binding.icClose.isEnabled = false }
        }

        // Block card taps until the next round
        cardAnimationManager.setCardsEnabled(false)

        SoundManager.play(
            R.raw.poker_charge_select_card,
            App.isSoundEnabled(),
            App.instance.resources
        )

        // Without a view model the tap only plays the sound and leaves the cards disabled.
        val gameViewModel = getGameViewModel() ?: return
        // Only hands[0] is checked, and its isWinning says whether the left hand wins. Picking
        // left is correct when it is true and picking right when it is false. A missing hand
        // compares as null, which never equals isLeft, so it counts as a wrong pick.
        val winningHand = gameViewModel.tables?.get(currentIndex)?.hands?.get(0)

        if (winningHand?.isWinning == isLeft) {
            onWinCombinationClick(isLeft)
        } else {
            finishRound(isLeft)
        }
    }

    /**
     * Fade out the board (1200 ms), save the game result and show the finish screen.
     */
    private fun playWinAnimation(isWin: Boolean) {
        // The fade and the shadow shrink go into one set below, so they start together and both
        // last 1200 ms.
        val fadeOut = AnimatorSet()

        // The good-luck label fades separately, and only when it is currently shown.
        if (binding.tvGoodLuck.isShown) {
            binding.tvGoodLuck.animate().alpha(0f).setDuration(1200).start()
        }

        val alphaAnim = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val a = it.animatedValue as Float
                binding.dayNumberContainer.alpha = a
                binding.secondsContainer.alpha = a
                binding.gamePrizeSum.alpha = a
                binding.icCoinPrize.alpha = a
                binding.winProgress.alpha = a
                binding.tvAnyClick.alpha = a
                cardAnimationManager.setCardsAlpha(a)
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    SoundManager.play(
                        R.raw.poker_charge_last_flip_sound,
                        App.isSoundEnabled(),
                        App.instance.resources
                    )

                    // On the first frame the cards are collected, the slot images come back and
                    // the panel background switches 400 ms later.
                    cardAnimationManager.collectCards(null)
                    binding.root.postDelayed({
                        binding.bottomPanel.changeBackgroundDrawable(
                            R.drawable.poker_charge_pre_game_main_background
                        )
                    }, 400)

                    visibleViews(
                        binding.slotImage1,
                        binding.slotImage2,
                        binding.slotImage3,
                        binding.slotImage4,
                        binding.slotImage5,
                        binding.slotImage6,
                        binding.slotImage7,
                        binding.slotImage8,
                        binding.slotImage9
                    )
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })

            // A second listener on the same animator does the saving and navigation when the fade
            // ends, so the finish screen opens only once the board is invisible.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // Without a view model or tables the result is neither saved nor shown.
                    val gameViewModel = getGameViewModel() ?: return
                    val tables = gameViewModel.tables ?: return

                    // Reason codes: 1 for a win, 0 for a non-win before round 10, and 2 for a
                    // non-win at round 10 or later. For example, the timer running out at
                    // currentIndex 4 gives 0.
                    val reason = when {
                        isWin -> 1
                        currentIndex < 10 -> 0
                        else -> 2
                    }

                    getPokerChargeActivity()?.prefs?.let { prefs ->
                        val topUp = prefs.getTopUpOffer()
                        topUp.gameFinishReason = reason
                        topUp.lastPlayDayNumber = getGameViewModel()?.dayStreak.orZero()
                        // lastGameSec stores timer.maxProgress, which updateHeaderNumbers set to
                        // gameDurationSeconds × 1000.
                        topUp.lastGameSec = binding.timer.maxProgress
                        topUp.lastStepTimestamp = TimeHelper.serverTimeSeconds

                        prefs.setTopUpOffer(topUp)
                    }

                    // Prize = table prize of the last won round
                    val prize =
                        if (currentIndex > 0) tables[currentIndex - 1].prize.orZero() else 0

                    // prize follows the same rule as finishRound: the prize of the last won table.
                    // currentIndex 10 after a full game gives tables[9].prize, and 0 gives 0.
                    // secondLeft is the label text as shown, which is "0" once the timer has
                    // finished.
                    getPokerChargeActivity()?.let { activity ->
                        activity.showFinishFragment(
                            currentTimerProgress = binding.timer.progress,
                            secondLeft = binding.tvTimeLeft.text.toString(),
                            prizeValue = prize,
                            roundWins = currentIndex,
                            gameFinishReason = reason,
                            isWinMoreOneRound = currentIndex > 0,
                            isLateClaim = false,
                            timerMaxTime = binding.timer.maxProgress,
                            dayNumber = getGameViewModel()?.dayStreak.orZero()
                        )
                    }
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })

            duration = 1200
        }

        // Timer shadow shrinks
        val shadowAnim = ValueAnimator.ofFloat(1f, 0.5f).apply {
            addUpdateListener {
                binding.timerShadow.scale(it.animatedValue as Float)
            }
            duration = 1200
        }

        fadeOut.playTogether(alphaAnim, shadowAnim)
        fadeOut.start()
    }

    /**
     * Replace the "good luck" label with the prize sum.
     *
     * 150 ms → hide tvGoodLuck; 150 ms → fade in gamePrizeSum + icCoinPrize.
     */
    private fun fadeInPrizeViews() {
        // tvGoodLuck fades out first, and the 150 ms prize fade is only created in its end action,
        // so the two never overlap.
        binding.tvGoodLuck.animate()
            .alpha(0f)
            .setDuration(150)
            .withEndAction {
                ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener {
                        val a = it.animatedValue as Float
                        binding.icCoinPrize.alpha = a
                        binding.gamePrizeSum.alpha = a
                    }
                    duration = 150
                    addListener(object : Animator.AnimatorListener {
                        // The prize views are set to alpha 0 before being made visible, so they do
                        // not flash at full opacity before the first update.
                        override fun onAnimationStart(animation: Animator) {
                            binding.tvGoodLuck.visibility = View.GONE
                            binding.gamePrizeSum.alpha = 0f
                            binding.icCoinPrize.alpha = 0f
                            binding.gamePrizeSum.visibility = View.VISIBLE
                            binding.icCoinPrize.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) = Unit
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationRepeat(animation: Animator) = Unit
                    })
                    start()
                }
            }
    }

    /**
     * Fade out the rules, then show the header numbers, the timer and the first cards.
     */
    private fun hideRuleAndStartGame() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val a = it.animatedValue as Float
                binding.tvRuleDescription.alpha = a
                binding.tvTimeForGame.alpha = a
                binding.tvTitle.alpha = a
            }
            // The bottom panel background cross-fades over the same 400 ms as the rules fade.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.bottomPanel.changeBackgroundDrawable(
                        R.drawable.poker_charge_main_background,
                        400
                    )
                }

                override fun onAnimationEnd(animation: Animator) {
                    // updateHeaderNumbers runs first so timer.maxProgress is set before the timer
                    // animations use it. animateWinProgress deals tables[currentIndex], which is
                    // still 0 here.
                    updateHeaderNumbers()
                    animateGoodLuck()
                    animateTimerReveal()
                    showTitlesAnimation()
                    animateWinProgress()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 400
            start()
        }
    }

    /**
     * Timer shadow restores scale to 1.0 after the win pulse, then switches to timer_shadow_base.
     */
    private fun animateTimerShadowScale() {
        ValueAnimator.ofFloat(1.3f, 1f).apply {
            addUpdateListener {
                binding.timerShadow.scale(it.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                // The base shadow drawable comes back only after the shrink reaches 1.0x.
                override fun onAnimationEnd(animation: Animator) {
                    binding.timerShadow.changeBackgroundDrawable(
                        R.drawable.timer_shadow_base
                    )
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 300
            start()
        }
    }

    /**
     * Deal the cards of the current round and fade in cards and progress (100 ms),
     * then hide slot images.
     */
    private fun animateWinProgress() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val a = it.animatedValue as Float
                cardAnimationManager.setCardsAlpha(a)
                binding.winProgress.alpha = a
            }
            addListener(object : Animator.AnimatorListener {
                // Cards are dealt when the fade starts, so the new faces are in place at alpha 0
                // before the 100 ms fade raises them.
                override fun onAnimationStart(animation: Animator) {
                    // tables[currentIndex] has to exist. When tables is null nothing is dealt and
                    // winProgress stays as it was.
                    getGameViewModel()?.tables?.let { tables ->
                        showHandCards(tables[currentIndex].hands ?: emptyList())
                        showTableCards(tables[currentIndex].communityCards ?: emptyList())
                        binding.winProgress.visibility = View.VISIBLE
                        binding.winProgress.alpha = 0f
                    }
                }

                // The slot images hidden here are shown again by playWinAnimation.
                override fun onAnimationEnd(animation: Animator) {
                    goneViews(
                        binding.slotImage1,
                        binding.slotImage2,
                        binding.slotImage3,
                        binding.slotImage4,
                        binding.slotImage5,
                        binding.slotImage6,
                        binding.slotImage7,
                        binding.slotImage8,
                        binding.slotImage9
                    )
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 100
            start()
        }
    }

    /**
     * Rules, wait-time and title texts fade in together (600 ms), then
     * 600 ms pause before [hideRuleAndStartGame] fires.
     */
    private fun animateTitlesIn() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                binding.tvRuleDescription.alpha = it.animatedValue as Float
                binding.tvTimeForGame.alpha = it.animatedValue as Float
                binding.tvTitle.alpha = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // The 600 ms post leaves the rules readable before hideRuleAndStartGame fades
                    // them.
                    binding.root.postDelayed({
                        hideRuleAndStartGame()
                    }, 600)
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 600
            start()
        }
    }

    /**
     * "Good luck" text pulse.
     * Shadow grows to 1.3x (300 ms), then shrinks to 1.0x ([animateTimerShadowScale]).
     * Text scales from 3.5x down to 1.0x with a simultaneous fade-in (400 ms).
     */
    private fun animateGoodLuck() {
        val pulseSet = AnimatorSet()

        val shadowUp = ValueAnimator.ofFloat(1f, 1.3f).apply {
            addUpdateListener { binding.timerShadow.scale(it.animatedValue as Float) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    SoundManager.play(
                        R.raw.poker_charge_good_luck_sound,
                        App.isSoundEnabled(),
                        App.instance.resources
                    )
                    binding.timerShadow.changeBackgroundDrawable(
                        R.drawable.timer_shadow_win
                    )
                }

                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            // A second listener chains the 300 ms shrink after the 300 ms grow, so the full shadow
            // pulse lasts 600 ms.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    animateTimerShadowScale()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
            duration = 300
        }

        val labelIn = ValueAnimator.ofFloat(3.5f, 1f).apply {
            addUpdateListener {
                binding.tvGoodLuck.scale(it.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.tvGoodLuck.scale(3.5f)
                    binding.tvGoodLuck.alpha = 0f
                }

                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 400
        }

        val labelFadeIn = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                binding.tvGoodLuck.alpha = it.animatedValue as Float
            }
            duration = 400
        }

        // labelIn and labelFadeIn share the 400 ms duration, so scale and fade finish together;
        // shadowUp ends at 300 ms.
        pulseSet.playTogether(shadowUp, labelFadeIn, labelIn)
        pulseSet.start()
    }

    /**
     * Timer fades from 0.5 to 1 alpha with progress reset to 0, while
     * the timer center image fades out and is removed, then [animateTimerTextIn] runs.
     */
    private fun animateTimerReveal() {
        val endAnim = AnimatorSet()

        val timerFade = ValueAnimator.ofFloat(0.5f, 1f).apply {
            addUpdateListener { binding.timer.alpha = it.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                // Progress is set to 0 at the start, so the timer shows no progress while it fades
                // in.
                override fun onAnimationStart(animation: Animator) {
                    binding.timer.progress = 0
                }

                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 300
        }

        val illFade = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { binding.timerCenterImage.alpha = it.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                // animateTimerTextIn starts only after the center image is gone, so the image and
                // the time text are not on screen together.
                override fun onAnimationEnd(animation: Animator) {
                    binding.timerCenterImage.visibility = View.GONE
                    animateTimerTextIn()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
            duration = 300
        }

        endAnim.playTogether(timerFade, illFade)
        endAnim.start()
    }

    /**
     * Each tick:
     * - sets the timer progress to the elapsed time
     * - updates tvTimeLeft every second (with tick sound for last 10 s)
     *
     * On finish:
     * - disables cards
     * - plays times-up sound
     * - sets tvTimeLeft to "0"
     * - fades out the prize block
     */
    private fun startTimer() {
        // Duration in milliseconds; a missing gameDurationSeconds gives 0. For example, 60 s gives
        // 60000.
        val timerInMills = getGameViewModel()?.gameDurationSeconds.orZero() * 1000L

        // The tick lambda and the finish lambda below are both passed to CallbackCountDownTimer
        // along with the root view's context.
        countDownTimer = CallbackCountDownTimer(
            timerInMills,
            1L,
            binding.root.context,
            { millisUntilFinished: Long ->
                binding.timer.progress =
                    (timerInMills - (millisUntilFinished * timerInMills / timerInMills)).toInt()
                // The progress set above is the elapsed time, since millisUntilFinished *
                // timerInMills / timerInMills equals millisUntilFinished. With 60000 ms in total
                // and 45000 left, progress is 15000 out of maxProgress 60000.
                binding.timer.invalidate()
                // The value shown is the whole seconds left plus one, so 45000 ms shows 46 and
                // 9500 ms shows 10. The label and sound change only when that text changes, which
                // limits the tick sound to once per shown second.
                if ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
                            ).toString() != binding.tvTimeLeft.text
                ) {
                    binding.tvTimeLeft.text =
                        (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
                                ).toString()
                    // The tick sound plays for shown values 10 down to 1.
                    if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1 <= 10) {
                        SoundManager.play(
                            R.raw.clock_one_sec,
                            App.isSoundEnabled(),
                            App.instance.resources
                        )
                    }
                }
            },
            {
                // On finish the cards lock, the label is set to 0 and fadeOutPrize() runs with
                // isWin false, so the next tap takes the reset path and ends in
                // playWinAnimation(false).
                cardAnimationManager.setCardsEnabled(false)
                SoundManager.play(
                    R.raw.poker_charge_times_up,
                    App.isSoundEnabled(),
                    App.instance.resources
                )
                binding.tvTimeLeft.text = "0"
                countDownTimer?.cancel()
                countDownTimer = null

                fadeOutPrize()
            }
        )

        countDownTimer?.start()
    }

    /**
     * Play the success sound and switch the board to the winner look for 300 ms.
     *
     * After 300 ms [onFinished] runs and the normal look comes back.
     * On the first round the timer is started and the prize block is shown.
     */
    internal fun playCorrectAnswer(onFinished: (() -> Unit)?) {
        SoundManager.play(
            R.raw.poker_charge_correct_answer,
            App.isSoundEnabled(),
            App.instance.resources
        )

        // The bottom panel cross-fades over 300 ms, the same as the delay below that switches it
        // back.
        binding.bottomPanel.changeBackgroundDrawable(R.drawable.poker_charge_winner_background, 300)
        binding.timerShadow.changeBackgroundDrawable(
            R.drawable.timer_shadow_win
        )
        binding.timerImage.changeBackgroundDrawable(
            R.drawable.ill_timer_base
        )
        binding.timer.progressColor = R.color.timer_color_progress
        binding.tvTimeLeft.setTextColor(context?.getColorCompat(R.color.timer_time_left_blue_color).orZero())

        binding.bottomPanel.postDelayed(
            {
                // onFinished runs before the backgrounds are restored. In onWinCombinationClick it
                // advances currentIndex and deals the next round.
                onFinished?.invoke()
                binding.bottomPanel.changeBackgroundDrawable(R.drawable.poker_charge_main_background, 300)
                binding.timerShadow.changeBackgroundDrawable(
                    R.drawable.timer_shadow_base
                )
            },
            300
        )

        // This check runs at once, before the delayed onFinished increments currentIndex, so it
        // sees 0 on the first correct pick. The timer and the prize views start only then, and the
        // null check keeps later calls from starting a second timer.
        if (countDownTimer == null && currentIndex == 0) {
            startTimer()
            fadeInPrizeViews()
        }

        // setCurrentStep gets the index before the increment, so the first correct pick sets step
        // 0.
        if (currentIndex < 10) {
            binding.winProgress.setCurrentStep(currentIndex)
        }
    }

    /**
     * Populate static header numbers from the current game config.
     */
    private fun updateHeaderNumbers() {
        // maxProgress is in milliseconds to match the progress values that startTimer and
        // animateTimerTextIn write.
        getGameViewModel()?.let { gameViewModel ->
            binding.timer.maxProgress = gameViewModel.gameDurationSeconds.orZero() * 1000
            binding.tvSecondsNumber.text = gameViewModel.gameDurationSeconds.toString()
            binding.tvDayNumber.text = gameViewModel.dayStreak.toString()
        }
    }

    /**
     * Reset hand card slots to face-down, then set the cards and show their faces via [PokerChargeActivity.gameCardManager].
     */
    private fun showHandCards(cardsGroup: List<HandCardsViewModel>) {
        // hands[0] fills the left slots and hands[1] the right, matching handleCardSelect, which
        // treats hands[0] as the left hand. The list needs at least two entries. Each slot is
        // first set face-down, then given its card and shown face-up.
        getPokerChargeActivity()?.let { activity ->
            activity.gameCardManager.setCardBack(binding.leftFirstCard, "face", "down")
            activity.gameCardManager.setCardBack(binding.leftSecondCard, "face", "down")
            activity.gameCardManager.setCardBack(binding.rightFirstCard, "face", "down")
            activity.gameCardManager.setCardBack(binding.rightSecondCard, "face", "down")

            binding.leftFirstCard.updateCard(cardsGroup[0].cards?.get(0))
            binding.leftSecondCard.updateCard(cardsGroup[0].cards?.get(1))
            binding.rightFirstCard.updateCard(cardsGroup[1].cards?.get(0))
            binding.rightSecondCard.updateCard(cardsGroup[1].cards?.get(1))

            binding.leftFirstCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    cardsGroup[0].cards?.get(0)?.suit.nullToZeroLong(),
                    cardsGroup[0].cards?.get(0)?.index.nullToZeroLong(),
                    false
                ), null, null, null, false, false
            )
            binding.leftSecondCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    cardsGroup[0].cards?.get(1)?.suit.nullToZeroLong(),
                    cardsGroup[0].cards?.get(1)?.index.nullToZeroLong(),
                    false
                ), null, null, null, false, false
            )
            binding.rightFirstCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    cardsGroup[1].cards?.get(0)?.suit.nullToZeroLong(),
                    cardsGroup[1].cards?.get(0)?.index.nullToZeroLong(),
                    false
                ), null, null, null, false, false
            )
            binding.rightSecondCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    cardsGroup[1].cards?.get(1)?.suit.nullToZeroLong(),
                    cardsGroup[1].cards?.get(1)?.index.nullToZeroLong(),
                    false
                ), null, null, null, false, false
            )
        }
    }

    /**
     * Resolve [PokerChargeGameViewModel] from the hosting activity.
     */
    internal fun getGameViewModel(): PokerChargeGameViewModel? {
        return getPokerChargeActivity()?.gameViewModel
    }

    /**
     * Reset table card slots to face-down, then set the cards from [firstGroup]
     * and show their faces.
     */
    private fun showTableCards(firstGroup: List<GameCard>) {
        // Needs at least five community cards. Indexes 0 to 4 map to the five table slots in
        // order.
        getPokerChargeActivity()?.let { activity ->
            activity.gameCardManager.setCardBack(binding.tableFirstCard, "face", "down")
            activity.gameCardManager.setCardBack(binding.tableSecondCard, "face", "down")
            activity.gameCardManager.setCardBack(binding.tableThirdCard, "face", "down")
            activity.gameCardManager.setCardBack(binding.tableFothCard, "face", "down")
            activity.gameCardManager.setCardBack(binding.tableFifthCard, "face", "down")

            binding.tableFirstCard.updateCard(firstGroup[0])
            binding.tableSecondCard.updateCard(firstGroup[1])
            binding.tableThirdCard.updateCard(firstGroup[2])
            binding.tableFothCard.updateCard(firstGroup[3])
            binding.tableFifthCard.updateCard(firstGroup[4])

            binding.tableFirstCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    firstGroup[0].suit,
                    firstGroup[0].index,
                    false
                ), null, null, null, false, false
            )
            binding.tableSecondCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    firstGroup[1].suit,
                    firstGroup[1].index,
                    false
                ), null, null, null, false, false
            )
            binding.tableThirdCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    firstGroup[2].suit,
                    firstGroup[2].index,
                    false
                ), null, null, null, false, false
            )
            binding.tableFothCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    firstGroup[3].suit,
                    firstGroup[3].index,
                    false
                ), null, null, null, false, false
            )
            binding.tableFifthCard.showFace(
                activity.gameCardManager.loadCardBitmap(
                    firstGroup[4].suit,
                    firstGroup[4].index,
                    false
                ), null, null, null, false, false
            )
        }
    }

    /**
     * Returns null when the fragment is detached or hosted by another activity, which turns most
     * calls in this class into no-ops.
     */
    private fun getPokerChargeActivity(): PokerChargeActivity? {
        return activity as? PokerChargeActivity
    }

    /**
     * Bind day number and game-time strings into their text views.
     */
    private fun bindTitleTexts() {
        // Runs before animateTitlesIn, so the texts are filled before they fade in; without a view
        // model they keep their existing text.
        getGameViewModel()?.let { gameViewModel ->
            binding.tvTitle.text =
                String.format(
                    getString(R.string.poker_charge_day_number_center_text),
                    gameViewModel.dayStreak.orZero()
                )
            binding.tvTimeForGame.text =
                String.format(
                    getString(R.string.poker_charge_sec_left_center_text),
                    gameViewModel.gameDurationSeconds
                )
        }
    }

    /**
     * Move the day number and seconds blocks apart (1 s), then let the player pick a hand.
     */
    private fun showTitlesAnimation() {
        val out = AnimatorSet()

        // Every frame clones the panel's current constraints, so each animator keeps the bias the
        // other last applied. The day block moves from bias 0.5 to 0.1 and the seconds block from
        // 0.5 to 0.9.
        val left = ValueAnimator.ofFloat(0.5f, 0.1f).apply {
            addUpdateListener {
                val cs = ConstraintSet()
                cs.clone(binding.bottomPanel)
                cs.setHorizontalBias(binding.dayNumberContainer.id, it.animatedValue as Float)
                cs.applyTo(binding.bottomPanel)
            }
            duration = 1000
        }

        val right = ValueAnimator.ofFloat(0.5f, 0.9f).apply {
            addUpdateListener {
                val cs = ConstraintSet()
                cs.clone(binding.bottomPanel)
                cs.setHorizontalBias(binding.secondsContainer.id, it.animatedValue as Float)
                cs.applyTo(binding.bottomPanel)
            }
            duration = 1000
        }

        // Cards become tappable only after both blocks finish moving.
        out.doOnEnd {
            cardAnimationManager.setCardsEnabled(true)
            animatePickHandText()
        }
        out.playTogether(left, right)
        out.start()
    }

    /**
     * Returns the prize of the current round's table, or 0 without a view model or tables. Callers
     * read it before currentIndex advances, so it is the prize of the round just won, and the
     * index must still be inside tables.
     */
    private fun readCurrentTableValue(): Int {
        getGameViewModel()?.let { gameViewModel ->
            gameViewModel.tables?.let { tables ->
                return tables[currentIndex].prize.orZero()
            }
        }
        return 0
    }

    /**
     * Highlight winning cards on all card views by bumping their Z and
     * showing the "looser" tint overlay on the other cards.
     *
     * Winning = `winCombination` list from [PokerChargeGameViewModel.tables][currentIndex].
     */
    private fun highlightWinningCards() {
        getGameViewModel()?.let { gameViewModel ->
            val list = mutableListOf<GameCardView>()
            // Each of the nine views has its card compared with every winCombination card by suit
            // and index; matching views go into list, which keeps growing across views.
            collectCardViews().forEach { view ->
                gameViewModel.tables?.get(currentIndex)?.winCombination?.forEach {
                    val gameCard = view.gameCard
                    if (gameCard != null && gameCard.suit == it.suit && gameCard.index == it.index) {
                        list.add(view)
                    }
                }

                // Views without a match get the loss tint, and matched views are raised by 1 in z
                // so they draw above their neighbours. With no tables or no winCombination, every
                // view is tinted.
                if (list.contains(view).not()) {
                    view.showLooseTint()
                } else {
                    view.z = view.z + 1
                }
            }
        }
    }

    /**
     * Fade out the prize block (200 ms), then let the player tap anywhere to finish.
     */
    private fun fadeOutPrize(isWin: Boolean = false) {
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                binding.icCoinPrize.alpha = it.animatedValue as Float
                binding.gamePrizeSum.alpha = it.animatedValue as Float
            }
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // winning is written only when the fade ends, and the frame becomes visible in
                    // the same step, so no tap reaches anyClickFrame before the flag is set.
                    winning = isWin
                    binding.anyClickFrame.visibility = View.VISIBLE
                    binding.anyClickFrame.isClickable = true
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }

    /**
     * Click handlers:
     * - [binding.leftFirstCard] / [binding.leftSecondCard]  → [handleCardSelect] (true)
     * - [binding.rightFirstCard] / [binding.rightSecondCard] → [handleCardSelect] (false)
     * - [binding.anyClickFrame] (background tap) →
     *     if win → [playWinAnimation] ; else → fade out titles and tints, then [resetGameView]
     * - [binding.icClose] → [PokerChargeActivity.finish]
     */
    private fun bindClickListeners() {
        // Both left slots pass true and both right slots pass false, so either card of a hand
        // selects that whole hand.
        binding.leftFirstCard.setOnClickListener { handleCardSelect(true) }
        binding.leftSecondCard.setOnClickListener { handleCardSelect(true) }
        binding.rightFirstCard.setOnClickListener { handleCardSelect(false) }
        binding.rightSecondCard.setOnClickListener { handleCardSelect(false) }

        binding.anyClickFrame.setOnClickListener {
            // Clickable is cleared first so repeated taps cannot start the closing sequence twice;
            // finishRound and fadeOutPrize set it back to true.
            binding.anyClickFrame.isClickable = false
            if (winning) {
                playWinAnimation(true)
            } else {
                cardShadowManager.fadeOutAllShadows()

                // Only the left title's end action calls resetGameView. The right title and the
                // card tints fade over the same 200 ms with no callback.
                binding.tvLeftCombinationTitle.animate().alpha(0f)
                    .setDuration(200)
                    ?.withEndAction {
                        resetGameView()
                    }
                binding.tvRightCombinationTitle.animate().alpha(0f)
                    .setDuration(200)
                collectCardViews().forEach { it.fadeOutLooseTint() }
            }
        }

        // Tapping close finishes the host activity; handleCardSelect disables this button on the
        // first pick.
        binding.icClose.setOnClickListener {
            getPokerChargeActivity()?.finish()
        }
    }

    /**
     * All [GameCardView] slots on the table (both hand slots and community slots).
     * Used by highlightWinningCards and the background tap handler.
     */
    private fun collectCardViews(): List<GameCardView> = listOf(
        binding.leftFirstCard,
        binding.leftSecondCard,
        binding.rightFirstCard,
        binding.rightSecondCard,
        binding.tableFirstCard,
        binding.tableSecondCard,
        binding.tableThirdCard,
        binding.tableFothCard,
        binding.tableFifthCard
    )

    /**
     * Timer fades to alpha 0.5, then gets full progress ([gameDurationSeconds] × 1000) and alpha 1,
     * while tvTimeLeft fades in showing [gameDurationSeconds].
     */
    private fun animateTimerTextIn() {
        val textSwap = AnimatorSet()

        val fadeOut = ValueAnimator.ofFloat(1f, 0.5f).apply {
            addUpdateListener { binding.timer.alpha = it.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // Progress is set to gameDurationSeconds × 1000, the same value
                    // updateHeaderNumbers put in maxProgress, so the timer reads full until
                    // startTimer replaces it with the elapsed time.
                    binding.timer.progress = getGameViewModel()?.gameDurationSeconds.orZero() * 1000
                    binding.timer.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
            duration = 300
        }

        val fadeIn = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val a = it.animatedValue as Float
                binding.tvTimeLeft.alpha = a
            }
            addListener(object : Animator.AnimatorListener {
                // The label is filled with the full duration, for example 60, before it becomes
                // visible at alpha 0. The first countdown tick, just under 60000 ms, also shows
                // 60, so the text does not jump.
                override fun onAnimationStart(animation: Animator) {
                    binding.tvTimeLeft.text =
                        getGameViewModel()?.gameDurationSeconds.orZero().toString()
                    binding.tvTimeLeft.alpha = 0f
                    binding.tvTimeLeft.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 300
        }

        textSwap.playTogether(fadeOut, fadeIn)
        textSwap.start()
    }
}
