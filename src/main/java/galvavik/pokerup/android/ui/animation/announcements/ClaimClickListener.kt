/*
 * Runs the stored callback each time DebouncedClickListener calls onClick, and passes the async
 * flag straight to the superclass.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import galvavik.pokerup.android.ui.util.DebouncedClickListener

class ClaimClickListener internal constructor(private val click: () -> Unit, async: Boolean) : DebouncedClickListener(async) {

    override fun onClick(view: View) {
        click.invoke()
    }
}
