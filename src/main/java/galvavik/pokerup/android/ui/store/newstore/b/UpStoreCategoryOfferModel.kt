/*
 * A titled store block that wraps one offer model.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

data class UpStoreCategoryOfferModel(
        val headerTitle: String,
        val offerModel: OfferModel
) : UpStoreModel<OfferItem>() {
    /**
     * A getter, so it reads offerModel's items on each access rather than storing a copy.
     */
    val items: List<OfferItem> get() = offerModel.items
}
