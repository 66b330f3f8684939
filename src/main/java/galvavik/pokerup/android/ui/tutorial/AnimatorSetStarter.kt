/*
 * Internal Runnable that starts the AnimatorSet it was built with each time it runs.
 */
package galvavik.pokerup.android.ui.tutorial

import android.animation.AnimatorSet

internal class AnimatorSetStarter(private val set: AnimatorSet) : Runnable {

    override fun run() {
        set.start()
    }
}
