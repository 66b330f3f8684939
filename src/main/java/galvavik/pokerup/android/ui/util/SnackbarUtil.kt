package galvavik.pokerup.android.ui.util

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object SnackbarUtil {
    /** duration takes Snackbar's values: LENGTH_LONG (0), LENGTH_SHORT (-1) or LENGTH_INDEFINITE (-2). */
    fun showSnackbar(view: View, @StringRes textRes: Int, duration: Int) {
        Snackbar.make(view, textRes, duration).show()
    }
}
