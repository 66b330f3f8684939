// Stand-in for the unpublished com.raldavo.libeventpipe.EventPipe: typed publish and subscribe.
// A receiver registers for an event class under a context name; each event sent reaches every
// receiver registered for its class, on the receiver's dispatcher, through a PipeData channel.
package com.raldavo.libeventpipe

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EventPipe {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Context name to the pipe of each event class registered under it. */
    private val contexts = ConcurrentHashMap<String, ConcurrentHashMap<Class<*>, PipeData<*>>>()

    /** Registers onEvent for events of eventClass; a second registration in one context replaces the first. */
    fun <T> registerEvent(contextName: String, dispatcher: CoroutineDispatcher, eventClass: Class<T>, onEvent: (T) -> Unit) {
        val pipes = contexts.getOrPut(contextName) { ConcurrentHashMap() }
        pipes.put(eventClass, PipeData(scope, dispatcher, onEvent))?.cancel()
    }

    inline fun <reified T> registerEvent(
        contextName: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        noinline onEvent: (T) -> Unit
    ) = registerEvent(contextName, dispatcher, T::class.java, onEvent)

    fun send(event: Any) {
        contexts.values.forEach { pipes ->
            pipes.forEach { (eventClass, pipe) -> if (eventClass.isInstance(event)) pipe.send(event) }
        }
    }

    /** Sends the event after delayMillis, without blocking the caller. */
    fun send(event: Any, delayMillis: Long) {
        scope.launch {
            delay(delayMillis)
            send(event)
        }
    }

    fun unregisterByContext(contextName: String) {
        contexts.remove(contextName)?.values?.forEach { it.cancel() }
    }

    fun unregisterAllEvents() {
        contexts.keys.toList().forEach { unregisterByContext(it) }
    }
}
