/*
 * Display variants for a duel; only QUAL has its own check helper.
 */
package galvavik.pokerup.android.domain.model.duel

enum class DuelViewType {
    DEFAULT,
    QUAL,
    EVENT,
    COMING_SOON;

    fun isQual() = this == QUAL
}
