/*
 * A shared callback that does nothing, passed by Step16OpponentAnimationRunnable.
 */
package galvavik.pokerup.android.ui.tutorial

internal object Step16EmptyCallback : Function0<Unit> {

    override operator fun invoke() {
        /*no op*/
    }
}
