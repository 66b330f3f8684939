/*
 * A no-argument callback that, when invoked, reports one fixed completion message through the
 * function supplied at construction.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.Lambda

internal class CurrentActionGameCallback(private val onCompleteEvent: (String) -> Unit) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onCompleteEvent("Activity NE-1180 -> onDisplayActionGame for current")
    }
}
