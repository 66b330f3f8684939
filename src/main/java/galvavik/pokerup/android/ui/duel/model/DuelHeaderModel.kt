/*
 * Bundles the header's mini-games, ads bonus and store offer; each may be null.
 */
package galvavik.pokerup.android.ui.duel.model

data class DuelHeaderModel(
        val miniGames: List<FreeBonusGameViewModel>?,
        val adsBonus: Any?,
        val storeOffer: StoreOfferViewModel?
)
