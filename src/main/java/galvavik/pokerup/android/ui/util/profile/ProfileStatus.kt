/*
 * Builds the profile status line. It starts with the online or offline string, then adds the
 * friend count and the mutual-friend count, each after " | ". It also passes the online flag to
 * the icon's toggleBy.
 */
package galvavik.pokerup.android.ui.util.profile

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.util.toggleBy

class ProfileStatus(
    private val statusIcon: AppCompatImageView,
    private val statusText: AppCompatTextView
) {

    fun updateStatus(isOnline: Boolean, friends: Int, mutual: Int) {
        val res = statusText.resources
        val stringBuilder = StringBuilder()
        if (isOnline) stringBuilder.append(res.getString(R.string.profile_profile_online))
        else stringBuilder.append(res.getString(R.string.profile_profile_offline))
        // Any count of zero or less adds no segment. For example, online with friends 3 and mutual
        // 0 gives the online string, " | ", and the plural text for 3.
        if (friends > 0) stringBuilder.append(" ").append("|").append(" ")
            .append(res.getQuantityString(R.plurals.friends_count_profile, friends, friends))
        if (mutual > 0) stringBuilder.append(" ").append("|").append(" ").append(
            res.getString(
                R.string.profile_profile_mutual_friends_count_format,
                mutual
            )
        )
        statusText.text = stringBuilder.toString()
        statusIcon.toggleBy(isOnline)
    }
}
