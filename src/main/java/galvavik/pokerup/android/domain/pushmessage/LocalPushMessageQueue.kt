/*
 * A first-in, first-out queue of local push messages kept in a mutable list. Callers add with
 * enqueue, look with peek, then drop the head with removeFirst.
 */
package galvavik.pokerup.android.domain.pushmessage

class LocalPushMessageQueue {

    private val messages : MutableList<LocalPushMessageBase> = mutableListOf()

    fun enqueue(lpm: LocalPushMessageBase) {
        messages.add(lpm)
    }

    /**
     * Returns null when empty instead of throwing.
     */
    fun peek():LocalPushMessageBase? = if(messages.isEmpty()) null else messages.first()

    /**
     * Throws IndexOutOfBoundsException on an empty queue, so callers check peek first.
     */
    fun removeFirst() {
        messages.removeAt(0)
    }

}
