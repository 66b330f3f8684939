/*
 * Maps a message's state code, its neighbouring messages from the same sender and its spacing to
 * drawable resources, theme values and bottom margins for chat bubbles. The member cell calls
 * getBubbleColor and setBubbleMargin while binding a text message, so that consecutive messages
 * from one user form a group. Each theme value comes from a new AppTheme.createTheme() call.
 */
package galvavik.pokerup.android.ui.messenger.cell

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.util.colors.AppTheme

object MessageStyleHelper {

    /**
     * Codes 1 and 6 share the sending icon, and 2 and 4 share the sent icon. Any code outside 1 to
     * 6 is logged and falls back to the sending icon.
     */
    fun getStateDrawable(state: Int): Int {
        return when (state) {
            1, 6 -> R.drawable.ic_message_sending
            2, 4 -> R.drawable.ic_message_sent
            3 -> R.drawable.ic_message_error
            5 -> R.drawable.ic_message_read
            else -> {
                PULog.e(this::javaClass.get().simpleName, "cant define message state image, check logic")
                R.drawable.ic_message_sending
            }
        }
    }

    fun getBackgroundDrawable(
            hasPrevious: Boolean,
            hasNext: Boolean
    ): Int {
        // Without a previous message the top shape is used whatever hasNext is, so (false, true)
        // also gives top.
        return when {
            hasPrevious && hasNext -> R.drawable.background_msg_current_center
            hasPrevious && !hasNext -> R.drawable.background_msg_current_bottom
            else ->  R.drawable.background_msg_current_top
        }
    }

    fun getBubbleColor(hasPrevious: Boolean, hasNext: Boolean): Int {
        // A lone message with no neighbours gets the bottom variant, the same as the last message
        // of a run.
        return when {
            hasPrevious && hasNext -> AppTheme.createTheme().memberMessageBackground
            hasPrevious && !hasNext -> AppTheme.createTheme().memberMessageBackgroundBottom
            !hasPrevious && hasNext -> AppTheme.createTheme().memberMessageBackgroundTop
            else -> AppTheme.createTheme().memberMessageBackgroundBottom
        }
    }

    fun setBubbleMargin(rootConstraint: ConstraintLayout, id: Int, hasNext: Boolean) {
        // Cloning copies the layout's current constraints, so applyTo changes only this bottom
        // margin. It is 2 dp when another message from the same user follows and 10 dp otherwise.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootConstraint)
        constraintSet.setMargin(id, ConstraintSet.BOTTOM, if (hasNext) dpToPxInt(2) else dpToPxInt(10))
        constraintSet.applyTo(rootConstraint)
    }

}

/**
 * Text colors of a member's message for a theme mode (AppTheme.themeMode): the theme's title color
 * for the name and its sub text color for the time.
 */
fun Int.memberNameColor(): Int = AppTheme.createTheme().titleTextColor

fun Int.messageTimeColor(): Int = AppTheme.createTheme().subTextColor
