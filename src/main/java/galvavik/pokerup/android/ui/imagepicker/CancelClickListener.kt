/*
 * Stateless dialog button listener that cancels whichever dialog was clicked.
 */
package galvavik.pokerup.android.ui.imagepicker

import android.content.DialogInterface

internal object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.cancel()
    }

}
