package galvavik.pokerup.android.extensions.view

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

/**
 * Tints the view's background with one colour, whatever its state.
 */
fun View.setBackTint(@ColorInt color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}
