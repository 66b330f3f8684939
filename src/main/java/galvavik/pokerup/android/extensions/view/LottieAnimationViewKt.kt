package galvavik.pokerup.android.extensions.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Calls onEnd each time the animation ends; the listener stays until the view's listeners are
 * removed.
 */
fun LottieAnimationView.addAnimationListener(onEnd: () -> Unit) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }
    })
}

/** Holds the animation on its last frame. */
fun LottieAnimationView.showLastFrame() {
    progress = 1f
}
