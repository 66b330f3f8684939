/*
 * Shows one announcement passed in as a Parcelable argument: its title, description and formatted
 * prize, and, for league announcements, a countdown to the start. initViews reads the model and
 * binds it, then sets up the timer and click handlers, and plays an entrance sequence. In that
 * sequence the image scales in, then the content fades in, then the shining view fades in and
 * rotates without end. The countdown is dropped in onPause and rebuilt in onResume. Clicks go to
 * the hosting AnnouncementsActivity and do nothing under any other host.
 */
package galvavik.pokerup.android.ui.charts.announcements

import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import app.ui.fragment.BaseFragment
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.DialogCloseBinding
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModel
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer

class LeagueAnnouncementFragment : BaseFragment<DialogCloseBinding>(R.layout.fragment_leage_announce) {
    /**
     * Read from arguments in initViews. When null, the views get null text and setupTimer takes
     * the non-league branch.
     */
    private var announcement: AnnouncementsModel? = null
    /**
     * Non-null only while a countdown exists. onResume uses null to decide whether to build a new
     * one.
     */
    private var timer: CallbackCountDownTimer? = null
    /**
     * Kept so onDestroyView can stop the endless rotation.
     */
    private var shiningAnimator: ValueAnimator? = null

    @Inject
    lateinit var storage: UserPreferences

    /**
     * The announcement must be read before bindContent and setupTimer, because both read it.
     */
    override fun initViews() {
        announcement = arguments?.getParcelable("PRIZE_MESSAGE")
        bindContent()
        setupTimer()
        setupListeners()
        playScaleIn()
    }

    /**
     * There are three outcomes. A league announcement with a start stamp gets a countdown. One
     * with a zero stamp makes the timer views invisible, which keeps their layout space. Any other
     * type hides them and shows the starts-in-a-week label instead.
     */
    private fun setupTimer() {
        if (announcement?.type == AnnouncementsType.LEAGUE_ANNOUNCE) {
            // The stamp is multiplied by 1000 and the server stamp is subtracted. For example, a
            // stamp of 1000 and a serverDayStamp of 400000 give 600000 ms, ticking every 1000 ms.
            announcementsActivity()?.let { activity ->
                if (announcement?.startsAtTimeStamp.orZero() != 0L) {
                    // Counts down the milliseconds left until the league starts
                    timer = CallbackCountDownTimer((announcement?.startsAtTimeStamp.nullToZeroLong() * 1000)
                            .minus(TimeHelper.serverDayStamp), 1000, activity,
                            { value -> binding.tvTimeLeft.text = value },
                            {
                                // When the countdown ends, its views are hidden and the field is
                                // cleared.
                                binding.ivTimer.hideIfShown()
                                binding.tvTimeLeft.hideIfShown()
                                timer?.cancel()
                                timer = null
                            }, TimerType.TW0_VALUES).apply { start() }
                } else {
                    binding.ivTimer.invisibleIfShown()
                    binding.tvTimeLeft.invisibleIfShown()
                    binding.tvTimerTitle.invisibleIfShown()
                }
            }
        } else {
            binding.ivTimer.invisibleIfShown()
            binding.tvTimerTitle.invisibleIfShown()
            binding.tvTimeLeft.invisibleIfShown()
            binding.tvStartsInAWeek.showIfHidden()
        }
    }

    /**
     * The remaining time is recomputed from serverDayStamp when onResume rebuilds the timer.
     */
    override fun onPause() {
        timer?.cancel()
        timer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The timer is rebuilt only when none is held, so one already started by initViews is not
        // duplicated.
        if (timer == null) {
            setupTimer()
        }
    }

    /**
     * The rotation repeats infinitely, so it has to be cancelled together with the view.
     */
    override fun onDestroyView() {
        shiningAnimator?.cancel()
        shiningAnimator = null
        super.onDestroyView()

    }

    private fun bindContent() {
        binding.tvTitle.text = announcement?.title
        binding.tvDescription.text = announcement?.description
        // A null prize leaves the text null.
        binding.tvPrize.text = announcement?.prize?.formatNumber()
    }

    /**
     * This is the second entrance stage, started when playScaleIn ends. It raises alpha from 0 to
     * 1 over 350 ms, then fades shiningView in over 400 ms before starting the rotation.
     */
    private fun playFadeIn() {
        ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                val value = it.animatedValue as Float

                binding.tvTitle.alpha = value
                binding.tvDescription.alpha = value
                binding.ivCoin.alpha = value
                binding.tvPrize.alpha = value
                binding.ivTimer.alpha = value
                binding.tvTimeLeft.alpha = value
                binding.tvDescription.alpha = value
                binding.btnGotIt.alpha = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    binding.shiningView.animate().alpha(1F).setDuration(400)
                            ?.withEndAction {
                                startShiningRotation()
                            }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            duration = 350
        }.start()
    }

    private fun playScaleIn() {
        // This is the first stage: ivImage shrinks from 1.5 to 1 over 500 ms, and playFadeIn then
        // follows.
        ValueAnimator.ofFloat(1.5F, 1F).apply {
            addUpdateListener {
                binding.ivImage.scale(it.animatedValue as Float)
            }
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    playFadeIn()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
        }.start()
    }

    /**
     * Returns null when the fragment is hosted by another activity, which turns the click handlers
     * into no-ops.
     */
    private fun announcementsActivity() = activity as? AnnouncementsActivity

    /**
     * The view makes one full turn every 5000 ms at constant speed. It restarts at 0, which is the
     * same angle as 360, so there is no visible jump.
     */
    private fun startShiningRotation() {
        shiningAnimator = ValueAnimator.ofFloat(0F, 360F).apply {
            addUpdateListener { binding.shiningView.rotation = this.animatedValue as Float }
            duration = 5000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /**
     * The close button exits at once. Got it marks the message read by id, with 0 when missing,
     * and closes once that callback returns.
     */
    private fun setupListeners() {
        binding.closeButton.setOnClickListener { announcementsActivity()?.closeAfterPrizeMessages() }
        binding.btnGotIt.setOnClickWithDebounced {
            announcementsActivity()?.readMessage(announcement?.id.orZero()) { _ -> announcementsActivity()?.closeWithPrizeMessage() }
        }
    }

    companion object {
        /**
         * Stores the model under the same key that initViews reads, so the two keys must stay
         * equal.
         */
        fun newInstance(prizeMessage: AnnouncementsModel) = LeagueAnnouncementFragment().apply {
            arguments = Bundle().apply {
                putParcelable("PRIZE_MESSAGE", prizeMessage)
            }
        }
    }
}
