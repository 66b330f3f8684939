/*
 * Builds a GameOfferModel from a stored offer item, picking the icon and title resources by
 * category and copying the remaining fields unchanged.
 */
package galvavik.pokerup.android.domain.mapper.duel

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

class DuelGameOfferToModelMapper : BaseMapper<DuelGameOfferEntity.Item, GameOfferModel> {

    override fun map(source: DuelGameOfferEntity.Item): GameOfferModel {
        val model = source

        // Only a category exactly equal to "ticket" gets the ticket icon and ticket title. Any
        // other value, an empty one included, gets the chip icon and the top-up title, while the
        // entry title is the same in every case.
        return GameOfferModel(model.duelLevelId,
                              model.paymentType,
                              model.category,
                              if (model.category == "ticket") R.drawable.ic_duel_ticket_big else R.drawable.ic_game_offer_big_chip2,
                              if (model.category == "ticket") R.string.duel_ticket_dialog_title_ticket else R.string.duel_ticket_dialog_title_top_up,
                              R.string.duel_ticket_dialog_title_ticket_entry,
                              model.price,
                              model.purchaseKey,
                              model.storeKey,
                              model.coinsOffered)
    }
}
