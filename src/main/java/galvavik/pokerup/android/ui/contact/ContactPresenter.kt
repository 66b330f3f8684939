package galvavik.pokerup.android.ui.contact

import javax.inject.Inject
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

/**
 * Presenter for the contact screen; its view needs nothing beyond ScreenView.
 */
class ContactPresenter @Inject constructor() : ActivityPresenter<ContactPresenter.View>() {

    interface View : ScreenView

    /** The contact list screen's view: the same as View. */
    interface View2 : View
}
