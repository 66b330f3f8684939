/*
 * Picks the no-connection or empty-events state once, from isNetwork, and forwards each initView
 * call to it.
 */
package galvavik.pokerup.android.ui.event.utils.nocontent

import android.view.View

class EventNoContentView(view: View, isNetwork: Boolean) {

    private val content: EventNoContent = if (isNetwork) EventNoContentNetwork(view) else EventNoContentEmpty(view)

    /**
     * The null default suits the empty state, whose button is hidden.
     */
    fun initView(onTryAgainClick: (() -> Unit)? = null) {
        content.initView(onTryAgainClick = onTryAgainClick)
    }
}
