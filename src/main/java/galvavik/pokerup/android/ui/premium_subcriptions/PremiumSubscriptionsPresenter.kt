/*
 * Presents the premium subscription screen. The feature list is rendered directly, while SKU
 * details are fetched on the IO dispatcher and handed back on the main thread, either for purchase
 * display or for price display. Pausing reports the current premium status to the trigger manager.
 */
package galvavik.pokerup.android.ui.premium_subcriptions

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.pipes.SpinPipes
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature
import galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeatureProvider

class PremiumSubscriptionsPresenter @Inject constructor(
    private val subscriptionsModel: PremiumFeatureProvider,
    private val triggerManager: TriggerManager,
    spinWheelInteractor: SpinPipes) :
    ActivityPresenter<PremiumSubscriptionsPresenter.SubscriptionsView>(),
    CoroutineScope {

    /**
     * Parent job for both coroutines launched here; combined with Dispatchers.IO it forms the
     * scope's context.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    interface SubscriptionsView : ScreenView {
        fun showSubscriptions(features: List<PremiumFeature>)
        fun showSkuDetails(skuDetails: CachedSkuDetails)
        fun showPremiumPrice(price: String = "", onClick: (() -> Unit)? = null)
    }

    override fun onPause() {
        super.onPause()
        // Runs after the base pause handling and passes whether the user is premium at that
        // moment.
        triggerManager.onReviewPremium(prefs.isPremium)
    }

    fun renderSubscriptions() {
        screen.showSubscriptions(subscriptionsModel.buildFeatures())
    }

    fun launchBillingFlow() {
        launch {
            billingRepository.getSkuDetails()?.also {
                // View updates must run on Main; a null getSkuDetails result skips this step.
                withContext(Dispatchers.Main) {
                    screen.showSkuDetails(it)
                }
            }
        }
    }

    fun observeSubs() {
        launch {
            billingRepository.getSkuDetails()?.also {
                withContext(Dispatchers.Main) {
                    // A null price becomes an empty string, which matches the parameter's default;
                    // onClick stays null.
                    screen.showPremiumPrice(it.price ?: "")
                }
            }
        }
    }
}
