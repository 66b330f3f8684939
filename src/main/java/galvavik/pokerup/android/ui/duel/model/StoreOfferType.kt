/*
 * Categories of store offer: regular offer, premium, or top-up.
 */
package galvavik.pokerup.android.ui.duel.model

enum class StoreOfferType {
    OFFER,
    PREMIUM,
    TOP_UP
}
