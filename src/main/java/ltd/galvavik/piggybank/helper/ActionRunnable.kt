package ltd.galvavik.piggybank.helper

/**
 * [Runnable], который вызывает переданное действие.
 */
internal class ActionRunnable(private val action: () -> Unit) : Runnable {
    /**
     * Runs the action on the calling thread; its exceptions reach the caller.
     */
    override fun run() {
        action.invoke()
    }
}
