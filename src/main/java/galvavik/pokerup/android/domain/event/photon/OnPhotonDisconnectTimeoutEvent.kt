/*
 * Field-less class, distinguishable from its siblings only by type.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonDisconnectTimeoutEvent
