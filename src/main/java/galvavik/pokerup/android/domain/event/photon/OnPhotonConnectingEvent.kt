/*
 * Carries nothing; identity comparison is the only equality it has.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonConnectingEvent
