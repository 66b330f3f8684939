/*
 * Callback for showing a string-resource message of a given indicator type, short or long.
 */
package galvavik.pokerup.android.ui.after_match.util

import androidx.annotation.StringRes
import galvavik.pokerup.android.ui.table.util.PhotonConnectionIndicatorView

interface MissionMessageListener {

    fun showMessage(@StringRes messageId: Int, msgType: PhotonConnectionIndicatorView.MsgType, isLongToast: Boolean)

}
