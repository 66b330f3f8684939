/*
 * Single-string data event, with equality decided by eventName alone.
 */
package galvavik.pokerup.android.domain.event.service

data class NextItemEvent(val eventName: String)
