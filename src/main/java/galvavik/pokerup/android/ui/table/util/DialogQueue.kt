/*
 * Queues dialog callbacks and hands them one at a time to a listener. enqueue stores a dialog and
 * tries to show it at once. While suspended is true, dialogs wait in the queue until a caller
 * clears the flag with setProcessing(false) and calls next or showNext.
 */
package galvavik.pokerup.android.ui.table.util

import galvavik.pokerup.android.domain.callback.TextCallback
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class DialogQueue {
    private val dialogsQueue: BlockingQueue<TextCallback> = LinkedBlockingQueue()
    var suspended = false
    var dialogListener: ((dialog: TextCallback)->Unit)? = null

    /**
     * take() blocks when the queue is empty.
     */
    private fun takeDialog(): TextCallback {
        return dialogsQueue.take()
    }

    fun clear() {dialogsQueue.clear()}

    // Hands the next queued dialog to the listener unless showing is suspended
    fun showNext() {
        // The emptiness check stops the take() below from blocking the calling thread. A dialog is
        // removed only when a listener could receive it, unless dialogListener is null, in which
        // case it is dropped.
        if (!dialogsQueue.isEmpty() && !suspended) {
            dialogListener?.invoke(takeDialog())
        }
    }

    fun enqueue(viewModel: TextCallback) {
        synchronized(viewModel) {
            dialogsQueue.put(viewModel)
            showNext()
        }
    }


    fun add(viewModel: TextCallback) = enqueue(viewModel)

    fun setOnItemListener(listener: (dialog: TextCallback) -> Unit) {
        dialogListener = listener
    }

    fun setProcessing(processing: Boolean) {
        suspended = processing
    }

    fun next() = showNext()
}
