/*
 * Provides binding adapters that fade a view in or out with ViewPropertyAnimator, or switch it
 * between GONE and VISIBLE.
 */
package ltd.galvavik.slotsgame.ui.bindingAdapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.databinding.BindingAdapter

object ViewFadeBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:fadeIn")
    fun fadeIn(view: View, duration: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .duration = duration
        // view.animate() returns the same animator each time, so this listener applies to the fade
        // configured just above.
        view.animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
    }

    @JvmStatic
    @BindingAdapter("app:fadeOut")
    fun fadeOut(view: View, duration: Long) {
        view.alpha = 1f
        view.animate()
            .alpha(0f)
            .duration = duration
        view.animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE, unlike GONE, keeps the view's layout space after the fade.
                    view.visibility = View.INVISIBLE
                }
            })
    }

    @JvmStatic
    @BindingAdapter("app:isGone")
    fun setGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }
}
