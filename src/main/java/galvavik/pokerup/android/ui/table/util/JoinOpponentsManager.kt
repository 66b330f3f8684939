/*
 * Places the other players into a fixed set of opponent views and keeps the list of joined players
 * behind them. Join and update events feed joinedPlayers through addJoinedPlayer and
 * updateJoinedPlayer. At each round start, onRoundStart or setupPlayers saves the shown chips back
 * into that list and hides every view. It then shows each still-betting opponent in the view
 * matching its seat after the current user, and drops players with no bet. Shown stacks come from
 * MoneyHolder when it holds the user, and the teammate flag compares against myTeamId, so set that
 * before a round starts.
 */
package galvavik.pokerup.android.ui.table.util

import android.view.View
import com.crashlytics.android.Crashlytics
import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfo
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent

class JoinOpponentsManager(
    private val opponentViews: () -> List<PlayerTableComponent>,
    private val moneyHolder: () -> MoneyHolder,
    private val showMessagePlayerLeft: (userId: Int, name: String, toBuy: Boolean) -> Unit,
    private val prefs: UserPreferences
) {

    /**
     * Holds one entry per userId, since adding a known user merges into the existing entry; it is
     * sorted by orderNr at each round start.
     */
    private val joinedPlayers = mutableListOf<PlayerInfoData>()
    /**
     * Compared with each opponent's teamId to set the teammate flag; set by setMyTeamId, or by
     * updateJoinedPlayer for the logged-in user.
     */
    private var myTeamId: Int? = null

    fun hasJoinedPlayers() = joinedPlayers.isNotEmpty()

    fun setMyTeamId(teamId: Int?) {
        this.myTeamId = teamId
    }

    fun addJoinedPlayer(player: PlayerInfoData,
                        onJoinedPlayer: (PlayerInfoData, List<PlayerInfoData>) -> Unit) {
        val hasInJoinedPlayerList = joinedPlayers.find { it.userId == player.userId }

        if (hasInJoinedPlayerList == null) {
            joinedPlayers.add(player)
            // The callback gets the live list rather than a copy, so later changes to
            // joinedPlayers show through it.
            onJoinedPlayer(player, joinedPlayers)
        } else {
            // For a known user only these fields are refreshed and the callback is not called;
            // teamId is kept when the new one is null, and userId and orderNr never change here.
            player.teamId?.let { hasInJoinedPlayerList.teamId = it }
            hasInJoinedPlayerList.stack = player.stack
            hasInJoinedPlayerList.coins = player.coins
            hasInJoinedPlayerList.name = player.name
            hasInJoinedPlayerList.avatar = player.avatar
            hasInJoinedPlayerList.sitOut = player.sitOut
            hasInJoinedPlayerList.sitOutState = player.sitOutState
            PULog.i(TAG, "onJoinOpponent: has this user into array -> ${player.name} [${player.userId}]")
        }
    }

    /**
     * Matches by userId only; an unknown user is a no-op, and any view still showing the player is
     * left as it is.
     */
    fun removeJoinedPlayer(playerInfo: PlayerInfoData) {
        val joinedPlayerToRemove = joinedPlayers.firstOrNull { it.userId == playerInfo.userId }
        if (joinedPlayerToRemove != null) {
            joinedPlayers.remove(joinedPlayerToRemove)
        }
    }

    /**
     * @param currentUserId - current user playerId
     * @param playerBets  -- new player's map on round start
     * @param currentUserOrderNumber -- current user order number
     * @param onSetupOpponent -- on opponent init
     * **/
    fun onRoundStart(currentUserId: Int,
                     playerBets: HashMap<Int, PlayerInfo>,
                     currentUserOrderNumber: Int,
                     onSetupOpponent: ((PlayerTableComponent, PlayerInfoData, Int) -> Unit)? = null) {
        // Seats of joined players that still have a bet, the current user's included;
        // orderPositionsFrom later drops the current user's own seat.
        val availablePlayers = joinedPlayers.filter { playerBets.containsKey(it.userId) }
        val allPositions = availablePlayers.map { it.orderNr }

        // Before hiding the views, each initialized view's chips are copied back into its player's
        // stack so the shown value is not lost between rounds.
        opponentViews().forEach { opponentView ->
            val playerData = joinedPlayers.find { opponentView.initialized && it.userId == opponentView.playerInfoData?.userId }
            playerData?.let { it.stack = opponentView.chips }
            opponentView.visibility = View.GONE
        }

        if (joinedPlayers.size > 1) {
            // Players are then visited in seat order; sortWith is stable, so equal seats keep
            // their join order.
            joinedPlayers.sortWith(Comparator<PlayerInfoData> { o1, o2 ->
                return@Comparator compareValues(
                    o1.orderNr,
                    o2.orderNr
                )
            })
        }
        // Removals are collected and done after the loop, because removing from joinedPlayers
        // while forEach walks it would throw ConcurrentModificationException.
        val playerShouldBeLeft = mutableListOf<PlayerInfoData>()
        joinedPlayers.forEach { data ->
            if (playerBets.containsKey(data.userId)) {
                if (data.userId != currentUserId) {
                    addContactToOpponentView(data, allPositions, currentUserOrderNumber, onSetupOpponent)
                } else {
                    PULog.w(joinedPlayers.TAG, "onRoundStart - handle for current user")
                }
            } else {
                // A player with no bet this round is reported as left, with toBuy true when its
                // stack is 0, and is queued for removal.
                showMessagePlayerLeft(data.userId, data.name, data.stack == 0)
                playerShouldBeLeft.add(data)
                PULog.d(joinedPlayers.TAG, "userId ${data.userId} is not playing opponent")
            }
        }

        //removed players that should be not visible
        playerShouldBeLeft.forEach { playerInfoData ->
            val opponent = opponentViews().firstOrNull { it.playerInfoData?.userId == playerInfoData.userId }
            opponent?.reset()
            joinedPlayers.remove(playerInfoData)
        }
    }

    /**
     * Puts the player into the opponent view matching its seat order relative to the current user;
     * on failure the player goes into every view that is not initialized yet.
     * **/
    private fun addContactToOpponentView(data: PlayerInfoData,
                                         allPositions: List<Int>,
                                         currentUserOrderNumber: Int,
                                         onSetupOpponent: ((PlayerTableComponent, PlayerInfoData, Int) -> Unit)?) {
        // With no views there is nowhere to place the player, so it only logs and returns.
        if (opponentViews().isEmpty()) {
            PULog.e(TAG, "opponents view is empty FAIL")
            val message = "opponents view is empty FAIL for JoinOpponentsManager"
            Crashlytics.log(message)
            return
        }
        try {
            // Example: seats [1,3,5] with current user 3 give the order [5,1], so seat 5 goes to
            // view 0 and seat 1 to view 1.
            when {
                data.orderNr == SeatPositions.orderPositionsFrom(allPositions, currentUserOrderNumber)[0] -> {
                    setupOpponentView(opponentViews()[0], data, onSetupOpponent)
                }
                data.orderNr == SeatPositions.orderPositionsFrom(allPositions, currentUserOrderNumber)[1] -> {
                    setupOpponentView(opponentViews()[1], data, onSetupOpponent)
                }
                // Reached only when neither earlier slot matched; with fewer than three ordered
                // seats or fewer than three views the indexing throws, and the catch below takes
                // over.
                data.orderNr == SeatPositions.orderPositionsFrom(allPositions, currentUserOrderNumber)[2] -> {
                    setupOpponentView(opponentViews()[2], data, onSetupOpponent)
                }
            }
        } catch (e: Exception) {
            val message = "addContactToOpponentView error: ${e.message.orEmpty()}"
            Crashlytics.logException(Throwable("$message | currentUserOrderNumber $currentUserOrderNumber"))
            opponentViews().forEach { opponentView ->
                if (!opponentView.initialized) {
                    setupOpponentView(opponentView, data, onSetupOpponent)
                }
            }
        }
    }

    private fun setupOpponentView(opponentView: PlayerTableComponent, data: PlayerInfoData,
                                  onSetupOpponent: ((PlayerTableComponent, PlayerInfoData, Int) -> Unit)?) {
        opponentView.playerInfoData = data
        // isTeammate is left unchanged when the player has no teamId; a null myTeamId makes every
        // team-tagged opponent a non-teammate.
        data.teamId?.let { opponentView.isTeammate = data.teamId == myTeamId }

        // getPlayerPot returns -1 for a user MoneyHolder does not hold, so a held pot of 0 still
        // wins over data.stack.
        val stackPlayer = moneyHolder().getPlayerPot(data.userId)
        val stackToSet = if (stackPlayer >= 0) {
            PULog.i(opponentView.TAG, "setupOpponentView: stack $stackPlayer")
            stackPlayer
        } else {
            PULog.w(opponentView.TAG, "setupOpponentView: stackPlayer ${data.stack}")
            data.stack
        }
        opponentView.chips = stackToSet

        opponentView.visibility = View.VISIBLE
        // Cached full user data is cleared only when it belongs to another user, so a view reused
        // for a new player drops the old details.
        if (opponentView.fullUserData != null) {
            if ((opponentView.fullUserData?.userId ?: 0) != data.userId) {
                opponentView.fullUserData = null
            }
        }
        // The callback gets data.stack, which can differ from the chips shown: a held pot of 500
        // and a stack of 300 show 500 but pass 300.
        onSetupOpponent?.invoke(opponentView, data, data.stack)
    }

    fun updateJoinedPlayer(player: PlayerInfoData) {
        val hasInJoinedPlayerList = joinedPlayers.find { it.userId == player.userId }

        if (hasInJoinedPlayerList == null) {
            // An unknown user is ignored unless it is the logged-in user, whose teamId then
            // becomes myTeamId.
            if (player.userId == prefs.userId) {
                myTeamId = player.teamId
            }
        } else {
            // Unlike addJoinedPlayer, a null teamId here overwrites the stored one.
            hasInJoinedPlayerList.teamId = player.teamId
            hasInJoinedPlayerList.coins = player.coins
            hasInJoinedPlayerList.avatar = player.avatar
        }
    }


    /**
     * The table's name for [onRoundStart].
     */
    fun setupPlayers(currentUserId: Int, playerBets: Map<Int, PlayerInfo>, currentUserOrderNumber: Int,
                     onSetupOpponent: ((PlayerTableComponent, PlayerInfoData, Int) -> Unit)? = null) =
        onRoundStart(currentUserId, HashMap(playerBets), currentUserOrderNumber, onSetupOpponent)
}
