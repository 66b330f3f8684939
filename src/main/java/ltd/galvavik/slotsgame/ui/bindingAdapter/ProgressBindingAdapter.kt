/*
 * Binds a progress value to a ContentLoadingProgressBar and animates only increases. Each fill
 * starts after a fixed delay. When a fill ends at max, the bar fades out and its progress animates
 * back to zero after a further wait; otherwise the bar is kept fully visible.
 */
package ltd.galvavik.slotsgame.ui.bindingAdapter

import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar

import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter

object ProgressBindingAdapter {
    @BindingAdapter("currentProgress")
    @JvmStatic
    fun setCurrentProgress(progressBar: ContentLoadingProgressBar, currentProgress: Int) {
        // Equal or lower values are ignored, so this binding never animates progress backwards.
        if (progressBar.progress < currentProgress) {
            animateProgressTo(progressBar, currentProgress.toFloat())
        }
    }

    @JvmStatic
    fun hideProgressBar(progressBar: ProgressBar, timeoutMillis: Long) {
        fadeOutProgress(progressBar, timeoutMillis)
    }

    @JvmStatic
    private fun animateProgressTo(progressBar: ProgressBar, forProgress: Float) {
        // Cancels any running ProgressAnimation, so only one of them drives the bar at a time.
        progressBar.clearAnimation()
        val anim = ProgressAnimation(progressBar, progressBar.progress.toFloat(), forProgress)
        anim.duration = 500
        // The 1150 ms offset plus the 500 ms duration means the bar reaches its target about 1.65
        // s after the binding fires.
        anim.startOffset = 1150
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (progressBar.progress == progressBar.max) {
                    hideProgressBar(progressBar, 2000)
                } else {
                    progressBar.alpha = 1.0f
                    progressBar.visibility = View.VISIBLE
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        progressBar.startAnimation(anim)
    }

    @JvmStatic
    private fun fadeOutProgress(progressBar: ProgressBar, timeoutMillis: Long) {
        progressBar.clearAnimation()
        val anim = ProgressAnimation(progressBar, progressBar.progress.toFloat(), 0f)
        anim.duration = 800
        anim.startOffset = timeoutMillis
        // The alpha fade runs on a separate property animator with the same delay and length,
        // alongside the progress reset.
        progressBar.animate()
            .setDuration(800)
            .alpha(0f)
            .startDelay = timeoutMillis
        progressBar.startAnimation(anim)
    }
}
