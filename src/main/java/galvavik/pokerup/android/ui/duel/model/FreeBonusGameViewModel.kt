/*
 * Describes one free bonus game header item, with its images, timing, priority and ready or locked
 * state; viewType also goes to DuelHeaderBaseModel.
 */
package galvavik.pokerup.android.ui.duel.model

data class FreeBonusGameViewModel(
    val viewType: DuelHeaderViewType,
    val imageSrc: Int,
    val imageUrl: String,
    val title: String,
    val availableAt: Long,
    val gameType: DuelHeaderFreeGameTypes,
    val priority: Int,
    val isReady: Boolean,
    val isLocked: Boolean,
    val rankLocked: Int,
    val gameName: String,
    val isSuper: Boolean,
): DuelHeaderBaseModel(viewType)
