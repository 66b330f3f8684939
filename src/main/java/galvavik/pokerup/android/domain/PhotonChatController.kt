/*
 * Links the UI to the Photon chat connection through two pipes. requestChat sends a connection
 * check on the chat pipe. observeChatConnection stores a callback and reports the result of each
 * check. observePhotonUpdates reports connection status changes through that same stored callback.
 * Both streams deliver on the main thread until unsubscribe drops them.
 */
package galvavik.pokerup.android.domain

import io.lorbeza.janet.helper.ActionStateSubscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Action2
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.ConnectionStatusCommand
import galvavik.pokerup.android.domain.command.chat.CheckPhotonConnectionCommand

class PhotonChatController(private val photonInteractor: PhotonInteractor) {

    private var chatSubscription: Subscription? = null
    private var connectionSubscription: Subscription? = null

    /**
     * This callback is shared by both subscriptions. If observeChatConnection has not run yet,
     * status updates from observePhotonUpdates find it null and are dropped.
     */
    private var connectionCallback: ((isChatConnected: Boolean) -> Unit)? = null

    fun requestChat() {
        photonInteractor.chatPipe.send(CheckPhotonConnectionCommand())
    }

    fun observeChatConnection(connectionPhotonChatCallback: (isChatConnected: Boolean) -> Unit) {
        connectionCallback = connectionPhotonChatCallback

        // Work is subscribed on the io scheduler, and results are delivered on the main thread, so
        // the callback can touch views.
        chatSubscription = photonInteractor.chatPipe.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionStateSubscriber<CheckPhotonConnectionCommand>().apply {
                    setOnSuccess(ChatConnectionCallback(connectionPhotonChatCallback))
                    setOnFail(StackTraceLogger)
                })
    }

    fun observePhotonUpdates() {
        connectionSubscription = photonInteractor.onPhotonPipe.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionStateSubscriber<ConnectionStatusCommand>().apply {
                    // Each successful ConnectionStatusCommand forwards its result to whatever
                    // callback is currently stored.
                    setOnSuccess {
                        connectionCallback?.invoke(it.result)
                    }
                })
    }

    /**
     * Nulling the fields after unsubscribing lets each observe method be called again afterwards.
     */
    fun unsubscribe() {
        chatSubscription?.unsubscribe()
        connectionSubscription?.unsubscribe()
        chatSubscription = null
        connectionSubscription = null
    }

    /**
     * Passes the Boolean result of a completed check to the UI callback.
     */
    private class ChatConnectionCallback(private val callback: (isChatConnected: Boolean) -> Unit) : Action1<CheckPhotonConnectionCommand> {
        override fun call(command: CheckPhotonConnectionCommand) {
            callback.invoke(command.result)
        }
    }

    /**
     * A failed connection check only prints its stack trace, and the UI callback is not invoked.
     */
    private object StackTraceLogger : Action2<CheckPhotonConnectionCommand, Throwable> {
        override fun call(command: CheckPhotonConnectionCommand?, error: Throwable) {
            error.printStackTrace()
        }
    }
}
