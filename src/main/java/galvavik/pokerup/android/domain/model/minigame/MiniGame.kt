/*
 * Immutable display model for one mini game; data class equality and copy() cover all five fields.
 */
package galvavik.pokerup.android.domain.model.minigame

import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus

data class MiniGame(
    val icon: String,
    val title: String,
    val state: MiGameStatus,
    val informer: MiniGameInformer,
    val name: String
)
