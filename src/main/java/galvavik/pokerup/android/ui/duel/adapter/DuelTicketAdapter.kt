/*
 * Registers DuelGameOfferModelCell as the cell for GameOfferModel items and passes each cell click
 * to the onClick lambda supplied at construction.
 */
package galvavik.pokerup.android.ui.duel.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

class DuelTicketAdapter(context: Context,
                        private val onClick: ((GameOfferModel) -> Unit)): BaseCellAdapter<GameOfferModel>(context) {

    init {
        registerCell(GameOfferModel::class.java,
            DuelGameOfferModelCell::class.java,
            object : DuelGameOfferModelCell.Listener {
                override fun onCellClicked(model: GameOfferModel?) {
                    // A null model is dropped, so onClick only ever receives a non-null offer.
                    model?.let { onClick(it) }
                }
            })
    }
}
