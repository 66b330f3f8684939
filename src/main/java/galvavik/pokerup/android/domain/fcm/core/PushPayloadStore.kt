package galvavik.pokerup.android.domain.fcm.core

import android.content.Intent

/**
 * The push payload that opened the app, as the home screen reads it: the data DevToDevPushHandler
 * keeps in lastPushData. It is cleared once handled, so the same push is not handled twice.
 */
object PushPayloadStore {

    /** Hands the launching intent to the push SDK, which stores an opened push's data. */
    fun handleIntent(intent: Intent) {
        DevToDevPushHandler.getInstance(intent)
    }

    fun getPendingData(): Map<String, String>? = DevToDevPushHandler.lastPushData

    fun setPendingData(data: Map<String, String>?) {
        DevToDevPushHandler.lastPushData = data
    }
}
