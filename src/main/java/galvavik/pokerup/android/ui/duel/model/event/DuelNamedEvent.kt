/*
 * Carries a name with a count; as a plain class rather than a data class, two instances are equal
 * only when they are the same object.
 */
package galvavik.pokerup.android.ui.duel.model.event

class DuelNamedEvent(val name: String, val count: Int)
