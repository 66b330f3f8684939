/*
 * Holds a rematch offer's state and exposes only the two user-player flags, while gameId and
 * gameIsAccepted still count in equality and toString.
 */
package galvavik.pokerup.android.ui.table.util

data class RematchData(
    private val gameId: Int,
    private val gameIsAccepted: Boolean,
    private val sentByUserPlayer: Boolean,
    private val invitedByUserPlayer: Boolean
) {
    fun isInvitedByUserPlayer(): Boolean = invitedByUserPlayer
    fun isSentByUserPlayer(): Boolean = sentByUserPlayer

}
