package galvavik.pokerup.android.ui.store.cards_pack_detail.model

/**
 * One card image previewed on the cards pack detail screen.
 */
data class CardPackItem(val imageUrl: String)
