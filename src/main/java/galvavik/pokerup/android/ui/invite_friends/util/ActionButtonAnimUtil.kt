/*
 * Animates an ImageView's drawable change as a fade out, swap, fade in, and slides an action
 * button vertically out of view or back to its rest position. The hide and show calls take
 * AnimatorSets owned by the caller and reuse them across calls: each call cancels a running run,
 * retargets the set's first ObjectAnimator to start from the view's current offset, and starts it
 * again. A hide that is cancelled by a later show does not fire its completion callback.
 */
package galvavik.pokerup.android.ui.invite_friends.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.isVisible

object ActionButtonAnimUtil {

    fun flipImage(imageView: ImageView, @DrawableRes newImageRes: Int) {
        // The tag holds the last requested drawable resource, so asking again for the same image
        // does nothing. The tag is set at once, before the fade ends.
        if (imageView.tag == null || imageView.tag !is Int || imageView.tag != newImageRes) {
            imageView.tag = newImageRes
            ObjectAnimator.ofFloat(imageView, View.ALPHA, 1f, 0f).apply {
                duration = 200
                addAnimatorListener {
                    endAction = {
                        imageView.setImageResource(newImageRes)
                        ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f).apply {
                            duration = 200
                            start()
                        }
                    }
                }
            }.start()
        }
    }

    fun hideInviteButton(animHideInviteSet: AnimatorSet, btnActionInvite: View, animationEnd: () -> Unit) {
        if (animHideInviteSet.isRunning) {
            animHideInviteSet.cancel()
        }
        // The target offset is twice the view's height from its rest position; for example, a 60
        // px button slides to a translationY of 120.
        animHideInviteSet.setTranslationY(btnActionInvite, btnActionInvite.height.toFloat() * 2)
        // Cancelling an Animator also calls onAnimationEnd, so the flag keeps animationEnd from
        // running when a show interrupts this hide.
        animHideInviteSet.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }
            override fun onAnimationEnd(animation: Animator) {
                // The listener removes itself because the same set is reused, and listeners would
                // otherwise pile up across calls.
                animation.removeListener(this)
                if (!cancelled) animationEnd()
            }
        })
        animHideInviteSet.duration = 200
        animHideInviteSet.start()
    }

    fun showInviteButton(animShowInviteSet: AnimatorSet, btnActionInvite: View) {
        if (!btnActionInvite.isVisible) btnActionInvite.visibility = View.VISIBLE
        // An offset of 0 is the rest position, so there is nothing to animate, but the view has
        // still been made visible.
        if (btnActionInvite.translationY == 0f) {
            return
        }
        if (animShowInviteSet.isRunning) {
            animShowInviteSet.cancel()
        }
        animShowInviteSet.setTranslationY(btnActionInvite, 0f)
        animShowInviteSet.duration = 200
        animShowInviteSet.start()
    }

    /**
     * The first child ObjectAnimator is reused and starts from the view's current translationY, so
     * an interrupted slide continues from where it stopped. A new animator is added only when the
     * set has none.
     */
    private fun AnimatorSet.setTranslationY(view: View, to: Float) {
        val anim = childAnimations.firstOrNull() as? ObjectAnimator
        if (anim != null) {
            anim.target = view
            anim.setFloatValues(view.translationY, to)
        } else {
            play(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, to))
        }
    }
}
