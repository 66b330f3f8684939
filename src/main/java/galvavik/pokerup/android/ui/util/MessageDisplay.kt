/*
 * Helpers for user messages. One builds a centered Toast and returns it without showing it. The
 * other creates a Snackbar and shows it immediately.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object MessageDisplay {

    fun makeCenteredToast(context: Context, @StringRes message: Int, duration: Int): Toast {
        val toast = Toast.makeText(context, message, duration)
        toast.setGravity(Gravity.CENTER, 0, 0)
        return toast
    }

    fun showSnackbar(view: View, @StringRes message: Int, duration: Int) {
        Snackbar.make(view, message, duration).show()
    }
}
