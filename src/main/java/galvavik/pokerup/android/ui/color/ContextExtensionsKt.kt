/*
 * Context helpers that read colors, drawables and system bar sizes from resources, convert dp to
 * pixels and fire a short haptic tick; several functions are plain aliases that delegate to color
 * or drawable.
 */
package galvavik.pokerup.android.ui.color

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import galvavik.pokerup.android.R

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.drawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(this, drawableRes)

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = color(colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int) = drawable(drawableRes)

/**
 * getIdentifier returns 0 when the platform lacks this dimension, so the height falls back to 0
 * instead of failing the lookup.
 */
val Context.navigationBarHeight: Int
    get() {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

val Context.statusBarHeight: Int
    get() {
        val resources = this.resources

        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0

        if (statusBarHeight == 0) {
            return 0
        } else {
            return statusBarHeight
        }
    }

/**
 * The product is truncated, not rounded: 10dp at density 2.625 gives 26.25 and returns 26, while
 * dpToPxFloat keeps 26.25.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun Context.dpToPxFloat(dp: Int): Float = (dp * resources.displayMetrics.density)

val Context.toolBarHeight : Int get() {
    // Reads the theme's actionBarSize, returns -1 when it cannot be resolved, and recycles the
    // TypedArray only after the value has been read.
    return obtainStyledAttributes(intArrayOf(R.attr.actionBarSize)).run {
        getDimensionPixelSize(0, -1).also {
            recycle()
        }
    }
}

@SuppressLint("MissingPermission")
fun Context.vibrate() {
    // Nothing happens when there is no vibrator service; API 26+ plays a 25 ms one-shot at
    // amplitude 2 on the 1–255 scale, and older releases play a plain 25 ms pulse.
    getSystemService<Vibrator>()?.let { vibrator ->
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> vibrator.vibrate(
                VibrationEffect.createOneShot(25, 2)
            )
            else -> {
                @Suppress("DEPRECATION")
                vibrator.vibrate(25)
            }
        }
    }
}

fun Context.resolveColor(@ColorRes colorRes: Int): Int = color(colorRes)
