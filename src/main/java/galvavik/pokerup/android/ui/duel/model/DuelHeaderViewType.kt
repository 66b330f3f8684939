/*
 * Layout variants for duel header items, passed into DuelHeaderBaseModel's constructor.
 */
package galvavik.pokerup.android.ui.duel.model

enum class DuelHeaderViewType {
    IMAGE_WITH_BLUE_TITLE,
    IMAGE_WITH_LOCK_STATUS,
    IMAGE_WITH_EXPIRES,
    IMAGE_WITH_PRICE,
    IMAGE_WITH_DEFAULT_TITLE,
    IMAGE_WITH_LOCKED_BY_RANK
}
