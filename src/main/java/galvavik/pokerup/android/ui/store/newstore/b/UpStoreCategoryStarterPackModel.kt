/*
 * A titled starter-pack block that carries its offer model as is, shaped like the single-offer
 * block.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

data class UpStoreCategoryStarterPackModel(
    val headerTitle: String,
    val offerModel: OfferModel
) : UpStoreModel<OfferItem>()
