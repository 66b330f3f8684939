/*
 * Renders a chat row for a game notification tied to a member, showing their avatar, name, text
 * and a 24-hour time. The cell adapter inflates the @Layout resource and calls syncUiWithItem each
 * time a MsgGameMemberViewModel is bound. The views are filled first. MessageTextLayout then
 * places the text and time inside the container, and MessageStyleHelper sets the background and
 * margin from the same-user neighbour flags.
 */
package galvavik.pokerup.android.ui.messenger.cell

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SimpleItemBinding
import galvavik.pokerup.android.domain.util.image.loadContactAvatarWithTextDrawable
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.ui.messenger.chat.member.MsgGameMemberViewModel
import galvavik.pokerup.android.ui.util.TextFormatUtils
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Building the cell throws NullPointerException if the inflated view has no data binding, because
 * the bind result is forced non-null.
 */
@Layout(R.layout.cell_msg_game_member)
class MsgGameMemberCell(view: View) : Cell<MsgGameMemberViewModel, MsgGameMemberCell.Listener>(view) {

    // region @UI
    private val binding = DataBindingUtil.bind<SimpleItemBinding>(view)!!
    // endregion

    // region Fields
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    // endregion

    // region UI
    /**
     * update view from item
     */
    override fun syncUiWithItem() {
        // A new theme is bound on every sync, so a recycled row shows whatever
        // AppTheme.createTheme returns at that moment.
        binding.viewState = AppTheme.createTheme()

        itemView.findViewById<AppCompatImageView>(R.id.ivAvatar).loadContactAvatarWithTextDrawable(item.userName, item.userAvatar)
        itemView.findViewById<AppCompatTextView>(R.id.tvName).text = item.userName
        itemView.findViewById<AppCompatTextView>(R.id.tvText).text = TextFormatUtils.appendSpace(item.notificationText)
        // Seconds become milliseconds for Date, and the formatted time follows the default time
        // zone.
        itemView.findViewById<AppCompatTextView>(R.id.tvTime).text = timeFormat.format(Date(item.message.timestamp.secondsToMillis()))

        MessageTextLayout.positionText(itemView.findViewById(R.id.tvText),
            itemView.findViewById(R.id.tvTime),
            itemView.findViewById(R.id.mainContainer))

        itemView.findViewById<ConstraintLayout>(R.id.mainContainer).setBackgroundResource(
            MessageStyleHelper.getBubbleColor(item.isPreviousSameUserFlag, item.isNextSameUserFlag)
        )
        // The cast needs the layout root to be a ConstraintLayout, or it throws.
        MessageStyleHelper.setBubbleMargin(itemView as ConstraintLayout, itemView.findViewById<ConstraintLayout>(R.id.mainContainer).id, item.isNextSameUserFlag)
    }
    // endregion

    interface Listener : Cell.Listener<MsgGameMemberViewModel>

}
