package galvavik.pokerup.android.extensions.view

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Sets the start and end compound drawables by resource id; 0 (the default) clears that side. */
fun TextView.setCompoundDrawable(@DrawableRes drawableStart: Int = 0, @DrawableRes drawableEnd: Int = 0) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, 0, drawableEnd, 0)
}
