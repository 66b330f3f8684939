/*
 * Header model for an ad slot: prize, image resource, availability time.
 */
package galvavik.pokerup.android.ui.duel.model

data class AdsViewModel(
    val viewType: DuelHeaderViewType,
    val prize: Int,
    val imageRes: Int,
    val availableAt: Long
) : DuelHeaderBaseModel(viewType)
