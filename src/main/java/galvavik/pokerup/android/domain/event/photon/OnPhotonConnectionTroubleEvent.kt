/*
 * Stateless class whose meaning lies entirely in its type.
 */
package galvavik.pokerup.android.domain.event.photon

class OnPhotonConnectionTroubleEvent
