/*
 * One profile menu entry: an id, a drawable icon and string resource ids for the title and
 * description. isNew defaults to false.
 */
package galvavik.pokerup.android.ui.homescreen.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProfileItem(
        val itemId: Int,
        @DrawableRes val icon: Int,
        @StringRes var title: Int,
        @StringRes var description: Int,
        val isNew: Boolean = false
) {
    override fun toString(): String {
        return "ProfileItemViewModel(itemId=$itemId, icon=$icon, title=$title, description=$description, isNew=$isNew)"
    }
}
