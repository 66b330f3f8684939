/*
 * Binds the chat message posted when a bot game ends. It shows the sender's time, name and avatar,
 * the winning hand's combination name, the prize won, and up to five card images. The time comes
 * from a seconds timestamp, converted to milliseconds and printed as 24-hour HH:mm. The
 * combination name is looked up by rank in a string array, and the prize string is parsed to an
 * integer before number formatting.
 */
package galvavik.pokerup.android.ui.messenger.cell

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellMsgBotGameFinishedBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.domain.util.image.setBitmap
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.messenger.chat.member.MsgBotGameFinishedViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_msg_bot_game_finished)
class MsgBotGameFinishedCell(view: View) : Cell<MsgBotGameFinishedViewModel, MsgBotGameFinishedCell.Listener>(view) {

    private val binding = DataBindingUtil.bind<CellMsgBotGameFinishedBinding>(view)!!
    /**
     * The formatter is built once per cell, so it uses the locale that was in effect when the cell
     * was created.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun syncUiWithItem() {
        // setting theme
        binding.itemModel = AppTheme.createTheme()
        applySizesOfItems()

        itemView.findViewById<TextView>(R.id.tvTime).text = timeFormat.format(Date(item.message.timestamp.secondsToMillis()))
        itemView.findViewById<TextView>(R.id.tvName).text = item.userName
        itemView.findViewById<AppCompatImageView>(R.id.ivAvatar).loadCircleIcon(item.userAvatar, R.drawable.ic_main_header_logo_placeholder)
        // handRankType is used directly as the array index, so it must fall within the
        // card_combination array or the lookup throws.
        itemView.findViewById<TextView>(R.id.tvCombinationName).text =
                itemView.resources.getStringArray(R.array.card_combination)[item.gameResult.holeCards.cardCombinationInfo.handRankType]
        itemView.findViewById<PUTextView>(R.id.tvPrizeFund).text = item.gameResult.prizeWon.parseIntSafe().formatNumber()

        item.gameResult.holeCards.cardCombinationInfo.hand?.let {
            // A hand of five or more cards shows its first five. Any shorter hand clears all five
            // slots, so no card image from an earlier bind remains.
            if (it.size > 4) {
                // Each card image must be a Bitmap, or the cast throws ClassCastException.
                itemView.findViewById<AppCompatImageView>(R.id.card1).setBitmap(it[0].image as Bitmap)
                itemView.findViewById<AppCompatImageView>(R.id.card2).setBitmap(it[1].image as Bitmap)
                itemView.findViewById<AppCompatImageView>(R.id.card3).setBitmap(it[2].image as Bitmap)
                itemView.findViewById<AppCompatImageView>(R.id.card4).setBitmap(it[3].image as Bitmap)
                itemView.findViewById<AppCompatImageView>(R.id.card5).setBitmap(it[4].image as Bitmap)
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.card1).setBitmap(null)
                itemView.findViewById<AppCompatImageView>(R.id.card2).setBitmap(null)
                itemView.findViewById<AppCompatImageView>(R.id.card3).setBitmap(null)
                itemView.findViewById<AppCompatImageView>(R.id.card4).setBitmap(null)
                itemView.findViewById<AppCompatImageView>(R.id.card5).setBitmap(null)
            }
        } ?: run {
            PULog.d(this@MsgBotGameFinishedCell.javaClass.simpleName, "Card hand is empty")
        }

    }

    private fun applySizesOfItems() {

    }

    interface Listener : Cell.Listener<MsgBotGameFinishedViewModel>
}
