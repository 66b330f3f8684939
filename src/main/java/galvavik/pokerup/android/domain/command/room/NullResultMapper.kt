/*
 * Maps each Unit to null to satisfy a Void callback.
 */
package galvavik.pokerup.android.domain.command.room

internal object NullResultMapper : rx.functions.Func1<Unit, Void?> {
    override fun call(unit: Unit): Void? = null
}
