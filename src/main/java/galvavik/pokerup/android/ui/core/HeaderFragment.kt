/*
 * Fragment base that drives the hosting game activity's shared header. On start and again on
 * detach it hides the header, sets the header type the subclass reports, and lets updateHeader
 * react to that type. All header calls go through getGameActivity, so they do nothing when the
 * host is not a BaseActivityWithGameCreate.
 */
package galvavik.pokerup.android.ui.core

import android.view.ViewGroup
import galvavik.pokerup.android.ui.util.placeholder.PlaceholderActions
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.toolbar.HeaderType

abstract class HeaderFragment<S : ScreenView, P : BasePresenter<S>> : PresenterFragment<S, P>(), ScreenView {

    val toolbarState = PlaceholderActions()
    private var headerVisible: Boolean? = null
    abstract fun getHeaderType(): HeaderType


    open fun updateHeader() {
        // USER_WITH_BALANCE shows the header, both back-button types only dismiss pending popups,
        // and any other type leaves the header hidden.
        when (getHeaderType()) {
            HeaderType.USER_WITH_BALANCE -> getGameActivity()?.showHeader()
            HeaderType.BACK_BUTTON_WITH_BALANCE -> getGameActivity()?.dismissPendingPopups()
            HeaderType.BACK_BUTTON_WITH_TITLE -> getGameActivity()?.dismissPendingPopups()
            else -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The header is hidden before its type is switched, so only updateHeader decides whether
        // it becomes visible for the new type.
        getGameActivity()?.setHeaderVisibility(false)
        getGameActivity()?.setHeaderType(getHeaderType())
        updateHeader()
        if (headerVisible == true) getGameActivity()?.getHeader()?.showIfHidden()
    }

    override fun onDetach() {
        super.onDetach()
        getGameActivity()?.setHeaderVisibility(false)
        getGameActivity()?.setHeaderType(getHeaderType())
        updateHeader()
        if (headerVisible == true) getGameActivity()?.getHeader()?.showIfHidden()
    }


}
