/*
 * Holds claim progress, rewards, the level and when the next level opens for golden cards.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

data class MiniGameGoldenCardsClaimModel(
    val progress: Int,
    val maxProgress: Int,
    val reward: Int,
    val levelId: Int,
    val levelReward: Int,
    val nextLevelAvailableAt: Long,
    val nextLevelRewardUpcoins: Int
)
