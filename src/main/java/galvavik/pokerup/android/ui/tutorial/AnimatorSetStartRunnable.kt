/*
 * Starts the wrapped AnimatorSet whenever this Runnable is run.
 */
package galvavik.pokerup.android.ui.tutorial

import android.animation.AnimatorSet

class AnimatorSetStartRunnable(private val set: AnimatorSet) : Runnable {

    override fun run() {
        set.start()
    }
}
