/*
 * A no-argument callback that detaches the purchase dialog from the repository by clearing its
 * stored fragment and purchase data.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.ui.core.BaseActivity

internal class BillingRepositoryInitPurchaseDialogLambda1(private val activity: BaseActivity<*, *>, private val repository: BillingRepository, private val purchase: Purchase, private val purchaseMarketData: CachedPurchaseMarketData?): Function0<Unit> {
  override fun invoke() {
    // Both fields are cleared together, so neither stays set without the other once this runs.
    this.repository.purchaseDialogFragment = null
    this.repository.purchaseData = null
  }
}
