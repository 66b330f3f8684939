/*
 * A shared no-op () -> Unit whose invoke does nothing.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

internal object EmptyAction : () -> Unit {

    override fun invoke() {
    }

}
