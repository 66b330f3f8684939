/*
 * A no-argument callback that reopens the purchase dialog for the captured purchase and its cached
 * market data, which may be null.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.ui.core.BaseActivity

internal class BillingRepositoryInitPurchaseDialogLambda2(private val activity: BaseActivity<*, *>, private val repository: BillingRepository, private val purchase: Purchase, private val purchaseMarketData: CachedPurchaseMarketData?): Function0<Unit> {
  override fun invoke() {
    // Delegates straight to the repository, so any dialog state is kept there.
    this.repository.showPurchaseDialog(this.purchase, this.purchaseMarketData)
  }
}
