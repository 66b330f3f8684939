/*
 * Empty class carrying no payload beyond its own type.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonJoinedEvent
