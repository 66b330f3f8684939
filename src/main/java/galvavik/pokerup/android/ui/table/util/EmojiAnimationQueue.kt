/*
 * Plays emoji animations one at a time in a single bound Lottie view. enqueue adds an event and
 * starts playback only if a view is bound and idle. playNext takes the head of the queue, loads
 * its json from an asset or from a file, and builds a composition that the view shows and plays.
 * When the animation ends, the view is hidden and playNext runs again, so the queue drains as a
 * chain until it is empty.
 */
package galvavik.pokerup.android.ui.table.util

import android.animation.Animator
import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.OnCompositionLoadedListener
import galvavik.pokerup.android.domain.util.loadEmojiJsonFromAsset
import galvavik.pokerup.android.domain.util.readJsonFromFile
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class EmojiAnimationQueue(private val context: Context) {
    /**
     * Events wait here in arrival order. playNext checks isEmpty before calling take, so take does
     * not block when a single caller drains the queue.
     */
    private val eventQueue: BlockingQueue<DialogEmojiViewModel> = LinkedBlockingQueue()
    private var lottieView: LottieAnimationView? = null
    private var onQueueReady: (() -> Unit)? = null
    private val animatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

            // The end of each animation pulls the next event. A cancelled animation does not, so
            // cancelling stops the chain until the next enqueue.
            override fun onAnimationEnd(animation: Animator) {
                lottieView?.visibility = View.GONE
                playNext()
            }

            override fun onAnimationCancel(animation: Animator) {
                // do nothing
            }

            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }
        }

    /**
     * Nothing fires without a bound view. For example, with one animation playing, a second queued
     * event reaches 2 and fires; with the view idle it takes 3 queued events.
     */
    private fun notifyQueueThreshold() {
        if (lottieView != null &&
            (eventQueue.size == 2 && lottieView!!.isAnimating || eventQueue.size >= 3)
        ) {
            onQueueReady?.invoke()
        }
    }

    private fun loadComposition(jsonORUrl: String) {
        LottieComposition.Factory.fromJsonString(jsonORUrl, object : OnCompositionLoadedListener {
            override fun onCompositionLoaded(composition: LottieComposition?) {
                // A null composition leaves the view hidden and moves on to the next event.
                composition?.also {
                    // With no bound view, the composition is dropped and the chain stops. also
                    // returns the non-null composition, so the elvis branch with playNext is
                    // skipped.
                    lottieView?.run {
                        visibility = View.VISIBLE
                        setComposition(it)
                        playAnimation()
                    }
                } ?: playNext()
            }
        })
    }

    fun enqueue(event: DialogEmojiViewModel) {
        synchronized(event) {
            eventQueue.add(event)
            notifyQueueThreshold()
            // A new event starts at once only when the view is idle. While an animation runs, it
            // waits for onAnimationEnd to pull it.
            if (lottieView != null && !lottieView!!.isAnimating) {
                playNext()
            }
        }
    }

    /**
     * Binding does not start playback, so events queued before binding wait for the next enqueue
     * or playNext call. The listener is added to whatever view is passed.
     */
    fun bindLottieView(view: LottieAnimationView) {
        lottieView = view
        view.addAnimatorListener(animatorListener)
    }

    /**
     * On an empty queue this does nothing, which ends the chain.
     */
    fun playNext() {
        val empty = eventQueue.isEmpty()
        if (!empty) {
            val event = eventQueue.take()
            val json =
                if (event.isDefault == 1) {
                    loadEmojiJsonFromAsset(
                        event.title,
                        context,
                    )
                } else {
                    readJsonFromFile(event.statusText.ifEmpty { event.priceText })
                }
            // A null json drops the event and moves on to the next one.
            if (json != null) loadComposition(json) else playNext()
        }
    }
}

/*
 * The queue's forms: a bundled emoji's json by its name, and a downloaded one's by its path.
 */
private fun loadEmojiJsonFromAsset(name: String, context: Context) = name.loadEmojiJsonFromAsset(context)

private fun readJsonFromFile(path: String) = path.readJsonFromFile()
