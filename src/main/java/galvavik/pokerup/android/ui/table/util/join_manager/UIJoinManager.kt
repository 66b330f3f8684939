/*
 * Contract for the opponent-search dialog states, implemented for duels and tournaments. Callers
 * pass the callbacks that run on timeout, on table close and on success.
 */
package galvavik.pokerup.android.ui.table.util.join_manager

import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData

interface UIJoinManager {
	fun displaySearchStart(
		gameType: GameType,
		onAvailableCloseGameTable: (Boolean) -> Unit
	)

	fun displayConnecting(
		onFinishTimer: () -> Unit
	)

	fun displayOpponentFound(
		gameType: GameType,
		data: PlayerInfoData?,
		onSuccess: () -> Unit
	)

	// Sets info to show at start
	fun setSearchInfo(
		label: String,
		buyIn: Int,
		prize: Int
	)

	fun onOpponentFound(
		gameType: GameType,
		data: PlayerInfoData?
	)

	fun displaySearching()

	/**
	 * Stops any pending timeout and dot animation.
	 */
	fun onDestroy()
}
