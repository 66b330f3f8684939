/*
 * Stateless singleton click listener that closes whichever dialog fires it, for any button.
 */
package galvavik.pokerup.android.ui.table.profile.current

import android.content.DialogInterface

internal object DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
