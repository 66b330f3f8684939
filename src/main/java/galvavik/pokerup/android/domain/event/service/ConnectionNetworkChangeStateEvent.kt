/*
 * Immutable event carrying one boolean connection flag, compared by value.
 */
package galvavik.pokerup.android.domain.event.service

data class ConnectionNetworkChangeStateEvent(val connected: Boolean)
