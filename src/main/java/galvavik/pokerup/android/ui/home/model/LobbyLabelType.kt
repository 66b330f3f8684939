/*
 * Lists the five kinds a LobbyLabel can be tagged with.
 */
package galvavik.pokerup.android.ui.home.model

enum class LobbyLabelType {
    EVERY_TYPE,
    PREMIUM_LABEL,
    PURCHASE_OFFER_LABEL,
    ADS_BONUS,
    UNKNOWN_TYPE
}
