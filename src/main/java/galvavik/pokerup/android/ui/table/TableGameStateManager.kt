/*
 * Rebuilds the poker table UI from a full game-status snapshot, usually after a reconnect.
 * onRestoreGameState is the only public entry point and calls the private steps in a fixed order:
 * wipe the table, seat players, restore round and bets, restore cards, restore money, then the
 * current turn. Each step writes into the shared screen, the user's PlayerBetController, the
 * opponent views and the MoneyHolder passed to the constructor. A missing round block can trigger
 * the reconnect callback, and reconnectAttempts carries that count across calls. Each step writes
 * a "#### RESTORE:" log line when it starts and when it finishes.
 */
package galvavik.pokerup.android.ui.table

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import ltd.galvavik.puphotonmanager.data.GameStatus
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.data.constant.ActionGameHelper
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.PassPlayerData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfo
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.UpdateRoundInfoData
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.HandRankFormatter
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.orEmptyHashMap
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent
import galvavik.pokerup.android.ui.table.util.JoinOpponentsManager
import galvavik.pokerup.android.ui.table.util.MoneyHolder
import galvavik.pokerup.android.ui.table.util.controls.PlayerBetController

private const val TAG = "TableGameStateManager"
/**
 * Upper bound on consecutive reconnect callbacks fired while snapshots keep arriving without round
 * info.
 */
private const val MAX_RECONNECT_ATTEMPTS = 2

class TableGameStateManager(
    private val gameType: GameType,
    private val prefs: UserPreferences,
    private val screen: PokerTablePresenter.PokerTablePresenterView,
    private val userPlayerCellManager: PlayerBetController,
    private val opponentViews: List<PlayerTableComponent>,
    private val joinOpponentsManager: JoinOpponentsManager,
    private val moneyHolder: MoneyHolder,
    private val onReconnectIfGameExist: () -> Unit
) {

    /**
     * Counts reconnect callbacks since the last snapshot that had round info. It persists across
     * onRestoreGameState calls and is reset to 0 whenever a round is present.
     */
    private var reconnectAttempts = 0
    /**
     * Resolves hand rank types to display names for the card-restore step.
     */
    private val handRankHelper = galvavik.pokerup.android.domain.HandRankFormatter()

    /**
     * Only signals the screen. The rest of the restore still runs even when the game has ended.
     */
    private fun handleGameEnded(data: GameStatusData) {
        if (GameStatus.isGameEnded(data.gameStatus)) {
            screen.onGameEnded()
        }
    }

    private fun handleSetupAllPlayers(
        players: List<PlayerInfoData>,
        presenter: PokerTablePresenter
    ) {
        PULog.d(TAG, prefixRestoreLog("begin -> handleSetupAllPlayers"))
        // The user's own entry is found by matching userId against the stored preference. If no
        // entry matches, the user is treated as a spectator.
        val userPlayer = players.firstOrNull { it.userId == prefs.userId }
        if (userPlayer != null) {
            // The user's data is removed from the generic player display and routed to the
            // presenter's own-player handling instead.
            screen.removePlayer(userPlayer)
            presenter.setPlayerInfo(userPlayer)

            // A null sitOutState counts as 0, so only an explicit value of 2 triggers the card
            // update.
            val isSkipRound = userPlayer.sitOutState.orZero() == 2
            if (isSkipRound) {
                userPlayerCellManager.updateCards(prefs.version)
            }
        } else {
            screen.onUserNotInGame()
            screen.hideActionButtons(isLeave = true)
        }

        // Opponents get their info hidden. Every player, the user included, gets showPlayerTimer
        // with null.
        players.forEach { player ->
            if (player.userId != prefs.userId) {
                screen.hidePlayerInfo(player)
            }
            screen.showPlayerTimer(player, null)
        }
    }

    /**
     * Restores stage, blinds, team card positions, dealer, per-player bets and pot from the round
     * block. Callers must supply a non-null round.
     */
    private fun restoreRoundInfo(
        round: UpdateRoundInfoData,
        pots: Array<Int?>,
        presenter: PokerTablePresenter
    ) {
        PULog.d(TAG, prefixRestoreLog("begin -> handleRoundInfo"))
        screen.updateRoundInfo(round.stage.orZero(), moneyHolder.bank, round.bigBlind.orZero())
        // For each joined opponent, contact details are loaded. Its card containers are lowered
        // when its teamId differs from the user's selectedAmount.
        joinOpponentsManager.onRoundStart(
            userId = prefs.userId,
            playerBets = round.playerBets.orEmptyHashMap(),
            playersWidget = presenter.userPlayerStateSeat()
        ) { opponentView, playerInfo, _ ->
            presenter.loadContactDetails(playerInfo.userId)
            if (userPlayerCellManager.selectedAmount != playerInfo.teamId) {
                presenter.gameCardManager.lowerCardContainers(opponentView.cardLeft, opponentView.cardRight)
            }
        }

        // As players join team we raise they cards
        for (player in opponentViews.filter { it.initialized }.filter { view -> view.playerInfoData!!.teamId != null && view.playerInfoData!!.teamId == userPlayerCellManager.selectedAmount }) {
            // Only initialized views reach here, and the loop relies on their playerInfoData being
            // non-null. Views whose non-null teamId equals selectedAmount are marked as teammates
            // and get their cards raised, the reverse of the lowering above.
            player.isTeammate = true
            presenter.gameCardManager.raiseCardContainers(player.cardLeft, player.cardRight)
            PULog.d(TAG, "setup player as party: ${player.playerInfoData}")
        }

        // Bet buttons are enabled only when the user is the round's dealer.
        screen.setBetButtonsEnabled(round.dealerId == prefs.userId)
        // restore player bet info
        round.playerBets?.get(prefs.userId)?.let { bet ->
            userPlayerCellManager.showLastAction(ActionGameHelper.getAction(bet.lastAction), bet.playerStatus)
            // A zero bet with a non-zero status only shows the bet view. Any other case shows the
            // amount, so a zero bet with status 0 calls showBet(0).
            if (bet.betAddition.orZero() == 0 && bet.playerStatus != 0) {
                userPlayerCellManager.setBetVisible(true)
            } else {
                userPlayerCellManager.showBet(bet.betAddition.orZero())
            }
        }

        // restore opponent bet info
        opponentViews.filter { it.initialized }.forEach { player ->
            player.setDealer(player.playerInfoData!!.userId == round.dealerId)
            round.playerBets?.get(player.playerInfoData!!.userId)?.let { bet ->
                player.bet?.showLastAction(ActionGameHelper.getAction(bet.lastAction), bet.playerStatus)
                // Same rule as for the user: zero betAddition with non-zero playerStatus only
                // makes the bet view visible, otherwise the amount is shown.
                if (bet.betAddition.orZero() == 0 && bet.playerStatus != 0) {
                    player.bet?.visibility = View.VISIBLE
                } else {
                    player.bet?.showBet(bet.betAddition.orZero())
                }
            }
        }

        // Only entries whose lastAction equals 1 are marked. A null playerBets map gives an empty
        // map here, so nothing is marked.
        round.playerBets.orEmptyHashMap().values.forEach { player ->
            if (player.lastAction == 1) {
                screen.markPlayerAction(player.userId)
            }
        }
        screen.showBlinds(
            smallBlind = round.smallBlind.orZero(),
            bigBlind = round.bigBlind.orZero()
        )
        // The value from pots.q() is passed through orZero, so a null result shows a pot of 0.
        screen.updatePot(pots.q().orZero(), true)
        PULog.d(TAG, prefixRestoreLog("complete -> handleRoundInfo"))
    }

    /**
     * Shows the action controls and the timer for whoever holds the turn. turnId is used only in
     * log messages.
     */
    private fun restoreTurn(
        turnId: Int,
        turnInfoData: PassPlayerData?
    ) {
        PULog.d(TAG, prefixRestoreLog("begin -> handleRestoreTurn with current turnId $turnId == ${turnInfoData?.userId}"))
        turnInfoData?.also { turnInfo ->
            if (turnInfo.userId == prefs.userId) {
                // The call and raise limits are pushed before the action buttons so they are built
                // with the current amounts.
                screen.updateBlinds(
                    totalCallAmount = turnInfo.totalCallAmount,
                    raiseStep = turnInfo.raiseStep,
                    totalMinimumRaiseAmount = turnInfo.totalMinimumRaiseAmount,
                    totalMaximumRaiseAmount = turnInfo.totalMaximumRaiseAmount
                )
                // Any outstanding call amount offers CALL, otherwise CHECK. For example,
                // remainingCallAmount 50 with totalCallAmount 200 gives CALL at 200, while 0 gives
                // CHECK.
                screen.performAction(
                    action = if (turnInfo.remainingCallAmount > 0) ActionGame.CALL else ActionGame.CHECK,
                    betAmount = turnInfo.totalCallAmount
                )
                // The second action follows the same split: RAISE when a call is owed, otherwise
                // BET, pre-set to the minimum raise total.
                screen.showActionConfirm(
                    action = if (turnInfo.remainingCallAmount > 0) ActionGame.RAISE else ActionGame.BET,
                    betAmount = turnInfo.totalMinimumRaiseAmount
                ) { }
            } else {
                screen.hideActionButtons(isLeave = false)
            }
            // The timer starts for the turn holder whether or not that player is the user.
            screen.startTurnTimer(turnInfo.userId, turnInfo.startTimestamp, 0L, turnInfo.expirationTimestamp)
        } ?: run {
            // Without turn info, no timer is started and the action controls stay as the reset
            // left them.
            PULog.e(TAG, "handleRestoreTurn is NULL")
        }
        PULog.d(TAG, prefixRestoreLog("complete -> handleRestoreTurn with current turnId $turnId == ${turnInfoData?.userId}"))
    }

    /**
     * Clears bets, table and controls so that later restore steps draw onto an empty table rather
     * than over stale state.
     */
    private fun setupDefaultUIComponents() {
        PULog.d(TAG, prefixRestoreLog("begin -> setupDefaultUIComponents"))
        userPlayerCellManager.resetUserBet()
        opponentViews.forEach { view -> view.bet?.clearState() }
        screen.clearTable()
        screen.resetControls()
        PULog.d(TAG, prefixRestoreLog("complete -> setupDefaultUIComponents"))
    }

    private fun restoreMoneyHolder(
        players: List<PlayerInfoData>,
        round: UpdateRoundInfoData,
        pots: Array<Int?>
    ) {
        PULog.d(TAG, prefixRestoreLog("begin -> handleRestoreMoneyHolder"))
        // The pot total comes from pots.q() through orZero, so a null result restores against a
        // pot of 0.
        moneyHolder.restoreUserPot(
            users = players,
            pots = pots.q().orZero(),
            playerBets = round.playerBets.orEmptyHashMap(),
            from = "TableGameStateManager handleRestoreMoneyHolder 60"
        )
        PULog.d(TAG, prefixRestoreLog("complete -> handleRestoreMoneyHolder"))
    }

    private fun handleRestoreCards(
        communityCards: CommunityCardsData,
        holeCards: HashMap<String, PlayerHandInfoData>,
        playerBets: HashMap<Int, PlayerInfo>,
        presenter: PokerTablePresenter
    ) {
        PULog.d(TAG, prefixRestoreLog("begin -> handleRestoreCards"))
        // handle community cards
        presenter.gameCardManager.resetTableCards()
        presenter.gameCardManager.resetCardBacks()
        // The second argument is true when the user has no entry in playerBets. This includes the
        // case where round is null, because the caller then passes an empty map.
        presenter.gameCardManager.showOrMuckHoleCards(gameType, !playerBets.keys.contains(prefs.userId))
        presenter.gameCardManager.updateCommunityCards(
            communityCards.flop1,
            communityCards.flop2,
            communityCards.flop3,
            communityCards.turn,
            communityCards.river
        )
        // handle other players info
        holeCards.entries.forEach { (userId, cardCombinationInfoData) ->
            val cardCombInfo = cardCombinationInfoData.cardCombinationInfo
            // Hole-card entries are keyed by String. The entry whose key equals prefs.fcmToken
            // gets the winner displays, and every other entry is shown as a card comparison.
            if (userId == prefs.fcmToken) {
                cardCombInfo.hand?.also {
                    // Runs only when hand is present. Otherwise a warning is logged, but
                    // showPotWinner below still runs.
                    screen.showPotAndCards(
                        cardCombInfo.handStrength,
                        it,
                        cardCombInfo.handRankType,
                        handRankHelper.getHandRankName(cardCombinationInfoData.cardCombinationInfo.handRankType, App.instance())
                    ) { PULog.v(TAG, "try to complete event 73") }
                } ?: run {
                    PULog.w(TAG, "onDisplayWinCombination cant work without HAND field")
                }
                screen.showPotWinner(
                    cardCombInfo.handStrength,
                    cardCombinationInfoData.firstCard,
                    cardCombinationInfoData.secondCard,
                    handRankHelper.getHandRankName(cardCombinationInfoData.cardCombinationInfo.handRankType, App.instance())
                ) { PULog.v(TAG, "try to complete event 83") }
            } else {
                screen.showCardComparison(
                    cardCombinationInfoData.firstCard,
                    cardCombinationInfoData.secondCard,
                    cardCombinationInfoData.userId,
                    handRankHelper.getHandRankName(cardCombinationInfoData.cardCombinationInfo.handRankType, App.instance())
                ) { PULog.v(TAG, "try to complete event 93") }
            }
        }
        PULog.d(TAG, prefixRestoreLog("complete -> handleRestoreCards"))
    }


    private fun prefixRestoreLog(message: String): String {
        return "#### RESTORE: $message"
    }

    /**
     * The steps must keep this order. setupDefaultUIComponents wipes the table, so it has to run
     * before anything is redrawn, and restoreTurn runs last so its controls are not cleared.
     */
    fun onRestoreGameState(
        gameStatusData: GameStatusData,
        presenter: PokerTablePresenter,
        getCurrentDuelCallback: (DuelBase) -> Unit
    ) {
        PULog.d(TAG, prefixRestoreLog("begin -> onRestoreGameState (gameStatus: ${gameStatusData.gameStatus})"))
        // The current duel is looked up for the snapshot's level, and the result is forwarded to
        // the caller's callback once the presenter delivers it.
        presenter.getCurrentDuel(levelId = gameStatusData.duelLevelId) { getCurrentDuelCallback(it) }
        handleGameEnded(gameStatusData)
        setupDefaultUIComponents()
        handleSetupAllPlayers(gameStatusData.playersData, presenter)
        if (gameStatusData.tableStateData.round != null) {
            reconnectAttempts = 0
            restoreRoundInfo(
                round = gameStatusData.tableStateData.round,
                pots = gameStatusData.tableStateData.pots,
                presenter = presenter
            )
        } else {
            PULog.e(TAG, "onRestoreGameState -> round info is NULL || reconnect count: $reconnectAttempts")
            // Example: the first snapshot without a round fires the callback and sets the count to
            // 1, and the second sets it to 2. From the third on, only the error is logged until a
            // snapshot with a round resets the count.
            if (MAX_RECONNECT_ATTEMPTS > reconnectAttempts) {
                onReconnectIfGameExist()
                reconnectAttempts++
            }
        }
        // Card restore does not depend on round. If round is null, playerBets falls back to an
        // empty map.
        if (gameStatusData.tableStateData.communityCards != null) {
            handleRestoreCards(
                communityCards = gameStatusData.tableStateData.communityCards,
                holeCards = gameStatusData.tableStateData.holeCards,
                playerBets = gameStatusData.tableStateData.round?.playerBets.orEmptyHashMap(),
                presenter = presenter
            )
        } else {
            PULog.e(TAG, "onRestoreGameState -> community cards is NULL")
        }
        if (gameStatusData.tableStateData.round != null) {
            restoreMoneyHolder(
                players = gameStatusData.playersData,
                round = gameStatusData.tableStateData.round,
                pots = gameStatusData.tableStateData.pots
            )
        } else {
            PULog.e(TAG, "onRestoreGameState -> money restoring round info is NULL")
        }

        // Always runs. When round is null, turnId becomes 0 and affects only the logs.
        restoreTurn(
            turnId = gameStatusData.tableStateData.round?.currentTurnId.orZero(),
            turnInfoData = gameStatusData.tableStateData.currentTurnInfo
        )
        PULog.d(TAG, prefixRestoreLog("complete -> onRestoreGameState (gameStatus: ${gameStatusData.gameStatus})"))
    }
}
