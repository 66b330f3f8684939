/*
 * Posts a delayed log of a source string through the handler's presenter, tagged with the bound
 * event's class name.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.DisplayHandParamsEvent

class DisplayHandParamsLogger(private val handler: DisplayHandParamsHandler, private val event: DisplayHandParamsEvent) {
    fun logSource(it: String) {
        handler.presenter.postDelayedLog(it, event::class.java.simpleName)
    }
}
