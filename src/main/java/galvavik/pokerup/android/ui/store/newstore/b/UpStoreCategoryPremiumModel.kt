/*
 * A titled block of premium subscription items, built on UpStoreModel rather than ItemsBlock.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem

data class UpStoreCategoryPremiumModel(
        val headerTitle: String,
        val items: List<PremiumSubscriptionItem>
) : UpStoreModel<PremiumSubscriptionItem>()
