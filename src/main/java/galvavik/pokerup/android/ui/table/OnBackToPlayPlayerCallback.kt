/*
 * A two-argument callback, taking an opponent and a list of other players, that reports a fixed
 * completion message through the supplied function. Lambda arity 2 matches its two parameters.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.Lambda
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData

internal class OnBackToPlayPlayerCallback(private val onCompleteEvent: (String) -> Unit) :
    Lambda<Unit>(2), (PlayerInfoData, List<PlayerInfoData>) -> Unit {

    override fun invoke(opponentPlayer: PlayerInfoData, other: List<PlayerInfoData>) {
        onCompleteEvent("Activity NE-3588 -> onBackToPlayPlayer for opponent")
    }
}
