/*
 * Immutable event reporting two independent boolean flags about a disconnect.
 */
package galvavik.pokerup.android.domain.event.photon

/**
 * Both flags take part in the generated equals, so events with different flag pairs are never
 * equal.
 */
data class OnPhotonDisconnectFromServerEvent(val hasConnection: Boolean,
                                             val isLowNetwork: Boolean)
