/*
 * Item model for a profile card, pairing an id with drawable and string resource ids plus a new
 * flag and recent count.
 */
package galvavik.pokerup.android.ui.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProfileCardViewModel(
    val itemId: Int,
    @DrawableRes val icon: Int,
    @StringRes var title: Int,
    @StringRes var description: Int,
    val isNew: Boolean = false,
    var recentCount: Int = 0
)
