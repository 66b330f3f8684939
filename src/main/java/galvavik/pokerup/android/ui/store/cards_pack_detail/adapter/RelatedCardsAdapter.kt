package galvavik.pokerup.android.ui.store.cards_pack_detail.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.cell.CardsPackCell

/**
 * The other card packs shown under a pack's details; clicks go to the listener.
 */
class RelatedCardsAdapter(context: Context, relatedCardListener: CardsPackCell.Listener) :
    BaseCellAdapter<CardsPackItem>(context) {

    init {
        registerCell(CardsPackItem::class.java, CardsPackCell::class.java, relatedCardListener)
    }
}
