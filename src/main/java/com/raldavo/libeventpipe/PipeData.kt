/*
 * Passes events through a channel to a handler: send launches a coroutine that delivers the event,
 * and a consumer started at construction runs onEvent on eventDispatcher.
 */
package com.raldavo.libeventpipe

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

data class PipeData<T>(
    val coroutineScope: CoroutineScope,
    val eventDispatcher: CoroutineDispatcher,
    val onEvent: (T) -> Unit
) {
    internal val channel = Channel<T>()

    init {
        coroutineScope.launch {
            channel.consumeEach { event ->
                launch(eventDispatcher) {
                    onEvent(event)
                }
            }
        }
    }

    /**
     * Cancelling closes the channel, so later sends only print an error.
     */
    fun cancel() = channel.cancel()
    fun send(event: Any) {
        if (!channel.isClosedForSend) {
            TimeUnit.MILLISECONDS.sleep(1)
            coroutineScope.launch {
                channel.send(event as T)
            }
        } else {
            System.err.println("EventPipe: Channel is closed for send")
        }
    }
}
