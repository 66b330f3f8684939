/*
 * Adapts a lambda into a click listener: every click invokes it once, and the view argument goes
 * unused.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View

internal class ClickCallbackListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        action()
    }
}
