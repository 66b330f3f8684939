package galvavik.pokerup.android.ui.store.core.model

/**
 * An item's purchase requirements, as the server sends them: price is the "default" flag (a basic
 * item everyone has), subscription marks a premium item, userRank and level are the rank and
 * city level that unlock it.
 */
data class StoreItemPrice(val price: Boolean?, val subscription: Boolean?, val userRank: Int?, val level: Int?) {
    val isDefault get() = price
    val isBasic get() = price
    val isFree get() = price
    val isAvailable get() = price
    val isActive get() = price
    val equipValue get() = price
    val blocked get() = price
    val isPurchased get() = price
    val isDownloaded get() = price
    val isPremium get() = subscription
    val isOwned get() = subscription
    val buyValue get() = subscription
    val rankRequirement get() = userRank
    val coinsPrice get() = userRank
    val cityRequirement get() = level
    val diamondsPrice get() = level
}
