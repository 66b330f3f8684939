package galvavik.pokerup.android.ui.animation.announcements

/**
 * Runs once the golden-cards header is shown: the prize reveal and the claim button follow
 * (AddViewByTypeAndSetData24Action).
 */
internal class AddViewByTypeAndSetData24_1(val parent: AddViewByTypeAndSetData24) : () -> Unit {
    override fun invoke() {
        AddViewByTypeAndSetData24Action(parent.view).invoke()
    }
}
