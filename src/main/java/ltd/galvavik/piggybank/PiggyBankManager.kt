/*
 * Drives the piggy bank header and its dialogs from a view model. The constructor wires the header
 * click handler, the LiveData observers and the view model callbacks. After that, openPiggy and
 * update ask the view model to fetch, and the header shows a loading state until the piggy bank
 * LiveData emits. Each emission redraws the header and may show the promo dialog, while a non-null
 * error closes the detail dialog and may show an error dialog. Header taps are routed by lock
 * state: available opens the promo or detail dialog, and locked opens the promo or how-it-works
 * dialog, or fetches when nothing is loaded.
 */
package ltd.galvavik.piggybank

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.model.PiggyInfo
import ltd.galvavik.piggybank.view.PiggyDialogController
import ltd.galvavik.piggybank.view.PiggyHeaderView

class PiggyBankManager(
    private val piggyHeader: PiggyHeaderView,
    private val dialogController: PiggyDialogController,
    private val viewModel: PiggyViewModel,
    private val lifecycleOwner: LifecycleOwner
) : CoroutineScope, SafeApiHelper {
    /**
     * Parent job of every coroutine started in this scope, combined with the main dispatcher so
     * they run on the UI thread.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Runs once at construction, so the header, observers and callbacks are wired before any
     * openPiggy call, and the observers follow lifecycleOwner's lifecycle.
     */
    init {
        setupHeaderClick()
        observeViewModel()
        setupCallbacks()
    }

    fun openPiggy(
        fetchNow: Boolean = false,
        forceUpdate: Boolean = false,
        skipIfOpened: Boolean = false
    ) {
        // The fetch is skipped only when all three hold: the flag is set, a piggy bank is loaded
        // and its content is locked.
        if (skipIfOpened && viewModel.hasPiggyBank() && viewModel.isContentLocked()) return
        // The loading state stays until the piggy bank LiveData emits, because only that observer
        // hides it.
        piggyHeader.showLoading()
        viewModel.fetch(fetchNow, forceUpdate)
    }

    /**
     * Refreshes the piggy bank: at once when asked, forced after coins were bought, and after a
     * theme change only when no locked piggy bank is loaded.
     */
    fun update(fetchNow: Boolean = false, coinsBought: Boolean = false, isNewTheme: Boolean = false) =
        openPiggy(fetchNow, forceUpdate = coinsBought, skipIfOpened = isNewTheme)

    private fun setupHeaderClick() {
        piggyHeader.onClickPiggy = { state ->
            if (viewModel.isNetworkConnected()) {
                handleState(lock = state)
            } else {
                dialogController.showSuccessDialog()
            }
        }
    }

    private fun setupCallbacks() {
        viewModel.setOnCloseCallback {
            dialogController.showHowItWorksDialog()
        }
        viewModel.setOnFirstAvailableCallback {
            showPiggyDialog()
        }
        viewModel.setAfterLoadCallback {
            // After a load, unlocked content goes straight into the available-tap flow as if the
            // header had been tapped.
            if (viewModel.isContentLocked().not()) {
                handleAvailableClick()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.piggyBankStateLiveData().observe(
            lifecycleOwner,
            Observer<PiggyInfo?> { piggy ->
                updateHeader(piggyInfo = piggy)

                piggyHeader.hideLoading()

                if (viewModel.isPromoLocked()) {
                    // Without a display check the dialog is always allowed
                    if (piggyHeader.checkCanDisplayPiggy == null || piggyHeader.checkCanDisplayPiggy!!.invoke()) {
                        showPiggyDialog()
                    }
                }
            })
        viewModel.errorLiveData().observe(
            lifecycleOwner,
            Observer { error: Throwable? ->
                // A null is the detail dialog's own reset (clearState) while it is being destroyed.
                if (error != null) dialogController.dismissDetailDialog()
                val piggyInfo = viewModel.getPiggyBank()
                // Error dialogs appear only when a piggy bank is loaded and its lock state is not
                // HIDE, so a hidden header raises no dialog.
                if (error != null && piggyInfo != null) {
                    if (piggyInfo.lock?.state != ContentState.HIDE) {
                        if (error is NoConnectionException) {
                            dialogController.showSuccessDialog()
                        } else {
                            dialogController.showErrorDialog()
                        }
                    }
                }
            })
    }

    private fun handleState(lock: ContentState) {
        // The position is recorded first, so whichever dialog follows is placed against the
        // header's current window location.
        updateDialogPosition()
        when (lock) {
            ContentState.AVAILABLE -> handleAvailableClick()
            // LOCKED with nothing loaded starts a fetch instead of showing a dialog, and other
            // states such as HIDE do nothing.
            ContentState.LOCKED -> if (viewModel.hasPiggyBank()) {
                if (viewModel.isPromoLocked()) {
                    showPiggyDialog()
                } else {
                    dialogController.showHowItWorksDialog()
                }
            } else {
                openPiggy()
            }
            else -> {
            }
        }
    }

    private fun handleAvailableClick() {
        if (viewModel.shouldOpenFirstAvailable()) {
            showPiggyDialog()
        } else {
            dialogController.showDetailDialog()
        }
    }

    private fun updateDialogPosition() {
        // getLocationInWindow fills this with x at index 0 and y at index 1, in window
        // coordinates.
        val xy = IntArray(2)
        piggyHeader.getLocationInWindow(xy)
        dialogController.setHeaderLocation(xy, piggyHeader.width, piggyHeader.height)
    }

    private fun showPiggyDialog() {
        // The work is queued on the header's message queue, so position, lock toggle and promo
        // dialog run later on the UI thread in this order, not inside the current callback.
        piggyHeader.post {
            updateDialogPosition()
            viewModel.toggleContentLock()
            dialogController.showPromoDialog()
        }
    }

    private fun updateHeader(piggyInfo: PiggyInfo?) {
        // Header fields are set only when the info carries a lock state. A null type, price state
        // or bank state keeps the header's previous value, and a null info or lock state hides the
        // header.
        piggyInfo?.lock?.state?.let { piggyLock ->
            piggyHeader.lock = piggyLock
            piggyHeader.type = piggyInfo.type ?: piggyHeader.type
            piggyHeader.priceState = piggyInfo.state?.purchase?.state ?: piggyHeader.priceState
            piggyHeader.state = piggyInfo.state?.bankState ?: piggyHeader.state
        } ?: run {
            piggyHeader.lock = ContentState.HIDE
        }
    }
}
