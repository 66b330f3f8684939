package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData3_1_1(val parent: AddViewByTypeAndSetData3_1) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Shifts the button down by its own height so that slideInButton brings it up from just
        // below its final place.
        AnnouncementsView.claimButtonOf(parent.parent.view).setTranslationY(AnnouncementsView.claimButtonOf(parent.parent.view).getHeight().toFloat())
        // Stays disabled during the slide-in until AddViewByTypeAndSetData3_1_1_1 enables it.
        AnnouncementsView.claimButtonOf(parent.parent.view).setEnabled(false)
        AnnouncementsView.animatorOf(parent.parent.view).slideInButton(AnnouncementsView.claimButtonOf(parent.parent.view), AddViewByTypeAndSetData3_1_1_1(this))
    }
}
