/*
 * Mutable event holder: an integer action code defaulting to -1, an optional Android Bundle and an
 * untyped payload.
 */
package galvavik.pokerup.android.domain.event.game.engine

import android.os.Bundle

/**
 * Because every property is a var, the generated equals and hashCode change if a field is
 * reassigned, so an instance used as a hash key should not be mutated afterwards.
 */
data class EngineEvent(var action : Int = -1,
                       var data: Bundle?,
                       var any: Any?)
