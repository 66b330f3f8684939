/*
 * Describes a store offer header item with its expiry time; viewType also goes to
 * DuelHeaderBaseModel.
 */
package galvavik.pokerup.android.ui.duel.model

data class StoreOfferViewModel(
        val viewType: DuelHeaderViewType,
        val type: StoreOfferType,
        val expiresAt: Long,
        val title: String,
        val imageSrc: Int
): DuelHeaderBaseModel(viewType)
