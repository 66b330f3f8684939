/*
 * Turns a Firebase data message into the app's local push message objects. createLocalMessage
 * takes an event type string; for most types it parses the "event_data" object nested in the JSON
 * under "message" with Gson and a TypeToken subclass, maps it, and wraps the result with the
 * message's title and text. The "DevToDev" type instead reads and clears the map that
 * DevToDevPushHandler stored in lastPushData, so that data must be saved first. Unknown types
 * yield null.
 */
package galvavik.pokerup.android.domain.fcm.core

import com.livinglifetechway.k4kotlin.orZero
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import galvavik.pokerup.android.data.networking.model.push.NotificationLookingForOpponent
import galvavik.pokerup.android.data.networking.model.push.NotificationQuestCompleted
import galvavik.pokerup.android.data.networking.model.push.NotificationSubscriptionMonthlyBonus
import galvavik.pokerup.android.data.networking.model.push.NotificationUserJoined
import galvavik.pokerup.android.data.storage.model.LPMEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.mapper.NotificationLookingForOpponentMapper
import galvavik.pokerup.android.domain.mapper.NotificationQuestCompletedMapper
import galvavik.pokerup.android.domain.mapper.NotificationUserJoinedMapper
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase
import galvavik.pokerup.android.domain.pushmessage.PoiPushMessage

/**
 * Mappers are lazy, so only the ones a given event type needs are created.
 */
class PushNotificationUtil(private val remoteMessage: RemoteMessage) {

    private val questMapper : NotificationQuestCompletedMapper by lazy { NotificationQuestCompletedMapper() }
    private val userJoinMapper : NotificationUserJoinedMapper by lazy { NotificationUserJoinedMapper() }
    private val lookingOpponentMapper : NotificationLookingForOpponentMapper by lazy { NotificationLookingForOpponentMapper() }

    /**
     * A key with a null value gives ""; only a missing key falls back to the fixed default title.
     */
    fun getTitle(): String {
        return if (remoteMessage.data.containsKey("content_title")) {
            remoteMessage.data["content_title"] ?: ""
        } else {
            "PokerUP"
        }
    }

    /**
     * Falls back to the body of the notification payload, then to "" when there is no
     * notification.
     */
    fun getContentText(): String {
        return when {
            remoteMessage.data.containsKey("content_text") -> remoteMessage.data["content_text"] ?: ""
            else -> remoteMessage.notification?.body ?: ""
        }
    }

    /**
     * Branches that parse "message" use !! and JSONObject, so a missing key or malformed JSON
     * makes them throw rather than return null.
     */
    fun createLocalMessage(type: String): LocalPushMessageBase? {
        return when (type) {
            "quest_completed" -> {
                // Returns the mapper's result as it is, with no title or text from this message.
                questMapper.map(GsonProvider.gson().fromJson<NotificationQuestCompleted>(
                        JSONObject(remoteMessage.data["message"]!!)
                                .getJSONObject("event_data")
                                .toString(),
                        QuestCompletedType().type))
            }
            "subscription_monthly_bonus" ->
                DrawablePushMessage(title = getTitle(), description = getContentText())
            "invited_user_joined" ->
                userJoinMapper.map(GsonProvider.gson().fromJson<NotificationUserJoined>(
                        JSONObject(remoteMessage.data["message"]!!)
                                .getJSONObject("event_data")
                                .toString(),
                        UserJoinedType().type)).let {
                            // The mapped user becomes the entity of a full-screen message.
                            DrawablePushMessage(title = getTitle(),
                                    description = getContentText(),
                                    fullScreenMode = true,
                                    type = LPMType.FRIEND_JOINED,
                                    entity = it)
                        }
            "friend_looking_for_opponent" ->
                lookingOpponentMapper.map(GsonProvider.gson().fromJson<NotificationLookingForOpponent>(
                        JSONObject(remoteMessage.data["message"]!!)
                                .getJSONObject("event_data")
                                .toString(),
                        LookingForOpponentType().type)).let {
                            // The mapped value is used as friendId in a new LPMEntity.
                            DrawablePushMessage(title = getTitle(),
                                    description = getContentText(),
                                    type = LPMType.FRIEND_LOOKING_OPPONENT,
                                    entity = LPMEntity(friendId = it))
                        }
            "friend_subscribed" ->
                DrawablePushMessage(
                        title = getTitle(),
                        description = getContentText(),
                        type = LPMType.FRIEND_WITH_PREMIUM
                )

            "DevToDev" -> {
                // The stored map, which may be null, is passed to PoiAction.fromJson as it is.
                val trackNotificationAction = DevToDevPushHandler.lastPushData.let { it  ->
                    PoiAction.fromJson(it)
                }
                // The text comes from the stored "alert" value, while the title still comes from
                // this RemoteMessage.
                val text = DevToDevPushHandler.lastPushData?.get("alert")
                    ?: ""
                // Cleared after reading, so a second "DevToDev" message with no fresh save gets no
                // poi data and an empty description.
                DevToDevPushHandler.lastPushData = null
                PoiPushMessage(
                    title = getTitle(),
                    description = text,
                    fullScreenMode = false,
                    type = LPMType.DEV_TO_DEV,
                    poi = trackNotificationAction
                )
            }

            else -> null
        }
    }

    /**
     * Uses its parameter, not the constructor's message; a missing bonus gives 0 through orZero.
     */
    fun getMonthlyBonus(remoteMessage: RemoteMessage): Int {
        return GsonProvider.gson().fromJson<NotificationSubscriptionMonthlyBonus>(
                JSONObject(remoteMessage.data["message"]!!).getJSONObject("event_data").toString(),
                MonthlyBonusType().type)
            .bonus.orZero()
    }

    /**
     * Empty TypeToken subclasses keep the generic type at runtime so Gson can build the matching
     * model class.
     */
    class QuestCompletedType: TypeToken<NotificationQuestCompleted>()
    class UserJoinedType: TypeToken<NotificationUserJoined>()
    class LookingForOpponentType: TypeToken<NotificationLookingForOpponent>()
    class MonthlyBonusType: TypeToken<NotificationSubscriptionMonthlyBonus>()
}
