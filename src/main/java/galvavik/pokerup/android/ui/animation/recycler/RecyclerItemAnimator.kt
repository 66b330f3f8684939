package galvavik.pokerup.android.ui.animation.recycler

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator whose removals a subclass draws in animateRemoveImpl; adds, moves and changes
 * keep the default animations. Removals queued in one layout pass start together in
 * runPendingAnimations, each later by startDelayFor(holder), and the listener given to the view
 * animation (RemoveAnimatorListener) reports back through removeFinished.
 */
abstract class RecyclerItemAnimator : DefaultItemAnimator() {

    var interpolator: Interpolator = LinearInterpolator()

    private val pendingRemovals = mutableListOf<RecyclerView.ViewHolder>()
    private val startingRemovals = mutableListOf<RecyclerView.ViewHolder>()
    private val runningRemovals = mutableListOf<RecyclerView.ViewHolder>()

    abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)

    /**
     * The n-th removal of a pass (from 0) waits n quarters of removeDuration.
     */
    fun startDelayFor(holder: RecyclerView.ViewHolder): Long =
        startingRemovals.indexOf(holder).coerceAtLeast(0) * removeDuration / 4

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        pendingRemovals.add(holder)
        return true
    }

    override fun runPendingAnimations() {
        super.runPendingAnimations()
        if (pendingRemovals.isEmpty()) return
        startingRemovals.addAll(pendingRemovals)
        pendingRemovals.clear()
        startingRemovals.forEach {
            runningRemovals.add(it)
            owners[it] = this
            animateRemoveImpl(it)
        }
        startingRemovals.clear()
    }

    internal fun removeStarting(holder: RecyclerView.ViewHolder) = dispatchRemoveStarting(holder)

    internal fun removeFinished(holder: RecyclerView.ViewHolder) {
        owners.remove(holder)
        if (runningRemovals.remove(holder)) {
            dispatchRemoveFinished(holder)
            if (!isRunning) dispatchAnimationsFinished()
        }
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        ViewCompat.animate(item.itemView).cancel()
        if (pendingRemovals.remove(item)) {
            item.itemView.alpha = 1f
            dispatchRemoveFinished(item)
        }
        super.endAnimation(item)
    }

    override fun endAnimations() {
        pendingRemovals.toList().forEach { endAnimation(it) }
        runningRemovals.toList().forEach { ViewCompat.animate(it.itemView).cancel() }
        super.endAnimations()
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || runningRemovals.isNotEmpty() || super.isRunning()

    companion object {
        private val owners = HashMap<RecyclerView.ViewHolder, RecyclerItemAnimator>()

        internal fun ownerOf(holder: RecyclerView.ViewHolder): RecyclerItemAnimator? = owners[holder]
    }
}
