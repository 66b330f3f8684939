package galvavik.pokerup.android.ui.tutorial.utils

import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.getCenterPoint
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.ui.util.game.CardsCombinationTableView

/**
 * Class helping to define hand animation
 */
class HandAnimationManager {

    /**
     * Hand length if we don't use focus to some card
     */
    private var handLength = 0f
    /**
     * [ViewGroup] where hand is positioned
     */
    private var container: ViewGroup? = null
    /**
     * Hand image, left or right view [AppCompatImageView]
     */
    private var handImage: AppCompatImageView? = null
    /**
     * Cards table view
     */
    private var cardsTable: CardsCombinationTableView? = null
    /**
     * Start marker view, for mark start of the animation [AppCompatImageView]
     */
    private var startMarkerView: AppCompatImageView? = null
    /**
     * End marker view, for mark end of the animation [AppCompatImageView]
     */
    private var endMarkerView: AppCompatImageView? = null
    /**
     * Target view [View] where animation will be finished
     */
    private var targetView: View? = null
    /**
     * Fade out animation
     */
    private val fadeOutAnimation = AlphaAnimation(1f, 0f)
    /**
     * Fade in animation
     */
    private val fadeInAnimation = AlphaAnimation(0f, 1f)

    /**
     * Current animation representing with [a]
     */
    private var currentAnimation : AnimationBuilder = ViewAnimator.animate()
    /**
     * Animation set used for moving the hand to the target view
     */
    private var animatorSet = AnimatorSet()
    /**
     * When set, no further animation is started
     */
    private var cancelled = false
    /**
     * Animator ended on [reset]
     */
    private var pendingAnimator : ObjectAnimator? = null
    /**
     * Vertical translation animation of the hand
     */
    private var translationAnimator : ObjectAnimator? = null

    private var startX : Float = 0f
    private var startY : Float = 0f

    /*-------------------------------------------- Start Animations --------------------------------------------*/

    /**
     * Start animations to move hand to some special point, if view is found, we focus on it
     * @param x [Float] screen x point
     * @param y [Float] screen y point
     * @param endView [View] target view for finger to focus on
     */
    fun startFingerAnimationToSpecialView(x: Float, y: Float, endView: View) {
        // After reset() sets cancelled, this returns at once until setCancelled(false) is called.
        if (cancelled) return
        handImage?.loadImage(R.drawable.ic_hand_right)

        targetView = endView
        container?.setX(x)
        container?.setY(y)
        container?.visibility = View.VISIBLE
        // Loop: fade in, move to the target, pulse the markers, fade out, then restart from the
        // cards table position while targetView is set.
        fadeInAndRun { startMovingHandAnimationByTranslation() }
    }

    /**
     * Start animations to move hand to some point on the screen
     * @param x [Float] screen x point
     */
    fun startFingerAnimationOutOffScreen(x: Float) {
        handImage?.loadImage(R.drawable.ic_hand_right)

        targetView = null
        // With x = 300 and a 100 px wide container, startX is 250. View width is 0 before layout.
        startX = x - container?.width.orZero() / 2

        container?.x = x
        // Lowers the hand by half its height before the fade-in. startUpAnimation then jumps to a
        // third of the height and slides to 0.
        container?.let { it.translationY = (it.height / 2).toFloat() }
        container?.visibility = View.VISIBLE
        fadeInAndRun { startUpAnimation() }
    }

    /**
     * Start animations to move hand to some point on the screen and has defined length
     * @param x [Float] screen x point
     * @param y [Float] screen y point
     * @param length [Float] length of hand, where slide is ending
     */
    fun startAnimationFromPointPlusLength(x: Float, y: Float, length: Float) {
        // A non-zero handLength selects this mode in fadeOutAndContinue, so the slide replays from
        // (startX, startY). Zero falls through to the down/up slide.
        handLength = length
        startX = x
        startY = y

        handImage?.loadImage(R.drawable.ic_hand_left)

        container?.x = startX
        container?.y = startY

        container?.visibility = View.VISIBLE
        fadeInAndRun { startUpAnimationForSpecialLength() }
    }

    /**
     * Start animations to show hand at some point on the screen
     * @param x [Float] screen x point
     * @param y [Float] screen y point
     */
    fun startFingerAnimationAtPoint(x: Float, y: Float) {
        handImage?.loadImage(R.drawable.ic_hand_left)

        container?.visibility = View.VISIBLE
        // With a 120 px wide container, its left edge sits 30 px left of x.
        container?.let { it.x = x - (it.width / 4) }
        container?.let { it. y = y - (it.height / 4) }
        // Loops in place: fadeInHand, marker pulse with withFadeIn = true, fadeOutAndFadeIn, and
        // back, until cancelled.
        fadeInHand()
    }

    /*-------------------------------------------- Operation Animations --------------------------------------------*/

    /**
     * Slide hand down off the screen
     */
    private fun startDownAnimation() {
        // Throws if bindViews did not supply a container.
        val containerHeight = container!!.height
        // For a 300 px tall container this slides from 0 to 100 px over 1.2 s.
        val animator = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, 0f, (containerHeight / 3).toFloat())
        animator.duration = 1200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //don't do anything
            }

            override fun onAnimationEnd(animation: Animator) {
                //start next animation
                fadeInAndRun { startUpAnimation() }
            }

            override fun onAnimationCancel(animation: Animator) {
                //don't do anything
            }

            override fun onAnimationRepeat(animation: Animator) {
                //don't do anything
            }
        })
        animator.start()
    }

    /**
     * Move hand to target point on the screen
     */
    private fun startMovingHandAnimationByTranslation() {
        if (cancelled) return
        val startPoint = container?.getCenterPoint()!!
        val endPoint = targetView?.getCenterPoint()
        // Deltas are between view centers. A container centered at (100, 400) and a target at
        // (250, 150) give dx = 150 and dy = -250.
        val dx = endPoint?.x?.minus(startPoint.x)
        val dy = endPoint?.y?.minus(startPoint.y)

        val moveVerticallyAnimation = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, container?.translationY.orZero() + dy.orZero())
        val moveHorizontallyAnimation = ObjectAnimator.ofFloat(container, View.TRANSLATION_X, container?.translationX.orZero() + dx.orZero())
        animatorSet = AnimatorSet()
        animatorSet.duration = 1200
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //don't do anything
            }

            override fun onAnimationEnd(animation: Animator) {
                startMarkerAnimation(false)
            }

            override fun onAnimationCancel(animation: Animator) {
                //don't do anything
            }

            override fun onAnimationRepeat(animation: Animator) {
                //don't do anything
            }
        })
        // Both moves share the set's 1200 ms duration, so they arrive together.
        animatorSet.playTogether(moveHorizontallyAnimation, moveVerticallyAnimation)
        animatorSet.start()
    }

    /**
     * Slide hand into place from bottom of the screen
     */
    private fun startUpAnimation() {
        val containerHeight = container!!.height
        // The explicit start value overrides any current translationY, so each loop begins a third
        // of the height lower.
        translationAnimator = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, (containerHeight / 3).toFloat(), 0f)
        translationAnimator?.duration = 1200
        translationAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //don't do anything
            }

            override fun onAnimationEnd(animation: Animator) {
                //start next animation
                startMarkerAnimation(false)
            }

            override fun onAnimationCancel(animation: Animator) {
                //don't do anything
            }

            override fun onAnimationRepeat(animation: Animator) {
                //don't do anything
            }
        })
        translationAnimator?.start()
    }

    /**
     * Similar to [startUpAnimation] but animate to length
     */
    private fun startUpAnimationForSpecialLength() {
        if (cancelled) return
        // handLength is an absolute translationY target, so the end position is the layout top
        // plus handLength, independent of startY.
        translationAnimator = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, handLength)
        translationAnimator?.duration = 1200

        translationAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Markers appear as the slide begins and are hidden again by startMarkerAnimation.
                startMarkerView?.visibility = View.VISIBLE
                endMarkerView?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                fadeOutAndContinue()
            }

            override fun onAnimationCancel(animation: Animator) {
                //don't do anything
            }

            override fun onAnimationRepeat(animation: Animator) {
                //don't do anything
            }
        })
        translationAnimator?.start()
    }

    /*-------------------------------------------- Fade Animations --------------------------------------------*/

    /**
     * Fade out on the end of the [Animation]
     */
    private fun fadeOutAndContinue() {
        if (cancelled) return
        fadeOutAnimation.duration = 400
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //don't do anything
            }

            override fun onAnimationEnd(animation: Animation) {
                // The order of checks decides the mode: a target view first, then a set length,
                // otherwise the bottom-edge slide.
                if (targetView != null) {
                    startFingerAnimationToSpecialView(
                        cardsTable!!.x, cardsTable!!.y, targetView!!
                    )
                } else {
                    //if we have length set use it
                    if (handLength != 0f) {
                        startAnimationFromPointPlusLength(startX, startY, handLength)
                    } else {
                        //or start moving from the bottom edge
                        container?.visibility = View.INVISIBLE
                        startDownAnimation()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
                //don't do anything
            }
        })
        fadeOutAnimation.start()
        container?.startAnimation(fadeOutAnimation)
    }

    /**
     * Start [Animation] on end of the another [Animation]
     */
    private fun fadeOutAndFadeIn() {
        if (cancelled) return
        fadeOutAnimation.duration = 400
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //don't do anything
            }

            override fun onAnimationEnd(animation: Animation) {
                fadeInHand()
            }

            override fun onAnimationRepeat(animation: Animation) {
                //don't do anything
            }
        })
        fadeOutAnimation.start()
        container?.startAnimation(fadeOutAnimation)
    }

    /**
     * Similar to [fadeOutAndFadeIn] but start special action
     */
    private fun fadeInAndRun(callback: () -> Unit) {
        // fadeInAnimation is one shared instance. Each call replaces its listener, so only the
        // most recent callback runs.
        if (cancelled) return
        container?.visibility = View.VISIBLE
        fadeInAnimation.duration = 400
        fadeInAnimation.setAnimationListener(CallbackAnimationListener(callback))
        fadeInAnimation.start()
        container?.startAnimation(fadeInAnimation)
    }

    /**
     * For constant time for showing hand, but not start specific action
     */
    private fun fadeInHand() {
        if (cancelled) return
        container?.visibility = View.VISIBLE
        fadeInAnimation.duration = 400
        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //don't do anything
            }

            override fun onAnimationEnd(animation: Animation) {
                // true restarts the fade in place instead of moving the hand.
                startMarkerAnimation(true)
            }

            override fun onAnimationRepeat(animation: Animation) {
                //don't do anything
            }
        })
        fadeInAnimation.start()
        container?.startAnimation(fadeInAnimation)
    }

    /*-------------------------------------------- Finally Animations --------------------------------------------*/

    /**
     * Finally animation for start and end markers on the start and end of the animation
     */
    private fun startMarkerAnimation(withFadeIn: Boolean) {
        // Every chained step checks this flag, which is what stops the endless loops.
        if (cancelled) return
        startMarkerView?.visibility = View.VISIBLE
        endMarkerView?.visibility = View.VISIBLE
        val anim = ViewAnimator.animate(endMarkerView, startMarkerView)
        anim.pulse()
        anim.duration(200)
        anim.scale(1.4f)
        anim.onStop(object : AnimationListener.Stop {
            override fun onStop() {
                endMarkerView?.visibility = View.INVISIBLE
                startMarkerView?.visibility = View.INVISIBLE

                // withFadeIn is true only from fadeInHand (the in-place loop); the movement flows
                // pass false.
                if (!withFadeIn) {
                    //disappear
                    fadeOutAndContinue()
                } else {
                    fadeOutAndFadeIn()
                }
            }
        })
        currentAnimation = anim

        currentAnimation.start()
    }

    /**
     * Must be called before any start method. The up, down and move animations dereference the
     * container with !!, and a set targetView needs cardsTable.
     */
    fun bindViews(
        container: ViewGroup?,
        handImage: AppCompatImageView?,
        cardsTable: CardsCombinationTableView?,
        startMarkerView: AppCompatImageView?,
        endMarkerView: AppCompatImageView?
    ) {

        this.container = container
        this.handImage = handImage
        this.cardsTable = cardsTable
        this.startMarkerView = startMarkerView
        this.endMarkerView = endMarkerView
    }

    /**
     * Until setCancelled(false), no fade or marker step runs after this, though the start methods
     * may still show the container.
     */
    fun reset() {
        targetView = null
        container?.visibility = View.INVISIBLE
        // Set before ending the animators: end() fires their onAnimationEnd listeners, and the
        // flag makes those chained steps return instead of restarting.
        cancelled = true
        fadeInAnimation.reset()
        animatorSet.end()
        fadeOutAnimation.reset()
        pendingAnimator?.end()
        translationAnimator?.end()
        // Cleared so a later fadeOutAndContinue does not take the length branch.
        handLength = 0f
    }

    /**
     * Stops the hint: the same as reset.
     */
    fun stop() = reset()

    fun setCancelled(aCancelled: Boolean) {
        cancelled = aCancelled
    }

    /*-------------------------------------------- Callback Animation Listener --------------------------------------------*/

    /**
     * Simple callback animation listener for animations, which has some callback
     * @param callback [Function0]
     */
    private class CallbackAnimationListener constructor(private val callback: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            //don't doing anything
        }

        /**
         * The callback runs only when the animation ends, not on start or repeat.
         */
        override fun onAnimationEnd(animation: Animation) {
            callback()
        }

        override fun onAnimationRepeat(animation: Animation) {
            //don't do anything
        }

    }
}
