package galvavik.pokerup.android.ui.support.received

import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import javax.inject.Inject

/**
 * Has no behaviour; its view interface adds nothing to ScreenView.
 */
class SupportMessageReceivedPresenter @Inject constructor() : ActivityPresenter<SupportMessageReceivedPresenter.SupportMessageReceivedView>() {

    interface SupportMessageReceivedView : ScreenView {
    }
}
