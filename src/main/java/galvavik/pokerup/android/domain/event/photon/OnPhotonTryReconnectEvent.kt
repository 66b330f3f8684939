/*
 * Marker class with no state of its own.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonTryReconnectEvent
