package galvavik.pokerup.android.data.storage.model.leaderboard

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

/**
 * True only for RICH_LIST and DAILY_EARNRS; every other type, TOP_ENGAGERS included, gives false.
 */
fun LeaderboardEntity.withCoins() = this.type == LeaderboardModel.Type.RICH_LIST || this.type == LeaderboardModel.Type.DAILY_EARNRS
