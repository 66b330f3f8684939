package common.view.extensions

import android.view.View

/**
 * A tap runs onClick and a long press runs onLongClick; the long press consumes the gesture, so it
 * is not followed by a tap.
 */
fun View.onClickAndLongClick(onClick: () -> Unit, onLongClick: () -> Unit) {
    setOnClickListener { onClick() }
    setOnLongClickListener {
        onLongClick()
        true
    }
}
