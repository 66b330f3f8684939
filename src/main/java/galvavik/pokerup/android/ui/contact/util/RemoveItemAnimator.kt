/*
 * Fades a removed list item to full transparency, using the base animator's removal duration,
 * interpolator and per-holder start delay.
 */
package galvavik.pokerup.android.ui.contact.util

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.ui.animation.recycler.RecyclerItemAnimator
import galvavik.pokerup.android.ui.animation.recycler.listener.RemoveAnimatorListener

class RemoveItemAnimator : RecyclerItemAnimator() {
    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        // Only alpha is animated, so the item's position and scale stay unchanged while it fades.
        ViewCompat.animate(holder.itemView)
            .alpha(0f)
            .setDuration(removeDuration)
            .setInterpolator(interpolator)
            .setListener(RemoveAnimatorListener(holder))
            .setStartDelay(startDelayFor(holder))
            .start()
    }
}
