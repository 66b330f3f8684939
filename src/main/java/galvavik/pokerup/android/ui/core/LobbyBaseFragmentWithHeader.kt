/*
 * Base for lobby fragments that configure the MainActivity header from the subclass's
 * getHeaderType. onStart and onDetach run the same steps: hide the header, set its type, apply
 * type-specific actions, then collapse it when isHeaderCollapsible is true. Subclasses only
 * declare the header type and may override applyHeaderType.
 */
package galvavik.pokerup.android.ui.core

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.util.placeholder.PlaceholderActions
import galvavik.pokerup.android.ui.util.toolbar.HeaderType

abstract class LobbyBaseFragmentWithHeader<VB : ViewDataBinding, VM : ViewModel>(
    @LayoutRes layoutId: Int,
    viewModelClass: Class<VM>
) : BaseGameFragment<VB, VM>(layoutId, viewModelClass) {

    protected val surveyManager by lazy { PlaceholderActions() }
    /**
     * Null and false both leave the header uncollapsed; only true collapses it.
     */
    private var isHeaderCollapsible: Boolean? = null

    abstract fun getHeaderType(): HeaderType

    override fun onStart() {
        super.onStart()
        // The header is hidden before applyHeaderType, so for USER_WITH_BALANCE the showHeader
        // call comes after this hide.
        getGameActivity()?.setHeaderVisibility(false)
        getGameActivity()?.let { it.setHeaderType(getHeaderType()) }
        applyHeaderType()
        isHeaderCollapsible?.let {
            if (it) {
                getGameActivity()?.getHeader()?.collapse()
            }
        }
    }

    override fun getGameActivity(): MainActivity? {
        return (activity as? MainActivity)
    }

    /**
     * Repeats the onStart steps, so the header type is applied again as this fragment detaches.
     */
    override fun onDetach() {
        super.onDetach()
        getGameActivity()?.setHeaderVisibility(false)
        getGameActivity()?.let { it.setHeaderType(getHeaderType()) }
        applyHeaderType()
        isHeaderCollapsible?.let {
            if (it) {
                getGameActivity()?.getHeader()?.collapse()
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun applyHeaderType() {
        // Types not listed here trigger no extra action beyond the type already set on the
        // activity.
        when (getHeaderType()) {
            HeaderType.USER_WITH_BALANCE -> getGameActivity()?.showHeader()
            HeaderType.BACK_BUTTON_WITH_BALANCE, HeaderType.BACK_BUTTON_WITH_TITLE -> {
                getGameActivity()?.dismissPendingPopups()
            }
        }
    }
}
