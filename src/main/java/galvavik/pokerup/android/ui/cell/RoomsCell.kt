/*
 * Shows the rooms entry of a list: an unread counter whose badge background depends on whether the
 * count is zero, and a subtitle built from the room with the latest message. syncUiWithItem
 * applies the theme, fills the counter and subtitle, and sets a debounced click that passes the
 * model to the listener. getLastMessage chooses the subtitle by the room's last message type when
 * that room has unread messages, and lists the members' names otherwise.
 */
package galvavik.pokerup.android.ui.cell

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ShareDialogBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.contact.model.RoomsViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel
import galvavik.pokerup.android.ui.util.HtmlTextHelper
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_rooms)
class RoomsCell(view: View) : Cell<RoomsViewModel, RoomsCell.Listener>(view) {
    private val binding: ShareDialogBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        binding.tvCountUnreadRooms.text = item.countUnreadRooms.toString()
        setCounterUnreadRooms()
        setSubTitle()

        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }

    /**
     * Zero selects the empty badge background and any other count selects the full one, and both
     * branches set the count text.
     */
    private fun setCounterUnreadRooms() {
        if (item.countUnreadRooms == 0) {
            binding.tvCountUnreadRooms.setBackgroundResource(R.drawable.background_count_request_friend_empty)
            binding.tvCountUnreadRooms.text = "0"
        } else {
            binding.tvCountUnreadRooms.setBackgroundResource(R.drawable.background_count_request_friend_full)
            binding.tvCountUnreadRooms.text = item.countUnreadRooms.toString()
        }
    }

    /**
     * A room with the latest message takes priority; with no such room and zero rooms the fixed
     * secondary title is shown, and in any other case the subtitle is not set here.
     */
    private fun setSubTitle() {
        if (item.roomWithLastMessage != null) {
            item.roomWithLastMessage?.let { getLastMessage(it) }
        } else if (item.countAllRooms == 0) {
            binding.tvSubTitle.setText(R.string.cell_rooms_secondary_title)
        }
    }

    /**
     * The parameter shadows the cell's own item, so inside this method item is the room, not the
     * rooms model. Message types without a branch here, such as 6, leave the subtitle as it was.
     */
    fun getLastMessage(item: RoomViewModel) {
        if (item.hasUnread) {
            when (item.lastMsgType) {
                0 -> binding.tvSubTitle.text = TextUtils.concat(item.lastMsgUserName, ": ", "\"", item.message, "\"")
                1 -> binding.tvSubTitle.text = TextUtils.concat(item.lastMsgUserName, ": ", itemView.resources.getString(R.string.cell_chat_image_sent_an_image))
                2 -> {
                    binding.tvSubTitle.text = if (item.lastMsgCurrentUser)
                        itemView.resources.getString(R.string.recent_screen_one_user_change_name_group_current, item.lastMsgUserName)
                    else
                        itemView.resources.getString(R.string.recent_screen_one_user_change_name_group_not_current, item.lastMsgUserName)
                }
                3 -> {
                    binding.tvSubTitle.text = if (item.lastMsgCurrentUser)
                        itemView.resources.getString(R.string.recent_screen_one_user_change_avatar_group_current, item.lastMsgUserName)
                    else
                        itemView.resources.getString(R.string.recent_screen_one_user_change_avatar_group_not_current, item.lastMsgUserName)
                }

                4 -> binding.tvSubTitle.text = TextUtils.concat(item.lastMsgUserName, ": ", itemView.resources.getString(R.string.chat_created_game_invitation))
                5 -> binding.tvSubTitle.text = TextUtils.concat(item.lastMsgUserName, ": ", itemView.resources.getString(R.string.chat_rejected_game_invitation))
                7 -> {
                    val text = if (item.isCurrentUserWin)
                        itemView.resources.getString(R.string.chat_bot_message_game_finished, itemView.resources.getString(R.string.chat_bot_message_game_finished_you_win))
                    else {
                        // The winner is the player whose userId equals the combination result's
                        // userId; if no player matches, or the players list or the result is null,
                        // an empty name is passed to the string.
                        val opponentName = item.players?.find { it.userId == item.combinationResult?.userId }?.name

                        itemView.resources.getString(R.string.chat_bot_message_game_finished, itemView.resources.getString(R.string.chat_bot_message_game_finished_opponent_win, opponentName ?: ""))
                    }
                    binding.tvSubTitle.text = HtmlTextHelper.fromHtml(text)
                }
                8 -> binding.tvSubTitle.text = itemView.resources.getString(R.string.chat_bot_message_game_canceled)
            }
        } else {
            // no unread message: show the members' names without the trailing comma
            var playerNames = ""
            // Each name gets a trailing comma, so players Ann and Bob give Ann,Bob, and the
            // substring below cuts the last character.
            item.players?.forEach {
                playerNames += "${it.name},"
            }
            playerNames = playerNames.replace(Regex("\\s"), """""")
            // With no players the isEmpty check keeps the end index at zero, because length minus
            // one would be negative and substring would throw.
            val text = itemView.resources.getString(R.string.recent_screen_one_user_msg, playerNames.substring(0, if (playerNames.isEmpty()) 0 else playerNames.length - 1))
            binding.tvSubTitle.text = HtmlTextHelper.fromHtml(text)
        }
    }

    interface Listener : Cell.Listener<RoomsViewModel>
}
