/*
 * Copies each Float frame of a ValueAnimator onto the alpha of a view.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.ValueAnimator
import android.view.View

class ViewAlphaUpdateListener(private val view: View, action: () -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws if the animator produces values that are not Float.
        val alpha = animation.animatedValue as Float
        // The value is applied as the view's alpha.
        view.alpha = alpha
    }

}
