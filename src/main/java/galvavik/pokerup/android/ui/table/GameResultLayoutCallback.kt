/*
 * A no-argument callback that closes the game result dialog on the activity and then reports a
 * fixed completion message. It can be built directly or from a WinnerDialogCallback's fields.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.Lambda

internal class GameResultLayoutCallback(
    private val activity: PokerTableActivity,
    private val isGameEnded: Boolean,
    private val onCompleteEvent: (String) -> Unit
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Copies the activity, game-ended flag and message reporter from the winner callback, so both
     * callbacks act on the same state.
     */
    constructor(winner: WinnerDialogCallback) : this(winner.activity, winner.isGameEnded, winner.onCompleteEvent)

    override fun invoke() {
        // The dialog is closed before the message is reported, so listeners see it already gone.
        activity.handleCloseGameResultDialog(isGameEnded, true)
        onCompleteEvent("Activity NE-1726 -> onDisplayCurrentWinnerGameDialog")
    }
}
