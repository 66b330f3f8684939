/*
 * Fades removed list items out to full transparency, with a start delay the base animator computes
 * for each holder. It also declines every change animation, so an updated item is rebound in place
 * instead of being cross-faded between an old and a new holder.
 */
package galvavik.pokerup.android.ui.inventory.util

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.ui.animation.recycler.RecyclerItemAnimator
import galvavik.pokerup.android.ui.animation.recycler.listener.RemoveAnimatorListener

class InventoryItemRemoveAnimator: RecyclerItemAnimator() {

    init {
        // With change animations off, an updated item keeps its existing holder and is rebound
        // rather than getting a separate holder to animate between.
        supportsChangeAnimations = false
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        // The alpha runs to 0 over removeDuration, and the holder is handed to
        // RemoveAnimatorListener for the animation's start and end callbacks.
        ViewCompat.animate(holder.itemView)
                .alpha(0f)
                .setDuration(removeDuration)
                .setInterpolator(interpolator)
                .setListener(RemoveAnimatorListener(holder))
                .setStartDelay(startDelayFor(holder))
                .start()
    }

    /**
     * Returning false tells RecyclerView that no change animation was scheduled, so nothing waits
     * on one.
     */
    override fun animateChange(holder: RecyclerView.ViewHolder?, newHolder: RecyclerView.ViewHolder?, preLeft: Int, preTop: Int, postLeft: Int, postTop: Int): Boolean {
        return false
    }

    /**
     * This is the ItemHolderInfo overload from RecyclerView.ItemAnimator; it is also overridden so
     * neither change path is animated.
     */
    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
        return false
    }
}
