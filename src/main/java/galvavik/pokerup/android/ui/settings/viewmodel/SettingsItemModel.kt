/*
 * Wraps a string resource id used as a settings item's title.
 */
package galvavik.pokerup.android.ui.settings.viewmodel

import androidx.annotation.StringRes

data class SettingsItemModel(@StringRes val title: Int) {

    override fun toString(): String = "TitleViewModel(title=$title)"
}
