/*
 * Releases posted events through EventPipe one at a time, in arrival order. postEvent queues an
 * event and sends it at once, after a short delay, only when it is the sole item; later events
 * wait. When a NextItemEvent names the simple class name of the head, the listener removes the
 * head and sends the new head, or QueueIsEmptyEvent if none remains. initQueuePipe registers that
 * listener and clears the queue, so it must run before posting, and onDestroy unregisters it under
 * the same class-name context.
 */
package galvavik.pokerup.android.domain.game

import androidx.annotation.Keep

import com.raldavo.libeventpipe.EventPipe

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

import kotlinx.coroutines.Dispatchers

import galvavik.pokerup.android.domain.event.service.NextItemEvent
import galvavik.pokerup.android.domain.event.service.QueueIsEmptyEvent
import galvavik.pokerup.android.domain.util.PULog

@Keep
class GameEventQueueManager {
    /**
     * The head is the event already sent and waiting for its matching NextItemEvent; it stays
     * queued until then.
     */
    private val eventQueue: BlockingQueue<Any> = LinkedBlockingQueue()

    fun fetchQueueSize(): Int = eventQueue.size

    fun initQueuePipe() {
        EventPipe.registerEvent(this.javaClass.simpleName, Dispatchers.IO, NextItemEvent::class.java) { nextItemEvent ->
            // Taking the head and sending the next is one step for postEvent, which would otherwise send an event
            // that arrives meanwhile a second time.
            synchronized(eventQueue) {
            if (!eventQueue.isEmpty()) {
                PULog.i(TAG, "try to take event")
                eventQueue.firstOrNull()?.let { firstEventInStack ->
                    PULog.d(TAG, "firstEventInStack: ${firstEventInStack::class.java.simpleName}")
                    // Matching is by simple class name only, so a NextItemEvent for any other
                    // class leaves the queue and the in-flight head untouched.
                    if (nextItemEvent.eventName == firstEventInStack::class.java.simpleName) {
                        eventQueue.remove()
                        if (eventQueue.isNotEmpty()) {
                            eventQueue.firstOrNull()?.let {
                                PULog.d(TAG, "send event[${eventQueue.size}] -> $it")
                                EventPipe.send(it)
                            }
                        } else {
                            PULog.w(TAG, "Queue is empty")
                            EventPipe.send(QueueIsEmptyEvent())
                        }
                    }
                }
            } else {
                // A NextItemEvent on an empty queue still answers with QueueIsEmptyEvent.
                EventPipe.send(QueueIsEmptyEvent())
            }
            }
        }

        // Runs after registration and outside the lock, dropping anything queued earlier.
        eventQueue.clear()
        PULog.i(TAG, "queue was be cleared")
    }

    fun onDestroy() {
        EventPipe.unregisterByContext(this::class.java.simpleName)
    }

    companion object {
        private const val TAG = "GameEventQueue"
        private const val DELAY_SEND_FIRST_EVENT = 10L
    }

    /**
     * Posting A then B: A gives size 1 and is sent after the delay; B gives size 2 and is only
     * logged, then sent when a NextItemEvent names A's class.
     */
    fun postEvent(event: Any) = with(eventQueue) {
        synchronized(this) {
        put(event)
        if (size == 1) { //если нет событий в очереди, то запускаем пайп текущего события
            PULog.i(TAG, "-> postFirstEvent[${event::class.java.simpleName}] -> $size is $eventQueue")
            EventPipe.send(event, DELAY_SEND_FIRST_EVENT)
        } else {
            PULog.w(TAG, "postNextEvent[${event::class.java.simpleName}] -> $size is $eventQueue")
        }
        }
    }
}
