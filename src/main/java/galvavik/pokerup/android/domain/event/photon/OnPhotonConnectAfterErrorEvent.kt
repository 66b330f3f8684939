/*
 * Holds no fields, so the class itself is the whole message.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonConnectAfterErrorEvent
