/*
 * Empty class with no state, so receivers tell it apart only by its type.
 */
package galvavik.pokerup.android.domain.event.photon

class BalancerConnectedEvent
