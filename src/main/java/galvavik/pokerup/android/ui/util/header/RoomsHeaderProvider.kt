/*
 * Returns the localized title string for the rooms header from the given Context.
 */
package galvavik.pokerup.android.ui.util.header

import android.content.Context
import galvavik.pokerup.android.R

class RoomsHeaderProvider(private val context: Context) {

    fun getHeaderTitle(): String {
        return context.getString(R.string.header_rooms)
    }

}
