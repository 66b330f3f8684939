/*
 * Forwards a fixed setupRaiseController tag to onCompleteEvent when invoked.
 */
package galvavik.pokerup.android.ui.table

internal class RaiseControllerAction(
    val onCompleteEvent: ((String) -> Unit)
) : () -> Unit {
    override fun invoke() {
        onCompleteEvent.invoke("Activity NE-1562 -> setupRaiseController")
    }
}
