package galvavik.pokerup.android.pusizemanager.view

import android.view.View

/** Writes a pixel size into the current layout params and lays the view out again. */
internal fun View.applySize(width: Int, height: Int) {
    layoutParams?.let {
        it.width = width
        it.height = height
    }
    requestLayout()
}
