/*
 * Turns stored chat message entities into list items chosen by message type. Text and image
 * messages become own or member bubbles. Group-change and bot messages get text built from string
 * resources. A finished-game message parses its JSON data into a card combination result. Senders
 * other than the current user are looked up through ShortUserFetcher, and any type or lookup that
 * cannot be resolved yields null.
 */
package galvavik.pokerup.android.domain.chat

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.socket.table.withImage
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.model.CardCombinationResult
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem
import galvavik.pokerup.android.ui.messenger.chat.member.MsgBotGameFinishedViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgCurrentViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgGameCurrentViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgGameMemberViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgMemberViewModel
import galvavik.pokerup.android.ui.table.GameCardManager

class MessengerTypeMessageConverter(
    private val entityToData: BaseMapper<ChatMessageEntity, ChatMessage>,
    private val prefs: UserPreferences,
    private val friendStorage: FriendDao,
    private val gameCardManager: GameCardManager,
    private val shortUserProvider: ShortUserFetcher,
) {
    /**
     * Suspends because resolving other users may suspend. The two flags are passed through
     * unchanged to every item created.
     */
    suspend fun takeViewModel(
        entity: ChatMessageEntity,
        hasPreviousSameUser: Boolean = false,
        hasNextSameUser: Boolean = false
    ): MessageItem? {
        val model = entityToData.map(entity)
        return when (entity.type) {
            // text and image messages
            0, 1 -> {
                // Messages from the current user take their avatar and name from preferences, with
                // an empty string when either is missing.
                if (entity.userId == prefs.userId) {
                    MsgCurrentViewModel(model, entity.deliveryState, prefs.getUser()?.avatar.orEmpty(), prefs.getUser()?.name.orEmpty(), hasPreviousSameUser, hasNextSameUser)
                } else {
                    val interlocutor = shortUserProvider.fetchShortUser(entity.userId)
                    if (interlocutor == null) {
                        null
                    } else {
                        MsgMemberViewModel(model, interlocutor.avatar, interlocutor.name, hasPreviousSameUser, hasNextSameUser)
                    }
                }
            }

            // group changes and game bot messages
            2, 3, 4, 5, 6, 8 -> {
                if (entity.userId == prefs.userId) {
                    // For the current user no room name is passed, so type 2 uses the text meant
                    // for the current user.
                    MsgGameCurrentViewModel(
                        model,
                        buildSystemMessageText(type = entity.type, isCurrentUser = true, userName = prefs.getUser()?.name.orEmpty()),
                        hasPreviousSameUser,
                        hasNextSameUser
                    )
                } else {
                    // System messages look the sender up by user id. An unresolved sender yields null.
                    val friend = shortUserProvider.fetchShortUser(entity.userId)
                    if (friend == null) {
                        null
                    } else {
                        MsgGameMemberViewModel(
                            model,
                            buildSystemMessageText(
                                type = entity.type, isCurrentUser = false, userName = friend.name ?: "", roomName = entity.data ?: ""
                            ),
                            friend.avatar ?: "",
                            friend.name ?: "",
                            hasPreviousSameUser,
                            hasNextSameUser
                        )
                    }
                }
            }

            // finished game result
            7 -> {
                val dataMsg = model.data
                // A null or empty data string yields no combination result, and therefore no item.
                val cardCombinationResult = if (dataMsg.isNullOrEmpty()) {
                    null
                } else {
                    val gson = GsonProvider.gson().fromJson<CardCombinationResult>(
                        model.data, object : TypeToken<CardCombinationResult>() {}.type
                    )
                    // Attaches card images to each card of the hand, if the hand is present,
                    // before the result reaches the view model.
                    gson.holeCards.cardCombinationInfo.hand?.forEach {
                        it.withImage(gameCardManager)
                    }
                    gson
                }
                if (cardCombinationResult == null) {
                    null
                } else {
                    // The user shown for a finished game comes from the parsed result, not from
                    // the entity's sender.
                    val interlocutor = shortUserProvider.fetchShortUser(cardCombinationResult.userId)
                    if (interlocutor == null) {
                        null
                    } else {
                        MsgBotGameFinishedViewModel(
                            model, cardCombinationResult, interlocutor.avatar, interlocutor.name, hasPreviousSameUser, hasNextSameUser
                        )
                    }
                }
            }

            else -> null
        }
    }

    /**
     * Types 2 and 3 vary by whether the sender is the current user, and the other-user variants
     * fill in the sender name. Only type 2 also uses roomName, which the caller takes from the
     * entity's data. Types 4, 5, 6 and 8 always give fixed text. Any other type, such as 7, gives
     * "No message".
     */
    private fun buildSystemMessageText(type: Int, isCurrentUser: Boolean, userName: String, roomName: String = ""): CharSequence {
        return when (type) {
            // group renamed
            2 -> if (isCurrentUser) {
                App.instance.resources.getString(R.string.recent_screen_one_user_change_name_group_current)
            } else {
                App.instance.resources.getString(R.string.chat_rename_group_name_not_current_user, userName, roomName)
            }

            4 -> App.instance.resources.getString(R.string.chat_bot_message_game_created)
            5 -> App.instance.resources.getString(R.string.chat_bot_message_invitation_rejected)
            6 -> App.instance.resources.getString(R.string.chat_bot_message_invitation_canceled)
            8 -> App.instance.resources.getString(R.string.chat_bot_message_game_canceled)
            // group avatar changed
            3 -> if (isCurrentUser) {
                App.instance.resources.getString(R.string.chat_change_group_avatar_current_user)
            } else {
                App.instance.resources.getString(R.string.chat_change_group_avatar_not_current_user, userName)
            }

            else -> "No message"
        }
    }
}
