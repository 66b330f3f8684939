/*
 * Builds an ImagePushMessage for display from a quest-completed push notification, reusing the
 * notification's dialog fields.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.push.NotificationQuestCompleted
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType

class NotificationQuestCompletedMapper : BaseMapper<NotificationQuestCompleted, ImagePushMessage> {
    /**
     * title and description come from dialogTitle and dialogMessage, and the notification's
     * category is passed on as layoutStyle, so the quest dialog's text and layout come only from
     * the push payload.
     */
    override fun map(source: NotificationQuestCompleted): ImagePushMessage {
        // fullScreenMode is always false and type is always QUEST. dialogBadge becomes imageUrl, and
        // dialogButtonLabel becomes buttonText.
        return ImagePushMessage(
                title = source.dialogTitle,
                description = source.dialogMessage,
                fullScreenMode = false,
                type = LPMType.QUEST,
                imageUrl = source.dialogBadge,
                buttonText = source.dialogButtonLabel,
                layoutStyle = source.category
        )
    }

    override fun list(source: List<NotificationQuestCompleted>): List<ImagePushMessage> {
        return super.list(source)
    }
}
