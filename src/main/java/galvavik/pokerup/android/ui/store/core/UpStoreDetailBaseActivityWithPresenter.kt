/*
 * Base activity for store item detail screens that drives a buy/apply button and a purchase bottom
 * sheet from the presenter's callbacks. A subclass passes in the button and the sheet through the
 * setters and then calls setupBuyApplyButtonListener; until it does, every callback that uses them
 * does nothing. A click is handled according to the button's state: buying and downloading go
 * through the A/B welcome flow and may open premium subscriptions instead, LOADING checks the
 * download again, and LOADED calls onBuyLoaded. The private extensions at the end map the names
 * used here onto members of the dialog, button, selector and preferences.
 */
package galvavik.pokerup.android.ui.store.core

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.abtest.WelcomeScreenPresenter
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.offers.purchase.OfferType
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailActivity
import galvavik.pokerup.android.ui.store.purchase.PurchaseBottomSheetDialog
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton

/**
 * Base class for the UpStore item details screen.
 */
abstract class UpStoreDetailBaseActivityWithPresenter<S : UpStoreDetailView, P : UpStoreDetailActivityPresenter<S>,
    DB : ViewDataBinding>(@LayoutRes layoutRes: Int) : BasePresenterActivity<S, P, DB>(layoutRes), UpStoreDetailView {

  private var buyApplyButton: UpStoreBuyApplyButton? = null
  private var buyController: PurchaseBottomSheetDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.white))
  }

  override fun onTimerTick(timestamp: Long) {
    // A missing expiry time counts as 0. For example, with a null expiry and a tick of 500, the
    // sheet gets updateBalance(500).
    applyProgress(buyController?.expiryTime.nullToZeroLong() + timestamp)
  }

  override fun onDownloadProgress(startSize: Int, endSize: Int, progress: Int) {
    // startSize and endSize are ignored. Each progress value puts the button into its loading
    // state, and applyLoadedState waits for 100.
    buyApplyButton?.setStateLoading(progress)
    applyLoadedState(progress)
  }

  override fun onProgressUpdated(startSize: Int, endSize: Int) = Unit

  override fun updatePurchaseState(value: Boolean) {
    // Passes the presenter's purchase result to the sheet as its confirmation. Nothing happens if
    // no sheet has been set.
    buyController?.setConfirmationResponse(value)
  }

  override fun showPurchaseSuccess(timestamp: Long, readyToDownload: Boolean, offerType: OfferType) {
    applyProgress(timestamp)
  }

  protected fun setBuyApplyButton(button: UpStoreBuyApplyButton?) {
    buyApplyButton = button
  }

  protected fun getBuyApplyButton(): UpStoreBuyApplyButton? {
    return buyApplyButton
  }

  protected fun getBuyController(): PurchaseBottomSheetDialog? {
    return buyController
  }

  protected fun setBuyController(value: PurchaseBottomSheetDialog?) {
    buyController = value
  }

  /**
   * Launches premium subscriptions screen.
   */
  private fun launchPremiumSubscriptions() {
    PremiumSubscriptionsActivity.start(this, 5, "Store")
  }

  private fun applyLoadedState(progress: Int) {
          // Each progress value of 100 or more schedules its own update one second later on the
          // button. Emoji pack screens then show APPLIED, other screens show LOADED, and the
          // button is enabled again after being disabled when the download started.
          if (progress >= 100) {
          buyApplyButton?.postDelayed({
            if (this is EmojisPackDetailActivity) {
              buyApplyButton?.state = ButtonBuyApplyState.APPLIED
            } else {
              buyApplyButton?.state = ButtonBuyApplyState.LOADED
            }

            buyApplyButton!!.isEnabled = true
          }, 1000)
    }
  }

  /**
   * Loading purchase downloading state successfully is finished.
   */
  abstract fun onBuyLoaded()

  private fun applyProgress(timestamp: Long) {
    buyController?.updateBalance(timestamp)
  }

  /**
   * Sets up the button listener.
   */
  fun setupBuyApplyButtonListener() {
    // A null state is ignored, and states not listed below do nothing.
    buyApplyButton?.setUpStoreButtonOnClickListener { currentState ->
      currentState?.let {
        when (it) {
          ButtonBuyApplyState.BUY, ButtonBuyApplyState.GET -> getAbTestIniter().getHandler().runAction(this) {
            // Items that need a subscription open premium subscriptions (source 5, "Store") for
            // users without premium instead of expanding the sheet.
            if (presenter.requiresSubscription && !prefs.isSubscribed()) {
              launchPremiumSubscriptions()
            } else {
              buyController?.expand()
            }
          }
          ButtonBuyApplyState.PURCHASED -> getAbTestIniter().getHandler().runAction(this) {
            // Owning the item overrides the subscription check, so a purchased item downloads even
            // without premium.
            if (presenter.requiresSubscription && !prefs.isSubscribed() && !presenter.isItemPurchased) {
              launchPremiumSubscriptions()
            } else {
              // The button stays disabled until applyLoadedState enables it again when progress
              // reaches 100.
              buyApplyButton!!.isEnabled = false
              presenter.startDownload()
            }
          }
          ButtonBuyApplyState.LOADING -> presenter.checkItemDownloaded()
          ButtonBuyApplyState.LOADED -> onBuyLoaded()
          else -> Unit
        }
      }
    }
  }

  fun updateBuyButtonState() {
    // A reported success flag is used once and then reset to null; true starts a download and
    // false leaves the button as it is. Only when the flag is null, or there is no sheet, is the
    // state chosen from presenter.purchased.
    buyController?.isSuccessPurchase()?.let {
      buyController?.onSuccessChanged(null)
      if (it) {
        presenter.startDownload()
      }
    } ?: if (presenter.purchased) {
      buyApplyButton?.state = ButtonBuyApplyState.PURCHASED
    } else {
      buyApplyButton?.state = ButtonBuyApplyState.BUY
    }
  }

  override fun showErrorMessage() {
    Toast.makeText(this, getString(R.string.up_store_error_message), Toast.LENGTH_LONG).show()
  }
}

// The members this screen reads under other names.
private val PurchaseBottomSheetDialog.expiryTime: Long? get() = getExpiryTime()
/**
 * Assigning null leaves the button's current state unchanged.
 */
private var UpStoreBuyApplyButton.state: ButtonBuyApplyState?
  get() = currentState
  set(value) { value?.let { setState(it) } }
private fun BaseActivityWithGameCreate<*, *>.getAbTestIniter() = abTestIniter
private fun AbTestSelector.getHandler() = selectFlow()
private fun WelcomeScreenPresenter.runAction(activity: BaseActivityWithGameCreate<*, *>, action: () -> Unit) =
  onGameCreateComplete(activity, action)
private fun UserPreferences.isSubscribed() = isPremium
