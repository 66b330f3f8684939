/*
 * A no-argument callback that moves the user from the purchase dialog to the support feedback
 * screen with the purchase's raw JSON and a preset problem topic, then closes the dialog.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.purchasedialog.PurchaseDialogFragment
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity

internal class BillingRepositoryInitPurchaseDialogLambda3(private val fragment: PurchaseDialogFragment, private val activity: BaseActivity<*, *>, private val repository: BillingRepository, private val purchase: Purchase, private val purchaseMarketData: CachedPurchaseMarketData?): Function0<Unit> {
  override fun invoke() {
    // Uses the repository's current activity; when it is null nothing opens and the dialog stays
    // shown.
    val currentActivity = this.repository.activity
    if (currentActivity != null) {
      // The topic is the fourth entry of problem_topics, so that array needs at least four items.
      SupportFeedbackActivity.open(currentActivity, this.purchase.getOriginalJson(), currentActivity.getResources().getStringArray(R.array.problem_topics)[3])
      this.fragment.dismiss()
    }
  }
}
