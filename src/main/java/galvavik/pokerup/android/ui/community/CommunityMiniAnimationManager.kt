/*
 * Runs a repeating four-step animation cycle on a media card. Something outside the class must
 * call advanceSequence first. Each play method calls advanceSequence again when its last animation
 * ends, which walks steps 1 to 3 and then wraps to 1 after onComplete. The step counter sits in
 * the companion object, so every instance shares the same position in the cycle. cancelAnimations
 * stops the chain: all posted runnables and advanceSequence check the cancelled flag, and nothing
 * in this class clears that flag again.
 */
package galvavik.pokerup.android.ui.community

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import galvavik.pokerup.android.R
import galvavik.pokerup.android.extensions.view.addAnimationListener
import galvavik.pokerup.android.databinding.MediaCardBinding
import galvavik.pokerup.android.ui.util.isVisible

class CommunityMiniAnimationManager(val binding: MediaCardBinding, val onComplete: (() -> Unit)?) {

    companion object {
        // Next step of the animation cycle, shared by all instances
        private var sequenceStep = 1
    }

    /**
     * These are null while no bounce runs. The start methods use null as the signal to create a
     * new animator.
     */
    private var chatBadgeAnimator: ValueAnimator? = null
    private var friendBadgeAnimator: ValueAnimator? = null
    private var cancelled = false

    /**
     * Set to true on the first advanceSequence call that passes its guard, and never reset in this
     * class.
     */
    var animating: Boolean = false
        private set

    /**
     * Image animations already playing are not stopped here. When they end, they call
     * advanceSequence, which returns early because cancelled is set.
     */
    fun cancelAnimations() {
        cancelled = true
        chatBadgeAnimator?.cancel()
        chatBadgeAnimator = null
        friendBadgeAnimator?.cancel()
        friendBadgeAnimator = null
    }

    private fun startChatBadgeAnimation() {
        if (chatBadgeAnimator == null) {
            binding.chatBadge.run {
                if (isVisible) {
                    // The seven keyframes over 3000 ms give three 10-pixel upward hops, each
                    // lasting 1000 ms, and the animation restarts forever.
                    val animator = ValueAnimator.ofFloat(0f, -10f, 0f, -10f, 0f, -10f, 0f).apply {
                        addUpdateListener {
                            binding.chatBadge.translationY = it.animatedValue as Float
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {}
                            override fun onAnimationCancel(animation: Animator) {}
                            // The badge may be hidden by the time the animator starts. Cancelling
                            // and clearing the field lets a later advanceSequence call try again.
                            override fun onAnimationStart(animation: Animator) {
                                if (!binding.chatBadge.isVisible) {
                                    animation.cancel()
                                    chatBadgeAnimator = null
                                }
                            }
                        })
                    }
                    // Stored before start(), so a reset to null made by the start listener is not
                    // overwritten by this assignment.
                    chatBadgeAnimator = animator
                    with(animator) {
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                        duration = 3000
                        start()
                    }
                }
            }

        }
    }

    /**
     * Same bounce as the chat badge, applied to the friend badge and guarded the same way by null
     * and visibility checks.
     */
    private fun startFriendBadgeAnimation() {
        if (friendBadgeAnimator == null) {
            binding.friendBadge.run {
                if (isVisible) {
                    friendBadgeAnimator = ValueAnimator.ofFloat(0f, -10f, 0f, -10f, 0f, -10f, 0f).apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {}
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {
                                if (!binding.friendBadge.isVisible) {
                                    animation.cancel()
                                    friendBadgeAnimator = null
                                }
                            }
                        })
                        addUpdateListener {
                            binding.friendBadge.translationY = it.animatedValue as Float
                        }
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                        duration = 3000
                        start()
                    }
                }
            }
        }
    }

    private fun playChatAnimation() {
        with(binding.imageChat) {
            setImageAssetsFolder("images")
            setAnimation(R.raw.icon_chat_community)
            // The listener removes itself before advancing. Otherwise the next cycle would add a
            // second listener to this view, and one animation end would advance the sequence
            // twice.
            addAnimationListener(onEnd = {
                removeAllAnimatorListeners()
                advanceSequence()
            })
            playAnimation()
        }
    }

    private fun playGameWithFriendsAnimation() {
        with(binding.imagePlayFriends) {
            setImageAssetsFolder("images")
            setAnimation(R.raw.icon_friends_community)
            addAnimationListener(onEnd = {
                removeAllAnimatorListeners()
                advanceSequence()
            })
            playAnimation()
        }
    }

    /**
     * Plays four animations in a chain across two views: stars, airplane, stars, coins. Only the
     * last one advances the sequence.
     */
    private fun playInviteFriendsAnimation() {
        binding.shineInviteFriends.run {
            // Clears any end listener left over on the stars view before this cycle adds its own.
            removeAllAnimatorListeners()
            setImageAssetsFolder("images")
            setAnimation(R.raw.stars_shining_community)
            addAnimationListener(onEnd = {
                binding.shineInviteFriends.removeAllAnimatorListeners()
                binding.imageInviteFriends.run {
                    setImageAssetsFolder("images")
                    setAnimation(R.raw.icon_airplane_appearance_community)
                    addAnimationListener(onEnd = {
                        removeAllAnimatorListeners()
                        binding.shineInviteFriends.run {
                            setAnimation(R.raw.stars_shining_community)
                            // Each stage removes its view's listeners before attaching the next,
                            // so the stars view holds at most one end listener at a time.
                            addAnimationListener(onEnd = {
                                removeAllAnimatorListeners()
                                binding.imageInviteFriends.run {
                                    setAnimation(R.raw.icon_coins_appearance_community)
                                    addAnimationListener(onEnd = {
                                        removeAllAnimatorListeners()
                                        advanceSequence()
                                    })
                                    playAnimation()
                                }
                            })
                            playAnimation()
                        }
                    })
                    playAnimation()
                }
            })
            playAnimation()
        }
    }

    /**
     * Below API 28 (Build.VERSION_CODES.P) the method does nothing, so the cycle never runs and
     * onComplete is never called. Each call waits 667 ms, then starts the badge bounces; their
     * null checks stop repeated calls from stacking animators.
     */
    fun advanceSequence() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !cancelled) {
            animating = true
            binding.container.postDelayed({
                if (cancelled) return@postDelayed
                startChatBadgeAnimation()
                startFriendBadgeAnimation()
            }, 667L)

            // Each step schedules the next animation; the last one reports completion
            when (sequenceStep) {
                // Example: from step 1, the invite animation starts 667 ms later. Its end calls
                // back here and moves to step 2 (chat), then step 3 (friends). Step 4 resets the
                // counter to 1 and reports completion.
                1 -> {
                    sequenceStep = 2
                    binding.container.postDelayed(Runnable {
                        if (cancelled) return@Runnable
                        playInviteFriendsAnimation()
                    }, 667L)
                }
                2 -> {
                    sequenceStep = 3
                    binding.container.postDelayed(Runnable {
                        if (cancelled) return@Runnable
                        playChatAnimation()
                    }, 667L)
                }
                3 -> {
                    sequenceStep = 4
                    binding.container.postDelayed(Runnable {
                        if (cancelled) return@Runnable
                        playGameWithFriendsAnimation()
                    }, 667L)
                }
                4 -> {
                    sequenceStep = 1
                    // Posted on root rather than container, but it still checks cancelled before
                    // invoking the callback.
                    binding.root.postDelayed({
                        if (cancelled) return@postDelayed
                        onComplete?.invoke()
                    }, 667L)
                }
            }
        }

    }
}
