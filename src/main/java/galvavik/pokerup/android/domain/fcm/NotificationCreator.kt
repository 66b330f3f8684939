/*
 * Maps a push's type string to the notification object that it returns to the
 * CoreNotificationCreator base, building each notification class from the same RemoteMessage. The
 * two chat types return null while Photon reports a connection, so no notification is built for
 * them then. Joined-user pushes also send an insert command down the local-message pipe. The
 * monthly bonus logs its coins and starts a background prize-message read. Unknown types fall back
 * to a home-screen notification, so only the chat branches can return null.
 */
package galvavik.pokerup.android.domain.fcm

import android.content.Context

import com.google.firebase.messaging.RemoteMessage

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ltd.galvavik.puphotonmanager.PhotonManager

import galvavik.pokerup.android.data.networking.model.push.NotificationQuestCompleted
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommand
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe
import galvavik.pokerup.android.domain.command.localpushmessage.EntityRequestType
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository
import galvavik.pokerup.android.domain.fcm.core.PushNotificationUtil
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotificationCreator
import galvavik.pokerup.android.domain.fcm.notifications.AppLaunchNotification
import galvavik.pokerup.android.domain.fcm.notifications.ChatImageNotification
import galvavik.pokerup.android.domain.fcm.notifications.ChatInviteAcceptedNotification
import galvavik.pokerup.android.domain.fcm.notifications.ChatMessageNotification
import galvavik.pokerup.android.domain.fcm.notifications.DefaultNotification
import galvavik.pokerup.android.domain.fcm.notifications.FriendSubscribedNotification
import galvavik.pokerup.android.domain.fcm.notifications.GameInvitationMissedNotification
import galvavik.pokerup.android.domain.fcm.notifications.HomeScreenNotification
import galvavik.pokerup.android.domain.fcm.notifications.LookingForOpponentNotification
import galvavik.pokerup.android.domain.fcm.notifications.NewFriendRequestNotification
import galvavik.pokerup.android.domain.fcm.notifications.PrepareGameNotification
import galvavik.pokerup.android.domain.fcm.notifications.QuestCompletedNotification
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage

/**
 * The context goes to the base class; lpmInteractor supplies the pipe that receives insert
 * commands for joined users.
 */
class NotificationCreator(context: Context, private val lpmInteractor: EntityCommandPipe, private val prizeMessageRepository: PrizeMessageRepository) :
    CoreNotificationCreator(context), CoroutineScope {

    override fun createNotification(
        messageType: String,
        remoteMessage: RemoteMessage
    ): CoreNotification? {
        // A fresh helper is made per call; only the joined-user and bonus branches use it.
        val messageHelper = PushNotificationUtil(remoteMessage)
        return when (messageType) {
            "new_game_invitation" -> {
                PrepareGameNotification(remoteMessage)
            }
            "friend_subscribed" -> {
                FriendSubscribedNotification(remoteMessage)
            }
            "new_friend_invitation" -> {
                NewFriendRequestNotification(remoteMessage)
            }
            "new_chat_text_message" -> {
                // The connection is checked when the push arrives: if it is up, this text message
                // gets no notification.
                if (!PhotonManager.getInstance().isPhotonConnected())
                    ChatMessageNotification(remoteMessage)
                else
                    null
            }
            "missed_game_invitation" -> {
                GameInvitationMissedNotification(remoteMessage)
            }
            "user_joined",
            "invited_user_joined" -> {
                // Both types are logged under their own name, but both build the local message as
                // invited_user_joined, so they share one local message kind.
                AnalyticsEvents.logPushFriendJoined(messageType)
                // A null local message skips the insert, and the notification is still returned.
                messageHelper.createLocalMessage("invited_user_joined")?.let {
                    // This cast needs createLocalMessage to return a DrawablePushMessage for this type;
                    // anything else throws ClassCastException. The insert is sent before the
                    // notification is built.
                    lpmInteractor.pipe.send(EntityCommand((it as DrawablePushMessage).entity, EntityRequestType.INSERT))
                }
                ChatInviteAcceptedNotification(remoteMessage)
            }
            "friend_looking_for_opponent" -> {
                LookingForOpponentNotification(remoteMessage)
            }
            "new_chat_image_message" -> {
                // Same connection check as the text branch, applied to image messages.
                if (!PhotonManager.getInstance().isPhotonConnected())
                    ChatImageNotification(remoteMessage)
                else
                    null
            }
            "your_turn" -> {
                AppLaunchNotification(remoteMessage)
            }
            "quest_completed" -> {
                // The event is reported before the notification object is constructed.
                NotificationQuestCompleted.sendDTDEVent(remoteMessage) //--- Send DTD event
                QuestCompletedNotification(remoteMessage)
            }
            "subscription_monthly_bonus" -> {
                // Same coin logging and background prize read as the local-message path for this
                // type.
                val coins = messageHelper.getMonthlyBonus(remoteMessage)
                AnalyticsEvents.logCoinBalance(coins)

                // Runs on Default rather than Main; the job is not kept, so the notification is
                // returned without waiting for the read.
                launch(Dispatchers.Default) {
                    prizeMessageRepository.readAllPrizeMessageByType(null)
                }

                // The bonus uses the generic DefaultNotification rather than a dedicated class.
                DefaultNotification(remoteMessage)
            }
            else -> {
                //!!!NOTIFY: All invalid remote commands goes to created HomeScreenNotification
                HomeScreenNotification(remoteMessage)
            }
        }
    }

    // A new job is created on every access
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

}
