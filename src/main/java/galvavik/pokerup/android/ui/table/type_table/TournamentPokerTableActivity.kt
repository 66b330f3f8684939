/*
 * Runs a tournament poker table screen on top of PokerTableActivity: it launches itself through
 * start with an extras bundle, wires a tournament search-opponent dialog and join manager, and
 * reacts to presenter callbacks with tournament-specific result screens. The dialog and end-game
 * controls manager are built in onCreate before the base setup, then used by the search, attention
 * and end-game paths. Result callbacks branch on tablePosition, isEndGame and isSpectator: some
 * defer to the base class, some build a GameResultLayout whose close callback reports completion,
 * and others report completion at once. Most end-of-game paths hide the controls and call
 * showEndGameActions, whose new-game callback relaunches this activity through start.
 */
package galvavik.pokerup.android.ui.table.type_table

import android.os.Bundle
import android.view.View
import com.crashlytics.android.Crashlytics
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.AllyInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.domain.util.valueOrZero
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.duel.model.DuelTimerState
import galvavik.pokerup.android.ui.game_result.GameResultActivity
import galvavik.pokerup.android.ui.game_result.data.GameResultFinishState
import galvavik.pokerup.android.ui.game_result.data.GameResultModel
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.table.PokerTablePresenter
import galvavik.pokerup.android.ui.table.getCurrentUser
import galvavik.pokerup.android.ui.table.isPlayedCompleted
import galvavik.pokerup.android.ui.table.progressValue
import galvavik.pokerup.android.ui.table.dialog.OpponentSearchView
import galvavik.pokerup.android.ui.table.dialog.TournamentSearchOpponentDialog
import galvavik.pokerup.android.ui.table.util.NewGameMode
import galvavik.pokerup.android.ui.table.util.TableFlags
import galvavik.pokerup.android.ui.table.util.TournamentGameEndControlsManager
import galvavik.pokerup.android.ui.table.util.join_manager.TournamentUIJoinManager
import galvavik.pokerup.android.ui.table.util.join_manager.UIJoinManager
import galvavik.pokerup.android.ui.util.game.gameresult.GameResultLayout

class TournamentPokerTableActivity : PokerTableActivity(R.layout.activity_poker_table) {

    companion object {

        /**
         * Packs the duel settings into a Bundle and pushes this activity, finishing the caller.
         * When checkOpened is true and a table is already open, it returns without launching
         * anything. The new-game callback passes checkOpened = false and isNewGame = true, so a
         * restart from the open table is never blocked by that check.
         */
        fun start(
            context: BaseActivity<*, *>,
            duelLevelId: Int, duelBuyIn: Int, duelPrize: Int, duelName: String,
            duelType: Int, maxPlayers: Int, checkOpened: Boolean = true, isNewGame: Boolean = false,
            gameId: Int = 0, gameName: String = "", rules: HashMap<String, Any> = HashMap(),
            isRelatedDuelMode: Boolean = false, relatedTableAssetKey: String, isSpecialEvent: Boolean = true,
            itemMenuIndex: Int
        ) {
            var canBeStarted = true
            // The open-table check applies only when checkOpened is true, so callers that pass
            // false always get a launch.
            if (checkOpened && PokerTableActivity.isTableOpened()) canBeStarted = false
            if (!canBeStarted) return

            val intentExtras = Bundle()
            // Records the duel level id in the Crashlytics crash context before the screen is
            // pushed.
            Crashlytics.setInt("duel_level_id", duelLevelId)
            intentExtras.putInt("game_id", gameId)
            intentExtras.putString("game_name", gameName)
            intentExtras.putInt("duel_level_id", duelLevelId)
            intentExtras.putInt("duel_buy_in", duelBuyIn)
            intentExtras.putInt("duel_prize", duelPrize)
            intentExtras.putInt("duel_type", duelType)
            intentExtras.putInt("MAX_PLAYERS", maxPlayers)
            intentExtras.putString("duel_name", duelName)
            intentExtras.putString("duel_related_table_assets", relatedTableAssetKey)
            intentExtras.putBoolean("IS_SPECIAL_EVENT", isSpecialEvent)
            // GAME_TYPE is fixed to TOURNAMENT whatever the caller passes. The related-duel flag
            // is read back in onCreate through getBooleanExtra with a false default.
            intentExtras.putSerializable("GAME_TYPE", GameType.TOURNAMENT)
            intentExtras.putSerializable("RULES", rules)
            intentExtras.putSerializable("RELATED_DUEL_MODE", isRelatedDuelMode)
            intentExtras.putInt("item_menu_index", itemMenuIndex)
            context.push(
                TournamentPokerTableActivity::class.java,
                943,
                clearTop = false,
                bundle = intentExtras,
                finishCurrent = true
            )
        }
    }

    /**
     * Exposes this activity typed as the presenter's view interface.
     */
    fun asPresenterCallbacks(): PokerTablePresenter.PokerTablePresenterView = this

    private lateinit var dialogSearchOpponent: TournamentSearchOpponentDialog
    /**
     * Passed as the first argument of every showResult call below and printed in the no-team log
     * line.
     */
    override var allCards: GameType = GameType.TOURNAMENT
    private lateinit var tournamentGameEndControlsManager: TournamentGameEndControlsManager
    /**
     * Stays false until applyRelatedDuelMode runs after super.onCreate, so anything reached during
     * base creation sees it as false.
     */
    private var relatedDuelMode: Boolean = false

    override fun createState(): PokerTablePresenter.PokerTablePresenterView {
        asPresenterCallbacks()
        return this
    }

    override fun createActionDialog(): OpponentSearchView {
        // Falls back to 2 slots when the launch intent carries no MAX_PLAYERS extra.
        dialogSearchOpponent.setSlotCount(intent.getIntExtra("MAX_PLAYERS", 2))
        // Takes the layout's inline search view out of the parent, so only the dialog returned
        // here shows the search.
        binding.clParent.removeView(binding.duelSearch.root)
        // Cancelling the search dialog hands control back to the presenter, which resets the table
        // view.
        dialogSearchOpponent.setOnCancelListener { presenter.resetAndShowView() }
        return dialogSearchOpponent
    }

    override fun createJoinManager(searchOpponentDialog: OpponentSearchView): UIJoinManager {
        return TournamentUIJoinManager(searchOpponentDialog).apply {
            // Each time a search starts, the presenter fetches the tournament expiration date for
            // the current tableId.
            setSearchStartCallback { presenter.fetchTournamentExpirationDate(tableId) }
        }
    }

    override val layoutResId: Int
        get() = maxPlayersForGame

    /**
     * The NewGameMode argument is ignored. It loads the user's coins and always stops the game
     * state manager. If the coins are below the buy-in (for example 99 against 100), only the
     * triggers are stopped and the screen stays. Otherwise it sets TableFlags.flagThree and
     * relaunches this activity with the same duel settings.
     */
    private val newGameCallback: (NewGameMode) -> Unit = { _ ->
        presenter.fetchUserProfile { coins ->
            presenter.stopGameStateManager()
            if (coins < buyInAmount) {
                presenter.stopTriggers()
            } else {
                TableFlags.flagThree = true
                // tablePosition is passed as duelType, so the relaunched table keeps the same
                // position value under the duel_type extra.
                start(
                    this@TournamentPokerTableActivity, duelLevelId, buyInAmount, duelPrize, duelName, tablePosition,
                    maxPlayersForGame, false, true,
                    rules = tableRules.rules ?: HashMap(), isRelatedDuelMode = relatedDuelMode,
                    relatedTableAssetKey = relatedTableAssetKey,
                    itemMenuIndex = itemMenuIndex
                )
            }
        }
    }

    override fun showGameStatus(
        data: GameStatusData,
        timestamp: Long,
        onCompleteEvent: (String) -> Unit
    ) {
        super.showGameStatus(data, timestamp, onCompleteEvent)
        // A viewer is a spectator when no entry in playersData has the stored user id. This local
        // value shadows the inherited isSpectator that the result handlers read.
        val isSpectator =
            data.playersData.find { it.userId == prefs.userId } == null

        if (isSpectator) {
            // A spectator gets the end-game controls straight away, and the regular controls are
            // hidden.
            showEndGameActions()
            binding.controls.visibility = View.GONE
        }
        if (relatedDuelMode) showRelatedDuelInfo()
    }

    override fun onPlayerLeave(playerInfo: PlayerInfoData, onCompleteEvent: (String) -> Unit) {
        // Does not call the base handler. The leaving user's slot is completed in the search
        // dialog, and the event is reported only from that dialog's completion callback.
        dialogSearchOpponent.completeOpponentSearch(playerInfo.userId) {
            onCompleteEvent("onPlayerLeave: userId -> ${playerInfo.userId}")
        }
    }

    /**
     * Shared by every end-of-game path. It attaches controls that open the aftermatch screen or
     * start a new game, then finishes the active game.
     */
    private fun showEndGameActions() {
        tournamentGameEndControlsManager.setupControls(
            binding.clParent,
            presenter::tryOpenAftermatchScreen,
            newGameCallback
        )
        finishActiveGame()
    }

    override fun handleCloseGameResultDialog(
        isEndGame: Boolean,
        isWinner: Boolean
    ) {
        // Only position 0 at the end of the game opens the aftermatch screen. The isWinner
        // argument is not used here.
        if (tablePosition == 0 && isEndGame) {
            presenter.tryOpenAftermatchScreen()
        }
    }

    override fun updateUserBalance(balance: Long) {
        // The incoming value is treated as an end time in server seconds. For example, 240 minus
        // the current server time of 0 leaves 240 seconds, which shows the short-time warning.
        updateEventEndAttention(balance - TimeHelper.getServerTimeSeconds())
    }

    /**
     * The dialog and end-game controls manager are lateinit, so they are assigned before
     * super.onCreate; any override reached during it, such as createActionDialog, then
     * finds them set instead of throwing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tournamentGameEndControlsManager = TournamentGameEndControlsManager(this)
        dialogSearchOpponent = TournamentSearchOpponentDialog(this)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the attention text set here is applied to a dialog that
        // createActionDialog has already configured.
        applyRelatedDuelMode(intent?.getBooleanExtra("RELATED_DUEL_MODE", false).orFalse())
    }

    override fun onNetworkConnectionChange(isConnected: Boolean) {
        super.onNetworkConnectionChange(isConnected)
        PULog.w(
            TAG,
            "onNetworkConnectionChange: $isConnected | isFilledOpponents: ${tableDialog?.isAllOpponentsFilled()}"
        )
        // reconnect to a table if network is connected and room is not ready (for tournament)
        if (!isConnected || tableDialog == null || tableDialog!!.isAllOpponentsFilled()) {
            // Covers three cases: offline, no table dialog, or every opponent slot already filled.
            // In all of them the join manager shows the connecting state instead of restarting
            // matchmaking.
            joinManager?.displayConnecting(onTableClosed)
        } else {
            presenter.startConnectingToMatchmaking(duelLevelId, false)
        }
    }

    private fun updateEventEndAttention(secondsLeft: Long) {
        // The warning shows only while 0 < secondsLeft and the whole minutes are under 5. At 299
        // seconds the minutes come to 4, so it shows. At 300 they come to 5, so it clears. Zero or
        // negative time also clears it.
        if (secondsLeft > 0 && TimeUnit.SECONDS.toMinutes(secondsLeft) < 5) {
            dialogSearchOpponent.showAttentionInfo(R.string.tournaments_short_time_to_end_event)
        } else {
            dialogSearchOpponent.clearAttentionInfo()
        }
    }

    private fun applyRelatedDuelMode(relatedDuelMode: Boolean) {
        this.relatedDuelMode = relatedDuelMode
        // The 2x2 attention message applies only when related-duel mode is on and tablePosition is
        // 3. Other positions keep whatever attention text is already there.
        if (relatedDuelMode && tablePosition == 3) {
            dialogSearchOpponent.showAttentionInfo(R.string.tournaments_2x2_attention_message)
        }
    }

    override fun onDisplayGameLoserWithWinnerData(
        playerId: Int,
        isEndGame: Boolean,
        amount: Int,
        gameResultType: Int,
        gameStatusData: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
        // Unless this is the end of the game and the viewer is a spectator, the event is reported
        // at once and no result is shown.
        if (!isEndGame || !isSpectator) {
            onCompleteEvent("Activity NE-233 -> onDisplayGameLoserWithWinnerData isEndGame[$isEndGame] isSpectator[$isSpectator]")
            return
        }
        // The completion event is deferred until the result layout's close callback fires.
        val gameResultLayout = GameResultLayout(this@TournamentPokerTableActivity, {
            if (!isEndGame) resetTableForNextGame()
            handleCloseGameResultDialog(isEndGame)
            onCompleteEvent("Activity NE-1790 -> onDisplayGameLoserWithWinnerData")
        })

        gameResultLayout.apply {
            setGameEnded(isEndGame)
            setupTeammateGameResult(this, gameStatusData)
            setRemoveAtTheEnd(false)
            setToRootContainer(binding.clParent)
        }

        var avatar: String
        var name: String
        // When no component matches playerId, the layout is still attached but showResult is never
        // called. Missing avatar or name values become empty strings.
        findPlayerComponent(playerId)?.run {
            avatar = playerInfoData?.avatar ?: ""
            name = playerInfoData?.name ?: ""
            gameResultLayout.showResult(
                allCards,
                false,
                avatar,
                0,
                tableSlotManager.getTimestamp(),
                name,
                gameResultType
            )
        }
        binding.controls.visibility = View.GONE
        showEndGameActions()
    }

    override fun onDisplayLoserGameDialog(
        isWinner: Boolean,
        amountWonCoins: Int,
        isEndGame: Boolean,
        gameResultType: Int,
        gameStatusData: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
        // The user state is refreshed before every branch, including the one that hands off to the
        // base dialog.
        presenter.updateUserState(currentUserId)
        // Position 0 at the end of the game uses the base loser dialog unchanged. Every other
        // combination reaches the tournament branch below.
        if (tablePosition == 0 && isEndGame) {
            super.onDisplayLoserGameDialog(
                isWinner,
                amountWonCoins,
                isEndGame,
                gameResultType,
                gameStatusData,
                onCompleteEvent
            )
        } else {
            // Between rounds, the user's player state is reset before the result layout is built.
            if (!isEndGame) presenter.resetUserPlayerState()
            val gameResultLayout = GameResultLayout(this@TournamentPokerTableActivity, {
                if (!isEndGame) resetTableForNextGame()
                handleCloseGameResultDialog(isEndGame)
                onCompleteEvent("Activity NE-1790 -> onDisplayLoserGameDialog")
            })
            gameResultLayout.setGameEnded(isEndGame)
            setupTeammateGameResult(gameResultLayout, gameStatusData)
            gameResultLayout.setToRootContainer(binding.clParent)
            // The duel is fetched asynchronously, so the result decision and the completion event
            // happen inside this callback.
            presenter.getCurrentDuel(duelLevelId) { duel ->
                val isFinished =
                    (duel as? Duel)?.chartProgress?.chartType !is DuelTimerState.Idle
                            && (duel as? Duel)?.chartProgress?.isPlayedCompleted.orFalse()
                            && ((duel as? Duel)?.chartProgress?.chartType !is DuelTimerState.Processing)
                // Position 0 with isEndGame true was already sent to the base class, so this
                // branch only runs for position 0 between rounds with a finished duel.
                if (tablePosition == 0 && isFinished) {
                    // Opens a separate loss result screen. The Daily flag is true when the chart
                    // type is DuelTimerState.Daily, and the progress value falls back to 0.
                    GameResultActivity.start(
                        this@TournamentPokerTableActivity, GameResultModel(
                            prefs.getCurrentUser()?.name ?: "", prefs.getCurrentUser()?.avatar ?: "",
                            valueOrZero((duel as? Duel)?.chartProgress?.progressValue).toInt(),
                            prefs.getRankData()?.rankPoints.orZero().toLong(),
                            tableSlotManager.getTimestamp(), duelPrize.toLong(), currentUserId,
                            GameResultFinishState.GameResultLoose, duelLevelId,
                            (duel as? Duel)?.chartProgress?.chartType is DuelTimerState.Daily,
                            duelName,
                            isEndGame
                        )
                    )
                    if (!isEndGame) resetTableForNextGame()
                    binding.controls.visibility = View.GONE
                    showEndGameActions()
                    handleCloseGameResultDialog(isEndGame)
                    // Here the event is reported directly rather than from the attached layout's
                    // close callback.
                    onCompleteEvent("Activity NE-1790 -> onDisplayLoserGameDialog")
                } else {
                    // Shows the current user's loss with the received coin amount. The event is
                    // reported later, from the layout's close callback.
                    gameResultLayout.showResult(
                        allCards,
                        false,
                        prefs.getCurrentUser()?.avatar ?: "",
                        amountWonCoins,
                        tableSlotManager.getTimestamp(),
                        prefs.getCurrentUser()?.name ?: "",
                        gameResultType
                    )
                    binding.controls.visibility = View.GONE
                    showEndGameActions()
                }
            }
        }
    }

    /**
     * Fills in the teammate part of a result layout. It does nothing at position 0, and only fills
     * anything when teamInfo carries a team id.
     */
    private fun setupTeammateGameResult(
        layout: GameResultLayout,
        teammatesList: List<AllyInfoData>?
    ) {
        if (tablePosition == 0) return
        if (teamInfo.teamId != null) {
            layout.setTeamGame(true)
            // Prefers the first ally the server sent and shows its net result as coins minus the
            // buy-in. For example, 300 coins with a buy-in of 100 shows 200.
            teammatesList?.let { it.firstOrNull() }?.let {
                layout.showTeammateResult(
                    it.avatar,
                    it.name,
                    it.coins - buyInAmount
                )
                return
            }
            PULog.e(TAG, "setupTeammateGameResult -> ALLY RESULT IS NULL (Backend issue)")
            // When the server list is empty or null, the active player component's data is used
            // instead. If that is also absent, only an error is logged.
            activePlayerComponent?.let {
                layout.showTeammateResult(
                    it.playerInfoData!!.avatar,
                    it.playerInfoData!!.name,
                    it.playerInfoData!!.coins - buyInAmount
                )
            } ?: PULog.e(TAG, "setupTeammateGameResult -> try to setup from local list NOT FOUND")
        } else PULog.i(TAG, "setupTeammateGameResult -> teamId is NULL, gameType: $allCards")
    }

    override fun onDisplayOpponentWinnerGameDialog(
        playerId: Int,
        isWinner: Boolean,
        amount: Int,
        isEndGame: Boolean,
        gameResultType: Int,
        tableSlot: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
        // Only an end-of-game spectator sees the opponent's win. Every other case resets the
        // player state and reports the event at once.
        if (isEndGame && isSpectator) {
            val gameResultLayout = GameResultLayout(this@TournamentPokerTableActivity, {
                if (!isEndGame) resetTableForNextGame()
                handleCloseGameResultDialog(isEndGame)
                onCompleteEvent("Activity NE-169 -> onDisplayOpponentWinnerGameDialog")
            })

            gameResultLayout.setGameEnded(isEndGame)
            setupTeammateGameResult(gameResultLayout, tableSlot)
            gameResultLayout.setRemoveAtTheEnd(false)
            gameResultLayout.setToRootContainer(binding.clParent)

            var avatar: String
            var name: String
            findPlayerComponent(playerId)?.run {
                avatar = playerInfoData?.avatar ?: ""
                name = playerInfoData?.name ?: ""
                // The player's coins, or 0 when absent, go in the slot where the other handlers
                // pass tableSlotManager.getTimestamp().
                gameResultLayout.showResult(
                    allCards,
                    false,
                    avatar,
                    0,
                    playerInfoData?.coins.unboxLongOrZero(),
                    name,
                    gameResultType
                )
            }
            binding.controls.visibility = View.GONE
            showEndGameActions()
        } else {
            presenter.resetUserPlayerState()
            PULog.i(TAG, "onDisplayOpponentWinnerGameDialog game is not end")
            onCompleteEvent("TournamentActivity NE-190 -> onDisplayOpponentWinnerGameDialog GAME is NOT ENDED")
        }
    }

    override fun onDisplayCurrentWinnerGameDialog(
        isWinner: Boolean,
        amount: Int,
        isEndGame: Boolean,
        gameResultType: Int,
        gameStatusData: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
        // Position 0 always uses the base winner dialog, whether or not the game has ended.
        if (tablePosition == 0) {
            super.onDisplayCurrentWinnerGameDialog(
                isWinner,
                amount,
                isEndGame,
                gameResultType,
                gameStatusData,
                onCompleteEvent
            )
            return
        }
        // Between rounds at other positions, nothing is shown and the event is reported
        // immediately.
        if (!isEndGame) {
            PULog.i(TAG, "onDisplayCurrentWinnerGameDialog game is not end")
            onCompleteEvent("Activity NE-1733 -> onDisplayCurrentWinnerGameDialog GAME is NOT ENDED")
            return
        }

        val gameResultLayout = GameResultLayout(this@TournamentPokerTableActivity, {
            // Passes isWinner = true explicitly. The handler ignores it, so it has no effect on
            // what opens.
            handleCloseGameResultDialog(isEndGame, true)
            onCompleteEvent("Activity NE-1726 -> onDisplayCurrentWinnerGameDialog")
        })
        gameResultLayout.setGameEnded(isEndGame)
        setupTeammateGameResult(gameResultLayout, gameStatusData)
        gameResultLayout.setRemoveAtTheEnd(false)
        gameResultLayout.setToRootContainer(binding.clParent)

        // the won amount is doubled when a teammate sits at the table
        val wonCoins = amount * if (activePlayerComponent == null) 1 else 2
        gameResultLayout.showResult(
            allCards,
            true,
            prefs.getCurrentUser()?.avatar ?: "",
            wonCoins,
            tableSlotManager.getTimestamp(),
            prefs.getCurrentUser()?.name ?: "",
            gameResultType
        )
        binding.controls.visibility = View.GONE
        showEndGameActions()
    }

    override fun updateTableListState(
        isWinner: Boolean,
        isOpponentWinner: Boolean,
        amountWonCoins: Int,
        isEndGame: Boolean,
        gameResultType: Int,
        isTeamResult: Boolean,
        tableSlot: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
        // The base class updates the table list first. Only at the end of the game does this add
        // the tournament end-game controls.
        super.updateTableListState(
            isWinner,
            isOpponentWinner,
            amountWonCoins,
            isEndGame,
            gameResultType,
            isTeamResult,
            tableSlot,
            onCompleteEvent
        )
        if (isEndGame) {
            binding.controls.visibility = View.GONE
            showEndGameActions()
        }
    }

    /**
     * playerIcon is not used. The message template depends only on playerLose, and userName fills
     * its format placeholder.
     */
    override fun notifyPlayerStatus(playerIcon: Int, userName: String, playerLose: Boolean) {
        val userMessageKey =
            if (playerLose) R.string.tournaments_player_lost_message
            else R.string.tournaments_player_left_message
        val message = String.format(getString(userMessageKey), userName)
        // The formatted message is handed to the base notifier with the boolean flag set to true.
        notifyPlayerState(message, true)
    }
}
