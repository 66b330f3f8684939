/*
 * Turns an incoming Firebase RemoteMessage into a local push message through the subclass's
 * createMessage factory and sends the result on EventPipe. dispatchDevToDevMessage always passes
 * the type "DevToDev" and logs the raw message when the factory returns null. dispatchMessage
 * takes the type from PushEventParser and quietly drops a null result.
 */
package galvavik.pokerup.android.domain.fcm.core.dispatch

import com.raldavo.libeventpipe.EventPipe
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.domain.fcm.core.PushEventParser
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase
import galvavik.pokerup.android.domain.util.PULog

abstract class PushMessageDispatcher {

    protected abstract fun createMessage(type: String?, remoteMessage: RemoteMessage): LocalPushMessageBase?

    fun dispatchDevToDevMessage(remoteMessage: RemoteMessage) {
        val pushMessage = createMessage("DevToDev", remoteMessage)
        if (pushMessage != null) {
            EventPipe.send(pushMessage)
        } else PULog.d(javaClass.simpleName, "showDevToDevMessage: factoryMethod: wrong type, need check: $remoteMessage")
    }

    fun dispatchMessage(remoteMessage: RemoteMessage) {
        val pushMessage = createMessage(PushEventParser.getEventType(remoteMessage), remoteMessage)
        if (pushMessage != null) {
            EventPipe.send(pushMessage)
        }
    }
}
