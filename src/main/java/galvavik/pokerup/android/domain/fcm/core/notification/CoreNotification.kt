/*
 * Base class for a notification built from one RemoteMessage. Subclasses supply the icon, channel
 * id and content intent. The default title and summary are read through a PushNotificationUtil
 * that is created lazily on first use: getTitle returns the util's content text, and getSummary
 * returns the util's title. A shared Gson is also loaded lazily for subclasses.
 */
package galvavik.pokerup.android.domain.fcm.core.notification

import android.app.PendingIntent
import android.content.Context
import androidx.annotation.DrawableRes
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.fcm.core.PushNotificationUtil

abstract class CoreNotification(private var remoteMessage: RemoteMessage) {

    @get:DrawableRes
    abstract val iconResId: Int
    abstract val channelId: String
    abstract fun createContentIntent(context: Context): PendingIntent

    open fun getTitle(context: Context): String {
        return pushUtil.getContentText()
    }

    open fun getSummary(): String {
        return pushUtil.getTitle()
    }

    protected fun getRemoteMessage(): RemoteMessage {
        return remoteMessage
    }

    protected val pushUtil: PushNotificationUtil by lazy {
        PushNotificationUtil(getRemoteMessage())
    }

    protected val gson: Gson by lazy {
        GsonProvider.gson()
    }
}
