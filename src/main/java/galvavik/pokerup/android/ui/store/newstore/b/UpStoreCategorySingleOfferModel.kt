/*
 * A titled block holding one offer model; unlike the category offer block, it exposes no item
 * list.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

data class UpStoreCategorySingleOfferModel(
    val headerTitle: String,
    val offerModel: OfferModel
) : UpStoreModel<OfferItem>()
