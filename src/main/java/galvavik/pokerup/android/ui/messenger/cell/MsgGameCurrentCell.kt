/*
 * Renders a chat row for a game notification that shows no sender details. The cell adapter
 * inflates the @Layout resource and calls syncUiWithItem with the bound MsgGameCurrentViewModel.
 * Each sync fills the text and a 24-hour time. It then passes the text, time and container views
 * to MessageTextLayout, after which MessageStyleHelper chooses the bubble background and margin
 * from the flags for the neighbouring messages.
 */
package galvavik.pokerup.android.ui.messenger.cell

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.ui.messenger.chat.member.MsgGameCurrentViewModel
import galvavik.pokerup.android.ui.util.TextFormatUtils

@Layout(R.layout.cell_msg_game_current)
class MsgGameCurrentCell(view: View) : Cell<MsgGameCurrentViewModel, MsgGameCurrentCell.Listener>(view) {

    // region Fields
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    // endregion

    // region UI
    /**
     * update view from item
     */
    override fun syncUiWithItem() {
        itemView.findViewById<AppCompatTextView>(R.id.tvText).text = TextFormatUtils.appendSpace(item.notificationText)
        // Date expects epoch milliseconds, so the timestamp is converted first, and HH:mm prints
        // the time in the default time zone, such as 14:05.
        itemView.findViewById<AppCompatTextView>(R.id.tvTime).text = timeFormat.format(Date(item.message.timestamp.secondsToMillis()))

        MessageTextLayout.positionText(itemView.findViewById(R.id.tvText),
            itemView.findViewById(R.id.tvTime),
            itemView.findViewById(R.id.mainContainer))

        itemView.findViewById<ConstraintLayout>(R.id.mainContainer).setBackgroundResource(
            MessageStyleHelper.getBackgroundDrawable(item.isPreviousSameUserFlag, item.isNextSameUserFlag)
        )
        // The cast needs the layout root to be a ConstraintLayout, or it throws
        // ClassCastException.
        MessageStyleHelper.setBubbleMargin(itemView as ConstraintLayout, itemView.findViewById<ConstraintLayout>(R.id.mainContainer).id, item.isNextSameUserFlag)
    }
    // endregion

    interface Listener : Cell.Listener<MsgGameCurrentViewModel>

}
