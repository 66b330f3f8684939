package galvavik.pokerup.android.ui.poker_charge

import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.util.changeBackgroundDrawable
import galvavik.pokerup.android.ui.util.changeLeaderboardLogo
import galvavik.pokerup.android.ui.util.extentions.scale
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden

class GamePokerChargeFragment : Fragment() {
    companion object {
        /**
         * Shown after the prize animation. It swaps the coin and sum for a win or time-up title,
         * then shows the tap-anywhere prompt 1.5 s after that title has faded in.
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
                                    fragment.setWinning(true)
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

        class WinCombinationShowAction(private val fragment: GamePokerChargeFragment) : Function0<Unit> {
            override fun invoke() {
                fragment.cardShadowManager.reset()
                fragment.gameViewModel?.tables?.let { tables ->
                    fragment.binding.apply {
                        // Hand 0 fills the left title and hand 1 fills the right title.
                        // LoseRoundRunnable uses the same mapping.
                        tvLeftCombinationTitle.text = tables[fragment.currentIndex].hands?.get(0)?.combinationName
                        tvRightCombinationTitle.text = tables[fragment.currentIndex].hands?.get(1)?.combinationName
                    }
                }
                fragment.binding.apply {
                    tvLeftCombinationTitle.animate().alpha(1f).setDuration(200)
                    tvRightCombinationTitle.animate().alpha(1f).setDuration(200)
                }

                SoundManager.play(R.raw.poker_charge_cards_rotate, App.isSoundEnabled(), App.instance.resources)
                // This runs before currentIndex advances, so roundsWin counts the round just won
                // (index 2 stores 3), and the prize value is read from the same table.
                fragment.getPokerChargeActivity()?.prefs?.apply {
                    topUpOffer = topUpOffer.apply {
                        gameFinishReason = 1
                        lastPlayDayNumber = fragment.gameViewModel?.dayStreak.orZero()
                        lastGameSec = fragment.binding.timerProgress.maxProgress
                        roundsWin = fragment.currentIndex + 1
                        lastStepTimestamp = TimeHelper.serverTimeSeconds
                        prizeValue = fragment.readCurrentTableValueOf()
                    }
                }
                // The index must advance after the stored offer is written and before the flip
                // callback, which deals the table at the new index.
                fragment.apply {
                    currentIndex += 1
                }
                fragment.cardAnimationManager.flipCards {
                    // Ten rounds are played, at indices 0 to 9. Winning at index 9 makes the index
                    // 10, which ends the game instead of dealing again.
                    if (fragment.currentIndex < 10) {
                        // The 100 ms delay comes after the flip finishes, before the next table's
                        // hand and community cards are dealt.
                        fragment.binding.root.postDelayed({
                            fragment.apply {
                                gameViewModel?.tables?.get(currentIndex)?.let {
                                    callShowHandCards(it.hands ?: emptyList())
                                    callShowTableCards(it.communityCards ?: emptyList())
                                }
                            }

                            fragment.cardAnimationManager.onCardsRevealed {
                                // The timer is cancelled and set to null when the game ends, so
                                // card animation only resumes while a countdown is still live.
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
                        fragment.binding.apply {
                            tvLeftCombinationTitle.animate().alpha(0f).setDuration(200).start()
                            tvRightCombinationTitle.animate().alpha(0f).setDuration(200).start()
                        }
                        fragment.cardAnimationManager.running = false
                        fragment.countDownTimer?.cancel()
                        fragment.countDownTimer = null
                        fragment.callFadeOutPrize(true)
                    }
                }
            }
        }

        /**
         * Ends a lost round on the current table. Unlike the win path, it leaves currentIndex
         * unchanged.
         */
        class LoseRoundRunnable(private val fragment: GamePokerChargeFragment, private val winning: Boolean) : Runnable {
            override fun run() {
                fragment.binding.apply {
                    cardsView.highlightCard(fragment.currentIndex)
                    parentContainer.changeBackgroundDrawable(R.drawable.poker_charge_loose_background_start, 50)
                    fragment.cardShadowManager.setLoseState(winning)
                    // The 50 ms delay lets the start background begin before the 500 ms change to
                    // the end background and the red timer state.
                    root.postDelayed({
                        SoundManager.play(R.raw.poker_charge_wrong_answer, App.isSoundEnabled(), App.instance.resources)

                        fragment.binding.parentContainer.changeBackgroundDrawable(R.drawable.poker_charge_looser_background_end, 500)
                        fragment.binding.timerShadow.changeLeaderboardLogo(fragment.context?.getDrawable(R.drawable.timer_red_shadow), 300)
                        fragment.binding.timerImage.changeLeaderboardLogo(fragment.context?.getDrawable(R.drawable.ill_timer_base_alert), 300)
                        fragment.binding.timerTimeLeft.setTextColor(fragment.context?.getColorCompat(R.color.timer_time_left_red_color).orZero())

                        fragment.gameViewModel?.let { model ->
                            fragment.binding.apply {
                                tvLeftCombinationTitle.text = model.tables?.get(fragment.currentIndex)?.hands?.get(0)?.combinationName
                                tvRightCombinationTitle.text = model.tables?.get(fragment.currentIndex)?.hands?.get(1)?.combinationName
                            }
                        }

                        fragment.binding.apply {
                            tvLeftCombinationTitle.animate().alpha(1f).setDuration(200)
                            tvRightCombinationTitle.animate().alpha(1f).setDuration(200)
                        }
                        fragment.callHighlightWinningCards()

                        // The winning flag picks which title pops. The right title pops when it is
                        // true, otherwise the left. Each grows to 1.5x, then shrinks back to
                        // normal size over 500 ms.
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

                        // The prompt appears 500 ms after this inner block runs, so about 550 ms
                        // after the round is lost.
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
         * Only the start callback has an effect. It plays the intro sound as the animation begins.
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

}
