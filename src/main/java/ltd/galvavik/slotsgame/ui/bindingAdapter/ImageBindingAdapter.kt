/*
 * Provides data-binding adapters that load images into ImageViews with Glide and run a repeating
 * pulse animation. loadImageByUrl turns a relative path into a full URL through buildImageUrl,
 * which reads the server base address from SharedPrefsUserPreferences and picks an image folder by
 * screen density. scaleInScaleOut chains two animators: ScalePulseListener grows the view to 1.3
 * and shrinks it back to 1.0, then ScaleResetListener calls scaleInScaleOut again with count
 * reduced by one, so the chain stops once count reaches zero.
 */
package ltd.galvavik.slotsgame.ui.bindingAdapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import app.prefs.SharedPrefsUserPreferences
import ltd.galvavik.slotsgame.R

object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("image")
    fun loadImage(
        view: ImageView,
        @DrawableRes drawableId: Int?
    ) {
        // A null id starts no load, so whatever the view already shows stays in place.
        drawableId?.let {
            Glide.with(view)
                .asBitmap()
                .load(it)
                .placeholder(R.drawable.placeholder_circle)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageByUrl")
    fun loadImageByUrl(
            view: AppCompatImageView,
            url: String?
    ) {
        val context = view.context
        val resources = context.resources
        val density = resources.displayMetrics.density

        val finalUrl = url?.let {
            buildImageUrl(
                view.context,
                density,
                it
            )
        }
        // A null url gives a null finalUrl, and Glide is never called.
        finalUrl?.let {
            Glide.with(view)
                .asBitmap()
                .load(it)
                .placeholder(R.drawable.placeholder_circle)
                .into(view)
        }
    }

    @JvmStatic
    fun buildImageUrl(
        context: Context,
        density: Float,
        url: String?
    ): String {
        val config = SharedPrefsUserPreferences(context).serverConfigData

        // Buckets density into a folder scale: 2.0 gives 1.5, 3.0 gives 2.0 and 4.0 gives 3.0,
        // while a value between 3.4 and 3.5, such as 3.45, falls to else and is used as is.
        // Stripping ".0" from the string turns 2.0 into "2" but leaves 1.5 as "1.5".
        val resource = when {
            density < 2.5f -> 1.5f
            density in 2.5f..3.4f -> 2.0f
            density >= 3.5f -> 3.0f
            else -> density
        }.toString().replace(".0", "")

        // With density 3.0 the path segment becomes images/2x2/ followed by url.
        return "${ config.webApi }/staticfiles/images/${ resource }x${ resource }/${ url }"
    }

    //region Animation
    @JvmStatic
    fun scaleIn(
        view: ImageView,
        scale: Float,
        duration: Long
    ) = view.clearAnimation()
        .let {
            // Returns the ViewPropertyAnimator so callers can attach a listener; the animator
            // starts on its own, so no start call is needed.
            view.animate()
                .scaleY(scale)
                .scaleX(scale)
                .setDuration(duration)
        }

    @JvmStatic
    fun scaleInScaleOut(
        view: ImageView,
        count: Long,
        duration: Long
    ) {
        view.scaleX = 1.0f
        view.scaleY = 1.0f

        // A count of zero or less ends the pulse chain, and the scale has already been reset to
        // 1.0 just above.
        if (count > 0) {
            scaleIn(view, 1.3f, duration)
                .setListener(ScalePulseListener(view, duration, count))
        }
    }

    @JvmStatic
    fun scaleOut(
        view: ImageView,
        scale: Float,
        duration: Long
    ) = view.clearAnimation()
        .let {
            view.animate()
                .scaleY(scale)
                .scaleX(scale)
                .setDuration(duration)
        }
    //endregion

    //region Classes
    private class ScalePulseListener(
        private val view: ImageView,
        private val duration: Long,
        private val count: Long
    ) : AnimatorListenerAdapter() {
        /**
         * Runs after the shrink back to 1.0, resets the scale and restarts with one fewer pulse,
         * so a count of 3 gives three grow-and-shrink cycles.
         */
        private inner class ScaleResetListener : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.clearAnimation()
                view.scaleX = 1.0f
                view.scaleY = 1.0f

                scaleInScaleOut(view, count - 1, duration)
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            // Pins the scale at 1.3 so the shrink always starts from the full size.
            view.scaleX = 1.3f
            view.scaleY = 1.3f

            scaleOut(view, 1.0f, duration)
                .setListener(ScaleResetListener())
        }
    }
    //endregion
}
