/*
 * Shows a toast from text or from a string resource. The toast is short unless isLong is true.
 */
package galvavik.pokerup.android.ui.util.extentions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Resolves the string through this Context and then hands it to toastText.
 */
fun Context.toastResource(@StringRes resourceId: Int, isLong: Boolean = false) {
    toastText(getString(resourceId), isLong)
}

fun Context.toastText(text: String, isLong: Boolean = false) {
    Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
