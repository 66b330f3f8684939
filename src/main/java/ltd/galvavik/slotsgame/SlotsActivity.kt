/*
 * Hosts the slots game screen and passes bets and purchases through SlotsEventsManager while
 * logging analytics. onCreate hands this activity to the view model as its event listener, and
 * onSlotsReady registers the purchase callbacks that onClose later unregisters. A bet change
 * stores the bet state, shows a progress dialog and sends the bet. When the purchase items arrive,
 * the dialog closes and the top-up bottom sheet opens with that stored state. onDestroy dismisses
 * any showing dialog and then closes the view model.
 */
package ltd.galvavik.slotsgame

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import androidx.navigation.findNavController
import app.ui.activity.ViewModelActivity
import java.util.concurrent.TimeUnit
import ltd.galvavik.slotsgame.databinding.SlotsBinding
import ltd.galvavik.slotsgame.model.AnalyticsTracker
import ltd.galvavik.slotsgame.model.SlotsEventsManager
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.model.entities.Purchase
import ltd.galvavik.slotsgame.ui.dialog.TopUpListener
import ltd.galvavik.slotsgame.ui.slots.SlotsViewListener
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel

class SlotsActivity : ViewModelActivity<SlotsBinding, SlotsViewModel>(R.layout.slots_activity, SlotsViewModel::class.java),
    SlotsViewListener, TopUpListener {

    /**
     * These fields hold bet state until the purchase-items callback reads it to build the top-up
     * navigation.
     */
    private var autoSpinEnabled = false
    private var currentBet: Bet? = null
    /**
     * Only onLowerBetShown sets this flag.
     */
    private var toppedUp =false
    private var lastBet: Bet? = null

    /**
     * The Lazy is kept as its own field so that onDestroy can call isInitialized().
     */
    private val progressDialogLazy = lazy {
        ProgressDialog(this).apply {
            setMessage(resources.getString(R.string.loading))
            setCancelable(false)
        }
    }
    private val progressDialog: ProgressDialog by progressDialogLazy

    private fun showProgressDialog() {
        progressDialog.show()
        // Hides the dialog after 10 seconds if it is still shown
        Handler().postDelayed({
            // Once the activity is destroyed this skips the dismiss, because onDestroy has already
            // handled the dialog.
            if (!isDestroyed && progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }, 10000L)
    }

    /**
     * Epoch time truncated to whole seconds, so 1500 ms gives 1.
     */
    private fun currentTimeSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    override fun onSlotsReady() {
        val timestamp = currentTimeSeconds()

        // After a successful purchase the balance is refreshed before the button state that may
        // depend on it.
        SlotsEventsManager.registerPurchaseResult { success ->
            AnalyticsTracker.logTopUpResult(success)
            if (success) {
                viewModel.apply {
                    updateBalance()
                    updateButtonState()
                }
            }
        }
        // These items answer the bet sent earlier. Dismissing here ends the wait that
        // showProgressDialog started. currentBet is null if onLowerBetShown ran last.
        SlotsEventsManager.registerPurchaseItemsEvent { purchases ->
            progressDialog.dismiss()

            val direction =
                SlotsGameDirections.showTopupBottomSheet(currentBet, purchases, autoSpinEnabled, toppedUp)
            findNavController(R.id.navHostFragment).navigate(direction)
        }
        // OK is set only once the slots are ready.
        setResult(RESULT_OK)

        AnalyticsTracker.logSlotStart(timestamp)
    }

    override fun onPurchaseSelected(purchase: Purchase) {
        // A missing store key is logged as an empty string.
        AnalyticsTracker.logPurchase(purchase.storeKey ?: "")
        SlotsEventsManager.sendPurchase(purchase)
    }

    override fun onBetChanged(bet: Bet?, lastBet: Bet, autoSpinEnabled: Boolean) {
        this.lastBet = lastBet
        currentBet = bet
        this.autoSpinEnabled = autoSpinEnabled
        // The dialog is shown before the bet is sent, so it stays up while the purchase items
        // load.
        showProgressDialog()

        SlotsEventsManager.sendBet(lastBet)
    }

    override fun onLowerBetShown(lastBet: Bet) {
        this.lastBet = lastBet
        autoSpinEnabled = false
        currentBet = null
        toppedUp = true
        val topupBottomSheetVisible = findNavController(R.id.navHostFragment).currentDestination?.id == R.id.topup_bottom_sheet
        // If the top-up sheet is already showing, the fields are still updated, but no bet is sent
        // and nothing is logged.
        if (!topupBottomSheetVisible) {
            showProgressDialog()

            SlotsEventsManager.sendBet(lastBet)
            AnalyticsTracker.logTopUp(lastBet.id)
        }
    }

    override fun onDismissed() {
        viewModel.resetToDefault()
    }

    override fun onClose() {
        val timestamp = currentTimeSeconds()
        AnalyticsTracker.logSlotEnd(timestamp)
        // This drops the callbacks registered in onSlotsReady.
        SlotsEventsManager.unregisterEvents()
    }

    override fun onSpinStarted(lastBet: Bet) {
        AnalyticsTracker.logSpin(lastBet.id)
    }

    override fun onAutoSpinStopped() {

    }

    override fun onInsufficientBalance() {

    }

    override fun onSpinError() {
        AnalyticsTracker.logSlotMaxBet()
    }

    override fun onSpinResult(
        bet: Long,
        win: Long,
        winRatio: Double,
        free: Boolean,
        balanceBeforeSpin: Long,
        balanceAfterSpin: Long,
        spinId: Long,
    ) {
        AnalyticsTracker.logSpinResult(bet, win, winRatio, free, balanceBeforeSpin, balanceAfterSpin, spinId)
    }

    override fun isFullScreen() = true
    override fun onConfigLoaded() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        // The listener is set before onOpen runs.
        viewModel.initSlotsEvents(this)
        viewModel.onOpen()

        window.navigationBarColor = 0xff000000.toInt()
    }

    override fun onDestroy() {
        // Checked first, so closing never builds a dialog that was never shown.
        if (progressDialogLazy.isInitialized() && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        super.onDestroy()
        // The view model is closed after the superclass teardown.
        viewModel.onClose()
    }

}
