/*
 * Drives the store screen by loading store items through the use case and posting each result to a
 * single-shot live event. Each load runs under a mutex and makes two passes, first without ads and
 * then with ads, so observers see an early list and then the full one. Before either pass is
 * posted, a piggy-bank card may be priced from billing SKU details and inserted into the list.
 * Bonus claims post to their own event, and bonus-timer resets trigger a new load. Construction
 * waits for the billing refresh before the first load.
 */
package galvavik.pokerup.android.ui.store

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.PiggyViewModel
import ltd.galvavik.piggybank.cell.UpStorePiggyModel
import ltd.galvavik.piggybank.factories.PiggyRepository
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setError
import galvavik.pokerup.android.base.livedata.setLoading
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCase
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryOfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryStarterPackModel
import galvavik.pokerup.android.ui.store.item.UpStoreResultModel

class UpStoreViewModel @Inject constructor(
  prefs: UserPreferences,
  private val useCase: UpStoreUseCase
) : CoroutineViewModel() {
  /**
   * Each load posts at most twice here: loading or success from the first pass, then error or
   * success from the second.
   */
  val itemsLiveData = SingleLiveEvent<ActionResource<UpStoreResultModel>>()
  val bonusLiveData = SingleLiveEvent<ActionResource<Int>>()
  @Inject
  lateinit var piggyRepository: PiggyRepository

  @Inject
  lateinit var billingRepository: BillingRepository

  @Inject
  lateinit var piggyModel: PiggyViewModel

  init {
    // The first load passes false, so the initial list is not scrolled to the top.
    viewModelScope.launch(coroutineContext) { useCase.refreshBilling(); getItems(false) }
  }

  fun checkOffers() {
    viewModelScope.launch(coroutineContext) {
      if (!isActive) return@launch
      val result = useCase.getAvailableOffers()
      // A reload happens only when the use case returns a non-null result.
      if (result != null) {
        getItems()
      }
    }
  }

  fun claimBonus(bonusId: Int) {
    viewModelScope.launch(coroutineContext) {
      val result = useCase.claimBonus(bonusId = bonusId)
      // A zero result counts as failure; any other value is narrowed to Int and posted, so 500L
      // posts 500.
      if (result == 0L) {
        setError(bonusLiveData)
      } else {
        setSuccess(bonusLiveData, result.toInt())
      }
    }
  }

  /** One store load at a time, in the order asked: the list that shows is the one asked for last. */
  private val loads = Mutex()

  fun getItems(scrollToTop: Boolean = true) {
    viewModelScope.launch(coroutineContext) {
      // Waiting here stops two loads' pairs of posts from interleaving.
      loads.withLock {
      val items = useCase.getStoreItems(includeAds = false)
      // setupPiggyCard inserts into this list in place, so the list the use case returns has to be
      // mutable.
      setupPiggyCard(items as MutableList<Any>)
      // An empty first pass only shows loading, because the ad pass may still fill the list; an
      // empty second pass is an error.
      if (items.isEmpty()) {
        setLoading(itemsLiveData)
      } else {
        setSuccess(itemsLiveData, UpStoreResultModel(list = items, scrollToTop = scrollToTop))
      }
      val updated = useCase.getStoreItems(includeAds = true)
      setupPiggyCard(updated as MutableList<Any>)
      if (updated.isEmpty()) {
        setError(itemsLiveData)
      } else {
        setSuccess(itemsLiveData, UpStoreResultModel(list = updated, scrollToTop = scrollToTop))
      }
      }
    }
  }

  private suspend fun setupPiggyCard(models: MutableList<Any>) {
    // If any piece of piggy data is null, the card is skipped and the list is left unchanged.
    val piggy = piggyRepository.getPiggyBank() ?: return
    val state = piggy.state ?: return
    val products = state.purchase ?: return
    val type = piggy.type ?: return
    // The coroutine suspends until a branch resumes it: the billing callback after inserting the
    // card, or the else branch at once when the bank is smashed, locked or already bought.
    suspendCoroutine { cont: Continuation<Boolean> ->
      if (!state.bankState.isSmashed && piggy.lock?.state == ContentState.AVAILABLE && state.purchaseState?.isPurchased != true) {
        val discount = products.sale
        val normal = products.regular
        // With no sale product, only the regular key is queried; a missing key becomes an empty
        // string.
        val skus = if (discount == null) {
          arrayListOf(normal?.storeKey ?: "")
        } else {
          arrayListOf(normal?.storeKey ?: "", discount.storeKey ?: "")
        }
        billingRepository.querySkuDetails(skuesId = skus) { skuDetails ->
          val normalDetails = skuDetails.firstOrNull { it.sku == products.regular?.storeKey }
          val discountDetails = skuDetails.firstOrNull { it.sku == products.sale?.storeKey }
          val piggyModel = UpStorePiggyModel(
            type,
            state.bankState,
            state.amount,
            products,
            normalDetails?.let { PiggyPurchase(it.price ?: "", it.sku) },
            discountDetails?.let { PiggyPurchase(it.price ?: "", it.sku) })
          // The piggy card goes after a leading offer or starter pack, otherwise first
          val offer = models.lastOrNull()
          // The last model is checked, so [A, Offer] becomes [A, card, Offer], and [A, B] becomes
          // [card, A, B].
          if (offer is UpStoreCategoryOfferModel || offer is UpStoreCategoryStarterPackModel) models.add(1, piggyModel) else models.add(
            0, piggyModel)
          cont.resume(true)
        }
      } else {
        cont.resume(false)
      }
    }
  }

  fun loadStore() = getItems()

  fun loadItems(scrollToTop: Boolean) = getItems(scrollToTop)

  /**
   * Closing the ad timer does the same as updateBonusAvailableAt.
   */
  fun closeAdTimer(bonusId: Int) = updateBonusAvailableAt(bonusId)

  fun updateBonusAvailableAt(bonusId: Int) {
    viewModelScope.launch(coroutineContext) {
      // Writes 0L as the bonus's available-at value, then reloads scrolling to the top.
      useCase.updateBonusAvailableAt(bonusId, 0L)
      getItems()
    }
  }
}
