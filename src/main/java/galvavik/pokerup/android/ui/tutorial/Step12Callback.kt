package galvavik.pokerup.android.ui.tutorial

/**
 * Callback for Step12Action's card display; starts step 17 when invoked.
 */
internal class Step12Callback(private val parent: Step12Action) : Function0<Unit> {

    override operator fun invoke() {
        parent.activity.startStep17()
    }
}
