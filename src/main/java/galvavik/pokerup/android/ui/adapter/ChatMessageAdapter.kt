/*
 * Drives the table chat feed, which mixes player, duel, bot and card-feature items, each drawn by
 * a registered cell. After registerCells, mute state and dialog style are pushed into the items
 * already in the list. Each such change is followed by a full refresh rather than per-item
 * notifications.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import galvavik.pokerup.android.domain.callback.TextCallback
import galvavik.pokerup.android.ui.table.cell.GameCardExtraFeaturesCell
import galvavik.pokerup.android.ui.table.cell.TableChatBotMessageCell
import galvavik.pokerup.android.ui.table.cell.TableChatDuelMessageCell
import galvavik.pokerup.android.ui.table.cell.TableChatMessageCell
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatBotMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel

class ChatMessageAdapter(context: Context) : BaseCellAdapter<Any>(context) {

    /**
     * Only the duel message cell gets a listener. The other three cells are registered without
     * one.
     */
    fun registerCells(onClickMoreListener: TableChatDuelMessageCell.Listener) {
        registerCell(TableChatMessageViewModel::class.java, TableChatMessageCell::class.java)
        registerCell(TableChatDuelMessageViewModel::class.java, TableChatDuelMessageCell::class.java, onClickMoreListener)
        registerCell(TableChatBotMessageViewModel::class.java, TableChatBotMessageCell::class.java)
        registerCell(CardFeatureGameViewModel::class.java, GameCardExtraFeaturesCell::class.java)
    }

    fun updateDuelMessage(type: String) {
        // Pairs the new mute flag with every duel message in the list. "mute" and "report_abuse"
        // both give true, and "unmute" gives false. Any other type returns early, with no change
        // and no refresh.
        val isMute = when (type) {
            "mute" -> true to items.filterIsInstance<TableChatDuelMessageViewModel>()
            "unmute" -> false to items.filterIsInstance<TableChatDuelMessageViewModel>()
            "report_abuse" -> true to items.filterIsInstance<TableChatDuelMessageViewModel>()
            else -> return@updateDuelMessage
        }
        isMute.second.forEach {
            it.muteInfoMessageViewModel.isMute = isMute.first
        }
        // Duel messages are updated in place, so chat, bot and card-feature items stay in the
        // list.
        notifyDataSetChanged()
    }

    fun updateTableDialogStyle(tableDialogStyle: String) {
        // Only items that implement TextCallback receive the style string, and the rest are
        // skipped. Even so, the whole list is redrawn.
        items.filterIsInstance<TextCallback>().forEach {
            it.onResult(tableDialogStyle)
        }
        notifyDataSetChanged()
    }

}
