/*
 * No properties, so every instance holds the same information.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonJoiningEvent
