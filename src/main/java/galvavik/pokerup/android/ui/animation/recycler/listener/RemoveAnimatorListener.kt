package galvavik.pokerup.android.ui.animation.recycler.listener

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.ui.animation.recycler.RecyclerItemAnimator

/**
 * Listener for a removal drawn by a RecyclerItemAnimator: it tells the animator when the removal
 * starts and ends, and gives the view back its full alpha, so the view can be reused.
 */
class RemoveAnimatorListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View) {
        RecyclerItemAnimator.ownerOf(holder)?.removeStarting(holder)
    }

    override fun onAnimationEnd(view: View) {
        view.alpha = 1f
        RecyclerItemAnimator.ownerOf(holder)?.removeFinished(holder)
    }

    override fun onAnimationCancel(view: View) {
        view.alpha = 1f
    }
}
