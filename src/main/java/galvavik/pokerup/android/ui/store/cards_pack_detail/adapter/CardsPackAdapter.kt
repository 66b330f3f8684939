package galvavik.pokerup.android.ui.store.cards_pack_detail.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.cards_pack_detail.cell.CardPreviewUpStoreCell
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardPackItem

/**
 * The card previews of one pack; the cells take no clicks.
 */
class CardsPackAdapter(context: Context) : BaseCellAdapter<CardPackItem>(context) {

    init {
        registerCell(CardPackItem::class.java, CardPreviewUpStoreCell::class.java)
    }
}
