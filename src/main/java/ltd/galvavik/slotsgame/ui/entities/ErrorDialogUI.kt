/*
 * Pairs each dialog error kind with the drawable and message string resource ids that the dialog
 * shows.
 */
package ltd.galvavik.slotsgame.ui.entities

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ltd.galvavik.slotsgame.DrawableIds
import ltd.galvavik.slotsgame.StringResourceIds

enum class ErrorDialogUI(@DrawableRes val image: Int, @StringRes val message: Int) {
    NETWORK(DrawableIds.ic_no_connection, StringResourceIds.err_msg_no_connection),
    UNKNOWN(DrawableIds.ic_info, StringResourceIds.err_msg_unknown)
}
