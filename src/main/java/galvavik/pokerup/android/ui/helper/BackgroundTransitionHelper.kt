/*
 * Gives a view a background that fades from transparent to the current theme's border color over
 * 200 ms, and can run a callback timed to the end of that fade.
 */
package galvavik.pokerup.android.ui.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import androidx.core.content.ContextCompat
import galvavik.pokerup.android.ui.util.colors.AppTheme

object BackgroundTransitionHelper {

    fun startBackgroundTransition(context: Context, rootView: View, action: (() -> Unit)? = null) {
        val colorBgBlock = AppTheme

        val colors = arrayOf(
            ColorDrawable(Color.TRANSPARENT),
            ColorDrawable(ContextCompat.getColor(context, colorBgBlock.createTheme().borderColor))
        )

        val trans = TransitionDrawable(colors)
        rootView.background = trans
        // Fades from transparent to the theme border color over 200 ms.
        trans.startTransition(200)

        if (action != null) {
            // The callback waits the same 200 ms as the fade. If the view has no handler, as when
            // it is not attached to a window, the callback is skipped.
            rootView.handler?.postDelayed(action, 200)
        }
    }
}
