/*
 * Callback for the opponent's chip animation; it posts ShowNextStepRunnable 800 ms later on the
 * activity handler.
 */
package galvavik.pokerup.android.ui.tutorial

internal class Step15OpponentAnimationEnd(val parent: Step15OpponentAnimationRunnable) :
    Function0<Unit> {

    override operator fun invoke() {
        parent.parent.activity.handler.postDelayed(ShowNextStepRunnable(this), 800)
    }
}
