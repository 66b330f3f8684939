/*
 * Turns a room's members and their win counts into two score tables for the chat detail screen.
 * buildWidgets returns a room-scores widget followed by a player-balances widget. Both use the
 * same header texts and have one row per member, in member order.
 */
package galvavik.pokerup.android.ui.messenger.util

import android.content.res.Resources
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailHeaderViewModel
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailMemberViewModel
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailWidgetViewModel

class ChatDetailWidgetMapper(
    private val resources: Resources,
    private val currentUserId: Int
) {
    /**
     * Both maps are keyed by the user id as a decimal string. For example, member 42 with
     * wonSeriesList {"42": 3} gets wonSeries 3, and a member absent from a map gets 0.
     */
    fun buildWidgets(roomMembers: List<RoomMemberEntity>,
                     wonSeriesList: Map<String, Int>,
                     wonList: Map<String, Int>): List<ChatDetailWidgetViewModel> {
        val result = mutableListOf<ChatDetailWidgetViewModel>()
        // In the room-scores widget, balance is fixed at 0L whatever the member's coins are, and
        // the last header column is not centered.
        result.add(ChatDetailWidgetViewModel(
            resources.getString(R.string.chat_detail_widget_title_room_scores),
            ChatDetailHeaderViewModel(
                resources.getString(R.string.chat_room_info_header_players),
                resources.getString(R.string.chat_room_info_header_today),
                resources.getString(R.string.chat_room_info_header_all),
                resources.getString(R.string.chat_room_info_header_balance),
                isLastCentered = false
            ),
            roomMembers.map {
                // isMe marks the row whose userId equals currentUserId. The presenter passes
                // prefs.userId as that value.
                ChatDetailMemberViewModel(
                    id = it.userId,
                    avatar = it.avatar,
                    name = it.name,
                    balance = 0L,
                    wonSeries = wonSeriesList[it.userId.toString()] ?: 0,
                    wonSpins = wonList[it.userId.toString()] ?: 0,
                    isMe = currentUserId == it.userId
                )
            }))

        // Differs from the first widget only in its title, its centered last header column, and
        // using the member's coins as the balance.
        result.add(ChatDetailWidgetViewModel(
            resources.getString(R.string.chat_detail_widget_title_player_balances),
            ChatDetailHeaderViewModel(
                resources.getString(R.string.chat_room_info_header_players),
                resources.getString(R.string.chat_room_info_header_today),
                resources.getString(R.string.chat_room_info_header_all),
                resources.getString(R.string.chat_room_info_header_balance),
                isLastCentered = true
            ),
            roomMembers.map {
                ChatDetailMemberViewModel(
                    it.userId, avatar = it.avatar, name = it.name, balance = it.coins,
                    wonSeries = wonSeriesList[it.userId.toString()] ?: 0,
                    wonSpins = wonList[it.userId.toString()] ?: 0,
                    isMe = currentUserId == it.userId)
        }))
        // With no members, both widgets are still returned, each with an empty row list.
        return result
    }
}
