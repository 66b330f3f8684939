/*
 * Stateless marker class; any two instances differ only by reference identity.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonCantConnectWithServerEvent
