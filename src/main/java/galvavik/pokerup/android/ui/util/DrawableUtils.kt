/*
 * Sets the fill color of gradient, shape and color drawables in place; any other Drawable type
 * passes through the when unchanged.
 */
package galvavik.pokerup.android.ui.util

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable

import androidx.annotation.ColorInt

fun Drawable.overrideColor(@ColorInt color: Int) {
    when (this) {
        is GradientDrawable -> this.setColor(color)
        is ShapeDrawable -> this.paint.setColor(color)
        is ColorDrawable -> this.setColor(color)
    }
}
