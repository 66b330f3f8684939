/*
 * Keeps a list of balancer state snapshots, one per addState call; after release, later adds are
 * ignored.
 */
package galvavik.pokerup.android.domain.game.logger

class ConnectionLogBuffer {

    private var logs: MutableList<String>? = null
    private val describer = GameBalancerStateDescriber()

    init {
        reset()
    }

    private fun reset() {
        release()
        logs = mutableListOf()
    }

    /**
     * Returns the text null once released.
     */
    fun asString(): String = logs.toString()

    fun release() {
        logs?.clear()
        logs = null
    }

    fun addState() {
        logs?.add(describer.describe())
    }
}
