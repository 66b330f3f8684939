/*
 * Shared presenter for store item detail screens: it holds the selected item, sends purchase,
 * download and download-check commands through the store pipes, and passes the results back to the
 * screen. Call init first, because it subscribes to purchase results until stop and registers the
 * event listener; onPause unregisters that listener. Subclasses must set an item through
 * setSelectedItem or applyItem beforehand. While no item is set, startDownload,
 * checkItemDownloaded and sendPurchaseCommand return without doing anything. Each selection is
 * also passed to the event listener so that both refer to the same item.
 */
package galvavik.pokerup.android.ui.store.core

import com.livinglifetechway.k4kotlin.orFalse
import android.content.res.Resources
import android.os.Bundle
import io.lorbeza.janet.helper.ActionStateSubscriber
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.command.store.CheckStoreItemCommand
import galvavik.pokerup.android.domain.command.store.DownloadUpStoreItemCommand
import galvavik.pokerup.android.domain.command.store.PurchaseItemCommand
import galvavik.pokerup.android.domain.exception.UpStoreItemAlreadyPurchasedException
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.store.UpStoreEventListener
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.ActivityPresenter

/**
 * The common presenter for store item detail screens.
 */
abstract class UpStoreDetailActivityPresenter<S : UpStoreDetailView>(
  private val storeInteractor: StoreCommandPipes, storageRepository: StoreItemStorage, private val triggerManager: TriggerManager
) : ActivityPresenter<S>() {

  /**
   * Holds the flag from the last successful purchase command; the activity reads it to choose
   * between the PURCHASED and BUY button states.
   */
  var purchased: Boolean = false
  private var selectedItem: UpStoreItem? = null
  /**
   * Lazy, so the listener is built from screen on first use, which is in init after super.init has
   * run.
   */
  private val eventManager by lazy { UpStoreEventListener(screen) }

  override fun init(bundle: Bundle?, resources: Resources) {
    super.init(bundle, resources)
    loadPurchaseStatus()
    eventManager.register()
  }

  override fun onPause() {
    super.onPause()
    eventManager.unregister()
  }

  /**
   * Observes the shared purchase pipe rather than only this presenter's sends, so a command that
   * sendPurchaseCommand puts on the pipe reaches the screen through these callbacks.
   */
  private fun loadPurchaseStatus() {
    storeInteractor.purchasePipe
      .observe()
      .compose(bindToStop())
      .subscribe(ActionStateSubscriber<PurchaseItemCommand>().apply {
        setOnSuccess { command ->
          triggerManager.onOutOfCoins(false)
          // A completed command whose result is not a success still leaves purchased false and
          // reports false to the screen.
          purchased = command.result.isSuccess
          triggerManager.onAnalyticsChanged(purchased)
          AnalyticsEvents.logUpStorePurchase(command.item.nameLong, command.item.price, "Store")
          screen.updatePurchaseState(command.result.isSuccess)
        }
        // An UpStoreItemAlreadyPurchasedException cause is shown as owned, and every other failure
        // is shown as not purchased.
        setOnFail { _, error ->
          if (error.cause is UpStoreItemAlreadyPurchasedException) {
            screen.updatePurchaseState(true)
          } else {
            screen.updatePurchaseState(false)
          }
        }
      })
  }

  fun startDownload() {
    selectedItem?.let {
      PULog.d("UpStoreDetailActivityPresenter", "Start downloading item: $selectedItem")
      storeInteractor.downloadItemPipe.send(DownloadUpStoreItemCommand(it))
    }
  }

  fun checkItemDownloaded() {
    selectedItem?.let {
      PULog.d("UpStoreDetailActivityPresenter", "Check downloading item: $selectedItem")
      storeInteractor.checkDownloadPipe
        .createObservable(CheckStoreItemCommand(it))
        .compose(bindToStop())
        .subscribe(ActionStateSubscriber<CheckStoreItemCommand>().apply {
          // A false result means the item is not on the device yet, so a download starts; a true
          // result or a failed check does nothing.
          setOnSuccess { command ->
            if (!command.result) {
              startDownload()
            }
          }
        })
    }
  }

  fun sendPurchaseCommand() {
    selectedItem?.let {
      storeInteractor.purchasePipe
        .send(PurchaseItemCommand(it, javaClass.simpleName))
    }
  }

  val isItemPurchased: Boolean
    get() = selectedItem != null && selectedItem?.purchased.orFalse()

  protected val currentItem: UpStoreItem?
    get() = selectedItem

  protected val theme: UpStoreItem?
    get() = selectedItem

  /**
   * applyItem, currentItem, theme and bindToLifecycle only forward to setSelectedItem,
   * selectedItem and bindToStop.
   */
  protected fun applyItem(item: UpStoreItem?) = setSelectedItem(item)

  protected fun <T> bindToLifecycle(): rx.Observable.Transformer<T, T> = bindToStop()

  val requiresSubscription: Boolean
    get() = selectedItem?.purchaseRequirements?.subscription.orFalse()

  protected fun setSelectedItem(item: UpStoreItem?) {
    this.selectedItem = item
    // Keeps the event listener on the same item as the presenter, including null.
    eventManager.setItem(item)
  }
}
