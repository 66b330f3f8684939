/*
 * Shows chat message notifications, one per room, and handles the actions tapped on them.
 * postMessageNotification adds each message to a shared MessagingStyle, first replacing that style
 * with an empty one when the room differs from the last room posted. It then builds the
 * notification with a content intent, a hide action and, on API 24 and up, an inline reply action,
 * and posts it with the room id as the notification id. The nested receiver handles both actions:
 * it sends any typed reply through PhotonInteractionService and then cancels the notification by
 * id. The channel is registered in init, so it exists before the first post.
 */
package galvavik.pokerup.android.domain.chat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.ui.messenger.MessengerActivity

class ChatMessagesNotificationManager(
    val context: Context,
    prefs: UserPreferences
) {

    /**
     * Resolved on first access, which here is the first notify call.
     */
    val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Holds the message history shown in the current room's notification and is reused across
     * posts, so each new message for the same room is added to what is already there.
     */
    private var messagingStyle = NotificationCompat.MessagingStyle("")
    /**
     * Is -1 until a message is posted. A first room id of -1 would skip the reset, which changes
     * nothing because the initial style is already empty.
     */
    private var lastRoomId: Int = -1


    /**
     * Registering the channel here ensures it exists before any notify call that uses its id on
     * API 26 and up.
     */
    init {
        createNotificationChannel2()
    }

    @Keep
    private fun loadNotificationSound(context: Context): Uri {
        // Builds an android.resource URI that points at the raw sound resource, so the channel can
        // play it as its sound.
        return Uri.parse("android.resource://" + context.packageName + "/" + R.raw.push_sound_pokerup)
    }

    /**
     * Channels exist only on API 26 and up. Once the system knows a channel id, registering it
     * again updates only its name and description, so the sound, lights and vibration set here
     * apply only on first creation.
     */
    private fun createNotificationChannel2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = "chat_messages"
            val descriptionText = "chat_messages_channel_description"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("CHAT_MESSAGES_CHANNEL_ID", name, importance)
            mChannel.description = descriptionText
            mChannel.enableLights(true)
            mChannel.setSound(loadNotificationSound(context), Notification.AUDIO_ATTRIBUTES_DEFAULT)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            // Alternating off and on durations in milliseconds, starting with the delay before the
            // first vibration.
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * The broadcast carries only NOTIFICATION_ID and no remote input, so the receiver skips
     * sending and only cancels.
     */
    private fun createHideAction(notificationId: Int): NotificationCompat.Action {
        val intent = Intent(context, ChatMessagesNotificationReceiver::class.java).apply {
            putExtra("NOTIFICATION_ID", notificationId)
        }
        val pendingIntent =
            PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Action.Builder(R.mipmap.ic_launcher, context.getString(R.string.hide_text), pendingIntent).build()
    }

    /**
     * The label is read from resources and the typed text is stored under KEY_TEXT_REPLY. The
     * receiver reads that text together with ROOM_ID and KEY_MESSAGE_TIME to send the reply to the
     * right room.
     */
    private fun createReplyAction(notificationId: Int, roomId: Int, messageTime: Long): NotificationCompat.Action {
        val replyLabel = context.resources.getString(R.string.chat_notification_reply)
        val remoteInput = RemoteInput.Builder("KEY_TEXT_REPLY").setLabel(replyLabel).build()
        val replyIntent = Intent(context, ChatMessagesNotificationReceiver::class.java).apply {
            putExtra("ROOM_ID", roomId)
            putExtra("NOTIFICATION_ID", notificationId)
            putExtra("KEY_MESSAGE_TIME", messageTime)
        }
        val maxClickPendingIntent =
            PendingIntent.getBroadcast(context, roomId, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Action.Builder(
            R.mipmap.ic_launcher, context.getString(R.string.chat_notification_reply), maxClickPendingIntent
        ).addRemoteInput(remoteInput).build()
    }

    /**
     * Passes roomId as both the notification id and the action ids. Posting again for the same
     * room replaces the existing notification rather than adding another.
     */
    private fun showNotification(roomId: Int, messageTime: Long) {
        val hideAction = createHideAction(roomId)
        val replyAction = createReplyAction(roomId, roomId, messageTime)
        val contentIntent = createContentIntent(roomId, roomId)
        val notificationBuilder = NotificationCompat.Builder(context, "CHAT_MESSAGES_CHANNEL_ID")
            .setContentIntent(contentIntent)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setDefaults(Notification.DEFAULT_ALL)
            .setStyle(messagingStyle)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(hideAction)
        // Inline RemoteInput replies are available from API 24, so older devices get only the hide
        // action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.addAction(replyAction)
        }
        notificationManager.notify(roomId, notificationBuilder.build())
    }

    /**
     * Replaces the style only when the room changes. For example, posts for rooms 5, 5, 7, 5 show
     * two messages after the second call, then start fresh for 7, then start fresh again for 5.
     */
    private fun resetStyleForRoom(roomId: Int, userId: Int) {
        if (roomId != lastRoomId) {
            messagingStyle = NotificationCompat.MessagingStyle("")
            lastRoomId = roomId
        }
    }

    /**
     * The sender is wrapped as a Person so the style shows the name next to each message. The room
     * name becomes the conversation title.
     */
    fun postMessageNotification(userId: Int, roomName: String, message: String, timestamp: Long, personName: String, roomId: Int) {
        val personBuilder = Person.Builder()
        personBuilder.setName(personName)

        resetStyleForRoom(roomId, userId)
        messagingStyle.setGroupConversation(true)
        messagingStyle.setConversationTitle(roomName)
        messagingStyle.addMessage(message, timestamp, personBuilder.build())

        showNotification(roomId, timestamp)
    }

    /**
     * Opens MessengerActivity with user_id as a string extra and room_id as an int extra. roomId
     * is used as the request code.
     */
    fun createContentIntent(userId: Int, roomId: Int): PendingIntent {
        val activityIntent = Intent(context, MessengerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("user_id", userId.toString())
        bundle.putInt("room_id", roomId)
        activityIntent.putExtras(bundle)

        return PendingIntent.getActivity(
            context, roomId, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    class ChatMessagesNotificationReceiver : BroadcastReceiver() {

        /**
         * Sends the reply before cancelling, so both the hide and the reply actions dismiss the
         * notification.
         */
        override fun onReceive(context: Context, intent: Intent) {
            handleReply(intent)
            cancelNotification(context, intent)
        }

        private fun handleReply(intent: Intent) {
            val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("KEY_TEXT_REPLY")
            if (reply != null) {
                val message = reply.toString()
                // Falls back to room 1 and time 1 when the extras are missing.
                val roomId = intent.getIntExtra("ROOM_ID", 1)
                val messageTime = intent.getLongExtra("KEY_MESSAGE_TIME", 1L)
                // The message time is converted to a Double before it is sent.
                PhotonInteractionService.sendTypedChatMessage(roomId, messageTime.toDouble(), 0, message, -1)
            }
        }

        private fun cancelNotification(context: Context, intent: Intent) {
            // Falls back to id 0 when the extra is missing.
            val notificationId = intent.getIntExtra("NOTIFICATION_ID", 0)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }
    }
}
