/*
 * Builds the in-app local message for a push, given the push's type string, as the dispatcher's
 * createMessage hook. Each handled type wraps the RemoteMessage in a PushNotificationUtil and
 * passes the type name on unchanged; some types run side effects first. Unknown or null types give
 * null.
 */
package galvavik.pokerup.android.domain.fcm

import com.google.firebase.messaging.RemoteMessage

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import galvavik.pokerup.android.data.networking.model.push.NotificationQuestCompleted
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository
import galvavik.pokerup.android.domain.fcm.core.PushNotificationUtil
import galvavik.pokerup.android.domain.fcm.core.dispatch.PushMessageDispatcher
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase

class LocalPushMessageCreator(private val prizeMessageRepository: PrizeMessageRepository) :
    PushMessageDispatcher(), CoroutineScope {

    override fun createMessage(messageType: String?, remoteMessage: RemoteMessage): LocalPushMessageBase? {
        val messageHelper = PushNotificationUtil(remoteMessage)
        return when (messageType) {
            "friend_subscribed" -> {
                messageHelper.createLocalMessage("friend_subscribed")
            }
            "friend_looking_for_opponent" -> {
                messageHelper.createLocalMessage("friend_looking_for_opponent")
            }
            "quest_completed" -> {
                //--- Send DTD event
                NotificationQuestCompleted.sendDTDEVent(remoteMessage)
                // The event is sent before the message is built, so it goes out even when
                // createLocalMessage returns null.
                messageHelper.createLocalMessage("quest_completed")
            }
            "DevToDev" -> {
                messageHelper.createLocalMessage("DevToDev")
            }
            "invited_user_joined" -> {
                messageHelper.createLocalMessage("invited_user_joined")
            }
            "subscription_monthly_bonus" -> {
                // Reads the bonus coin amount from the push and logs it as the coin balance.
                val coins = messageHelper.getMonthlyBonus(remoteMessage)
                AnalyticsEvents.logCoinBalance(coins)

                // Runs on Default instead of the scope's Main, and the job is not kept, so the
                // message below is returned without waiting for the prize-message read.
                launch(Dispatchers.Default) {
                    prizeMessageRepository.readAllPrizeMessageByType(null)
                }

                messageHelper.createLocalMessage("subscription_monthly_bonus")
            }
            else -> {
                null
            }
        }
    }

    // A new job is created on every access
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()
}
