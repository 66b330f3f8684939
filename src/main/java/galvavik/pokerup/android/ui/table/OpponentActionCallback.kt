/*
 * A no-argument callback built with an ActionGame and a reporter function. When invoked, it
 * reports a fixed completion message through that function.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.Lambda
import galvavik.pokerup.android.data.constant.ActionGame

internal class OpponentActionCallback(
    private val action: ActionGame,
    private val onCompleteEvent: (String) -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onCompleteEvent("Activity NE-1185 -> onDisplayActionGame for opponent")
    }
}
