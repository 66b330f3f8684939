/*
 * Shows a daily battle prize announcement from an AnnouncementsModel passed as a parcelable
 * argument, then runs a chain of animations. The image shrinks from 1.5 to 1 scale over 500 ms,
 * and its end fades the title, description, subtitle and button in over 350 ms. That end fades the
 * shining view in over 400 ms, and the end action of that fade starts an endless rotation. Only
 * the rotation animator is kept in a field, and onDestroyView cancels it. Both buttons act through
 * the hosting AnnouncementsActivity and do nothing when the fragment sits in another activity.
 */
package galvavik.pokerup.android.ui.charts.announcements

import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import app.ui.fragment.BaseFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CloseDialogBinding
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModel
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.scale

class DailyBattleFinishAnnouncementFragment() : BaseFragment<CloseDialogBinding>(R.layout.fragment_daily_battle_finish_announcement) {

    /**
     * Null when no argument was supplied; the binding and click code then uses null texts and 0
     * for the image and the id.
     */
    private var prizeMessage: AnnouncementsModel? = null

    private var shiningAnimator: ValueAnimator? = null

    companion object Factory {
        fun create(prizeMessage: AnnouncementsModel) = DailyBattleFinishAnnouncementFragment().apply {
            arguments = Bundle().apply {
                putParcelable("PRIZE_MESSAGE", prizeMessage)
            }
        }
    }

    override fun initViews() {
        // Read before bindContent, which uses it at once; the Got it handler reads it only when
        // tapped.
        prizeMessage = arguments?.getParcelable("PRIZE_MESSAGE")
        bindContent()
        setupListeners()

        // Starts the animation chain that ends in the endless rotation.
        animateImageScale()
    }

    private fun animateImageScale() {
        ValueAnimator.ofFloat(1.5f, 1f).apply {
            addUpdateListener { valueAnimator ->
                val scaleValue = valueAnimator.animatedValue as Float
                binding.ivImage.scale(scaleValue)
            }
            duration = 500L
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    fadeInTexts()
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }
            })
        }.start()
    }

    override fun onDestroyView() {
        // The rotation repeats infinitely, so it never stops by itself; cancelling it here stops
        // its updates from touching the binding after the view is gone.
        shiningAnimator?.cancel()
        shiningAnimator = null
        super.onDestroyView()
    }

    private fun findAnnouncementsActivity(): AnnouncementsActivity? {
        return activity as? AnnouncementsActivity
    }

    private fun startShiningRotation() {
        shiningAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener { valueAnimator ->
                val angle = valueAnimator.animatedValue as Float
                binding.shiningView.rotation = angle
            }
            duration = 5000L
            interpolator = LinearInterpolator()
            // One turn from 0 to 360 takes 5000 ms at constant speed and restarts at 0, so the
            // loop shows no jump.
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        shiningAnimator?.start()
    }

    private fun setupListeners() {
        binding.closeIcon.setOnClickListener {
            findAnnouncementsActivity()?.closeAfterPrizeMessages()
        }
        binding.btnGotIt.setOnClickWithDebounced {
            // The message is marked read first, and closeWithPrizeMessage runs inside the callback
            // passed to readMessage; a missing id is sent as 0.
            findAnnouncementsActivity()?.readMessage(prizeMessage?.id.orZero()) {
                findAnnouncementsActivity()?.closeWithPrizeMessage()
            }
        }
    }

    private fun bindContent() {
        binding.apply {
            ivImage.setImageResource(prizeMessage?.imageRes.orZero())
            tvTitle.text = prizeMessage?.title
            tvDescription.text = prizeMessage?.description
            tvSubtitle.text = prizeMessage?.subTitle

            // PLACE_IN_DAILY_BATTLE gets the top 5 gradient; every other type, and a missing
            // message, gets the top 10 one.
            val gradientBackgroundId = when (prizeMessage?.type) {
                AnnouncementsType.PLACE_IN_DAILY_BATTLE -> R.drawable.daily_achievement_background_gradient_top_5
                else -> R.drawable.daily_achievement_background_gradient_top_10
            }
            contentLayout.setBackgroundResource(gradientBackgroundId)
        }
    }

    private fun fadeInTexts() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { valueAnimator ->
                val alphaValue = valueAnimator.animatedValue as Float
                binding.tvTitle.alpha = alphaValue
                binding.tvDescription.alpha = alphaValue
                binding.tvSubtitle.alpha = alphaValue
                binding.btnGotIt.alpha = alphaValue
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    // Begins only after the texts are fully visible; the rotation then starts from
                    // the end action once the shining view reaches full alpha.
                    binding.shiningView.animate()
                        .alpha(1f)
                        .setDuration(400L)
                        ?.withEndAction(object: Runnable {
                            override fun run() {
                                startShiningRotation()
                            }
                        })
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }
            })
            duration = 350L
        }.start()
    }
}
