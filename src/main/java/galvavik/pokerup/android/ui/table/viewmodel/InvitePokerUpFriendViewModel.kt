/*
 * Describes a friend entry for the invite list, with game and player flags and a clock string.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import galvavik.pokerup.android.domain.model.ShortUser

data class InvitePokerUpFriendViewModel(val isGameRunning: Boolean, val isCurrentPlayer: Boolean, val contact: ShortUser) {

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Formats the moment of the call as 24-hour HH:mm in the default locale, not any stored time.
     */
    @SuppressLint("SimpleDateFormat", "DefaultLocale")
    fun getCurrentTime(): String = timeFormat.format(Date())

}
