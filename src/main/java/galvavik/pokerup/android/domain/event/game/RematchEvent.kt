/*
 * Field-less event class, not a data class, so instances compare by identity.
 */
package galvavik.pokerup.android.domain.event.game

class RematchEvent
