/*
 * Links a poker table screen to the game server through GameStateManager. Outgoing moves are
 * turned into JSON with Gson and sent under the current user's id. Incoming events build a handler
 * around the presenter, and that handler calls back into the handle, show and controller methods
 * here. Most of those methods take a completion callback that must run once the view work ends,
 * often only after an animation or card flip, with a short text naming where it came from. The
 * gameStarted flag is set by round info or game status and cleared by any shown result, and it
 * decides when the table-ready view appears.
 */
package galvavik.pokerup.android.ui.table

import android.content.Intent
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.puphotonmanager.data.GameEventCode
import ltd.galvavik.puphotonmanager.data.GameEventParam
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.constant.PokerScheme
import galvavik.pokerup.android.data.networking.model.socket.AbuseReportInfo
import galvavik.pokerup.android.data.networking.model.socket.DuelMessageData
import galvavik.pokerup.android.data.networking.model.socket.EmojiData
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData
import galvavik.pokerup.android.data.networking.model.socket.table.EarlyFinishData
import galvavik.pokerup.android.data.networking.model.socket.PlayerGameResultData
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.CardCombinationInfo
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.MoneyTransferData
import galvavik.pokerup.android.data.networking.model.socket.table.PassPlayerData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerActionData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.RebuyActionData
import galvavik.pokerup.android.data.networking.model.socket.table.RebuyInfo
import galvavik.pokerup.android.domain.event.game.BackPlayInfoEvent
import galvavik.pokerup.android.domain.event.game.CardBroadcastEvent
import galvavik.pokerup.android.domain.event.game.CommunityCardsEvent
import galvavik.pokerup.android.domain.event.game.DisplayGameResultEvent
import galvavik.pokerup.android.domain.event.game.DisplayHandParamsEvent
import galvavik.pokerup.android.domain.event.game.DisplayWinnerEvent
import galvavik.pokerup.android.domain.event.game.MoneyTransferEvent
import galvavik.pokerup.android.domain.event.game.PassPlayerActionEvent
import galvavik.pokerup.android.domain.event.game.PlayerActionEvent
import galvavik.pokerup.android.domain.event.game.PlayerInfoEvent
import galvavik.pokerup.android.domain.event.game.PlayerLeaveInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdatePlayerHandInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdatePlayerInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdateRoundInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdateStateGameEvent
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.HandRankFormatter
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY

/**
 * The table's [GameActionDelegate]: the user's moves go to the game server as game events
 * (GameStateManager.sendGameEvent), and the server's events go to the table's event handlers
 * (PlayerActionHandler, UpdateRoundInfoHandler...), which call back its handle and controller members.
 */
class TableGameActionDelegate(private val activity: PokerTableActivity) : GameActionDelegate {

    /**
     * Becomes true on round info or game status and false in showResult; only the first round info
     * after it is false shows the table-ready view.
     */
    private var gameStarted = false
    private var connected = true
    private var visible = false
    private var gameType: GameType = GameType.NONE
    private var duelLevelId = 0
    private var duelName = ""
    private var stateSynced = false
    private var winningHandRank: Int? = null
    private var changeGameProperties = false

    /**
     * Read from the activity on every access rather than cached, so every payload and id check
     * uses the activity's current user.
     */
    private val userId: Int
        get() = activity.currentUserId

    private companion object {
        /** How long a hand's winner shows on their seat before its name and stack come back. */
        const val WINNER_SHOWN_MS = 2000L
    }

    /**
     * Fetched from the activity each time, so each handler built below gets the presenter the
     * activity holds at that moment.
     */
    private val presenter: PokerTablePresenter
        get() = activity.presenter

    /**
     * Builds a completion callback that passes the caller's source text and the given event name
     * to PULog.d; onRebuyInfo uses it as its completion.
     */
    private fun log(eventName: String): (String) -> Unit = { source -> PULog.d(source, eventName) }

    /**
     * Serialises the payload with Gson and sends it with the user id, event code, parameter key
     * and a label; if GameStateManager.getInstance() returns null, the safe call drops the event.
     */
    private fun send(eventCode: Int, paramKey: String, data: Any, from: String) {
        GameStateManager.getInstance()?.sendGameEvent(userId, eventCode, paramKey, GsonProvider.gson().toJson(data), from)
    }

    /**
     * Fold, check and all-in leave the amount at 0; raise(200) sends PlayerActionData(userId,
     * RAISE, 200) labelled with the action's code.
     */
    private fun sendAction(action: Int, amount: Int = 0) {
        send(GameEventCode.PLAYER_ACTION, GameEventParam.PLAYER_ACTION_INFO, PlayerActionData(userId, action, amount), "action $action")
    }

    /**
     * The seat gets the new info and chip count only when a seat for the id exists, but the stack
     * goes into the table slot manager either way.
     */
    private fun updatePlayer(data: PlayerInfoData) {
        activity.findPlayerComponent(data.userId)?.apply {
            playerInfoData = data
            chips = data.stack
        }
        activity.tableSlotManager.putPlayerCoins(data.stack, data.userId, "updatePlayer")
    }

    //region game events
    override fun onPlayerAction(event: PlayerActionEvent) = PlayerActionHandler(presenter).handlePlayerAction(event)

    override fun onUpdatePlayerHandInfo(event: UpdatePlayerHandInfoEvent) = UpdatePlayerHandInfoHandler(presenter).handleUpdatePlayerHandInfo(event)

    /**
     * Each event builds a fresh handler with the current presenter; some handlers are called as
     * functions and others through a named method.
     */
    override fun onDisplayHandParams(event: DisplayHandParamsEvent) = DisplayHandParamsHandler(presenter)(event)

    /**
     * The check comes before the flag is set, so the table-ready view shows once per game, and
     * again after a result has cleared the flag.
     */
    override fun onUpdateRoundInfo(event: UpdateRoundInfoEvent) {
        if (!gameStarted) activity.showTableReady()
        gameStarted = true
        UpdateRoundInfoHandler(presenter)(event)
    }

    override fun onPassPlayerAction(event: PassPlayerActionEvent) = PassPlayerActionHandler(presenter)(event)

    override fun onPlayerInfo(event: PlayerInfoEvent) = PlayerInfoHandler(presenter)(event)

    override fun onUpdatePlayerInfo(event: UpdatePlayerInfoEvent) {
        // The user's own info gives the presenter their seat order and readiness for the next hand.
        if (event.playerInfoData.userId == userId) presenter.updatePlayerInfo(event.playerInfoData)
        // Runs for every player, the user included, after the presenter update above.
        updatePlayer(event.playerInfoData)
        presenter.postDelayedLog("Delegate -> onUpdatePlayerInfo", event.javaClass.simpleName)
    }

    override fun onPlayerLeave(event: PlayerLeaveInfoEvent) {
        // The activity gets a completion that writes a delayed log tagged with the event's class
        // name.
        activity.onPlayerLeave(event.playerInfoData) { source -> presenter.postDelayedLog(source, event.javaClass.simpleName) }
    }

    override fun onCommunityCards(event: CommunityCardsEvent) = CommunityCardsHandler(presenter).handleCommunityCards(event)

    override fun onDisplayWinner(event: DisplayWinnerEvent) = DisplayWinnerHandler(presenter).handleDisplayWinner(event)

    override fun onDisplayGameResult(event: DisplayGameResultEvent) = DisplayGameResultHandler(presenter).handleGameResult(event)

    /**
     * The user's own result goes to the table's result dialogs; another player's win is shown to
     * the others as the winner's data.
     */
    private fun showResult(data: PlayerGameResultData, onComplete: (String) -> Unit) {
        // Null flags count as false and null amounts or result types as zero, so a partial result
        // still reaches the dialogs.
        val isWon = data.isWon.orFalse()
        val isEndGame = data.isGameEnded.orFalse()
        // Cleared before any dialog, so the next round info shows the table-ready view again.
        gameStarted = false
        if (data.userId == userId) {
            activity.tableSlotManager.setTimestamp(data.coins.toLong())
            // Won and lost are passed as opposite flags, and the presence of ally results is
            // passed as its own flag next to the results themselves.
            activity.updateTableListState(
                isWon, !isWon, data.amountWonCoins.orZero(), isEndGame, data.gameResultType.orZero(),
                data.allyResults != null, data.allyResults, onComplete
            )
        } else if (isWon) {
            // Another player's win is shown with that winner's id, amount and result type.
            activity.onDisplayGameLoserWithWinnerData(
                data.userId, isEndGame, data.amountWonCoins.orZero(), data.gameResultType.orZero(),
                data.allyResults, onComplete
            )
        } else {
            // Another player's loss shows nothing, but the completion still runs with that
            // player's id in its text.
            onComplete("Delegate -> onDisplayGameResult for ${data.userId}")
        }
    }

    override fun onMoneyTransfer(event: MoneyTransferEvent) = MoneyTransferHandler(presenter).handleMoneyTransfer(event)

    override fun onUpdateGameState(event: UpdateStateGameEvent) = UpdateStateHandler(presenter).handleUpdateState(event)

    override fun onEarlyFinish(data: EarlyFinishData) = Unit

    override fun onCardBroadcast(event: CardBroadcastEvent) = CardBroadcastHandler(presenter).handleCardBroadcast(event)

    override fun onRebuyInfo(rebuyInfo: RebuyInfo) =
        activity.onUpdateSitOutRebuy(rebuyInfo.userId, rebuyInfo.stack, log(rebuyInfo.javaClass.simpleName))

    override fun onBackPlayInfo(event: BackPlayInfoEvent) = BackPlayInfoHandler(presenter).handleBackPlayInfo(event)

    override fun showReceivedEmoji(emoji: DialogEmojiViewModel) = Unit

    /**
     * The duel level and room name come from the activity, and the opponent id comes from the
     * given user.
     */
    override fun showAfterMatch(data: AfterMatchInfoUpdatedData, opponent: User) {
        activity.startActivity(Intent(activity, AfterMatchActivity::class.java)
            .putExtra(AfterMatchActivity.EXTRA_DUEL_LEVEL_ID, activity.duelLevelId)
            .putExtra(AfterMatchActivity.EXTRA_OPPONENT_ID, opponent.userId)
            .putExtra(AfterMatchActivity.EXTRA_ROOM_NAME, activity.gameName))
    }
    //endregion

    //region the event handlers' form
    override fun handlePlayerInfoChanged(data: PlayerInfoData, onCompleteEvent: (String) -> Unit) {
        updatePlayer(data)
        // Completes at once, since the seat and slot updates are synchronous.
        onCompleteEvent("Delegate -> handlePlayerInfoChanged")
    }

    override fun handlePlayerAction(action: Int, playerAction: PlayerActionData, isCurrentUser: Boolean, onCompleteEvent: (String) -> Unit) {
        // The second flag is true for opponents, and the third is false while the screen is
        // paused.
        activity.showPlayerAction(action, !isCurrentUser, !activity.isScreenPaused())
        onCompleteEvent("Delegate -> handlePlayerAction $action")
    }

    override fun handleGameStatus(data: GameStatusData, secondsSincePost: Long, onCompleteEvent: (String) -> Unit) {
        // Marks the game started without the table-ready view; the activity gets the completion
        // and is the one that calls it.
        gameStarted = true
        activity.showGameStatus(data, secondsSincePost, onCompleteEvent)
    }

    override fun setStateSynced(synced: Boolean) {
        stateSynced = synced
    }

    override fun setWinningHandRank(gameResultType: Int?) {
        winningHandRank = gameResultType
    }

    /**
     * Winner, loser, round and final results all share showResult, while a tournament result goes
     * to the opponent-winner dialog instead.
     */
    override fun showWinnerResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit) = showResult(data, onCompleteEvent)

    override fun showTournamentResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit) =
        activity.onDisplayOpponentWinnerGameDialog(
            data.userId, data.isWon.orFalse(), data.amountWonCoins.orZero(), data.isGameEnded.orFalse(),
            data.gameResultType.orZero(), data.allyResults, onCompleteEvent
        )

    override fun showLoserResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit) = showResult(data, onCompleteEvent)

    override fun showRoundResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit) = showResult(data, onCompleteEvent)

    override fun showFinalResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit) = showResult(data, onCompleteEvent)

    override fun handleWinnerHand(data: WinnerHandData, onCompleteEvent: (String) -> Unit) {
        // The hand's name is stored on the winner's seat; handleMoneyTransfer later shows it when
        // the pot reaches a seat marked as the winner.
        activity.findPlayerComponent(data.userId)?.historyCurrentCombination = HandRankFormatter().getHandRankName(data.handRankType, activity)
        onCompleteEvent("Delegate -> handleWinnerHand ${data.userId}")
    }

    override fun handleCommunityCards(data: CommunityCardsData, onCompleteEvent: (String) -> Unit) {
        // Completes only when the card manager reports the five community cards set.
        activity.presenter.gameCardManager.setMainCards(data.flop1, data.flop2, data.flop3, data.turn, data.river) {
            onCompleteEvent("Delegate -> handleCommunityCards")
        }
    }

    override fun handleCardBroadcast(data: PlayerHandInfoData, onCompleteEvent: (String) -> Unit) {
        activity.findPlayerComponent(data.userId)?.let {
            // An opponent's broadcast cards go onto their seat's left and right card views;
            // without a seat, nothing is shown but the completion still runs.
            activity.presenter.gameCardManager.setOpponentCard(false, it.cardLeft, it.cardRight, data.firstCard, data.secondCard)
        }
        onCompleteEvent("Delegate -> handleCardBroadcast ${data.userId}")
    }

    override fun handleUpdatePlayerHandInfo(data: PlayerHandInfoData, onCompleteEvent: (String) -> Unit) {
        // The user's own cards turn face up one after the other before the next event.
        if (data.userId == userId) activity.presenter.gameCardManager.setCurrentUserCards(data.firstCard, data.secondCard, {
            onCompleteEvent("Delegate -> handleUpdatePlayerHandInfo ${data.userId}")
        })
        else onCompleteEvent("Delegate -> handleUpdatePlayerHandInfo ${data.userId}")
    }

    /**
     * A bet moved into the pot adds to the table's bank, which the pot label shows; the pot paid to a
     * player flies to their seat and grows their stack, where the hand's winner is then shown; a bet
     * taken from a player's stack moves to their bet, adding to what it shows in the betting round (the
     * transfer's amount is what the stack pays, so a raise shows the raised total).
     */
    override fun handleMoneyTransfer(event: MoneyTransferEvent, onCompleteEvent: (String) -> Unit) {
        val data = event.moneyTransferData
        // Either lookup is null when no seat matches the id, which the branches below check before
        // any animation.
        val source = activity.findPlayerComponent(data.source.playerId)
        val seat = activity.findPlayerComponent(data.destination.playerId)
        // Runs after a pot payout: the destination seat's chips are reloaded from the slot
        // manager, its winner is shown with the stored combination for two seconds, then the event
        // completes.
        val paid: (String) -> Unit = { from ->
            seat?.chips = activity.tableSlotManager.getPlayerPot(data.destination.playerId)
            if (seat?.historyWinner == true) seat.showWinner(seat.historyCurrentCombination, WINNER_SHOWN_MS)
            onCompleteEvent(from)
        }
        // The pot left after this payout; for example, a bank of 500 and an amount of 200 give the
        // animations 300.
        val pot = activity.tableSlotManager.bank - data.amount
        // Branches are tried in order: pot to the user, pot to another seat, the user's stack,
        // another player's stack, any other non-bet source, then a bet going into the pot.
        when {
            // The user's own payout uses PotTransferAnimation, while another seat's uses
            // PotTransferLambda with the pot's id and that seat's user.
            data.source.pointerType == MoneyTransferData.PointerType.POT && seat != null && seat.userId == userId ->
                PotTransferAnimation(activity, seat.originPosX, seat.originPosY, data.amount, paid)(pot)
            data.source.pointerType == MoneyTransferData.PointerType.POT && seat != null ->
                PotTransferLambda(seat.originPosX, seat.originPosY, seat, activity, data.source.potId, data.amount, seat.userId, paid)(pot)
            // For the user, the coins come off the slots first; the amount listener then runs the
            // stack animation with the user's bet read back from the slot manager.
            data.source.pointerType == MoneyTransferData.PointerType.PLAYER_STACK && source != null && source.userId == userId ->
                activity.tableSlotManager.minusPlayerCoins(data.amount, userId, "handleMoneyTransfer", StackTransferAmountListener(activity, data.amount) { StackTransferLambda(source, activity, data.amount, userId, onCompleteEvent)(activity.tableSlotManager.getPlayerPot(userId)) })
            // For an opponent, the stack animation is itself the listener that minusPlayerCoins
            // calls.
            data.source.pointerType == MoneyTransferData.PointerType.PLAYER_STACK && source != null ->
                activity.tableSlotManager.minusPlayerCoins(data.amount, source.userId, "handleMoneyTransfer", StackTransferLambda(source, activity, data.amount, source.userId, onCompleteEvent))
            // This branch is also reached by a pot or stack transfer whose seat was not found, so
            // the completion still runs without any animation.
            data.source.pointerType != MoneyTransferData.PointerType.PLAYER_BAT -> onCompleteEvent("Delegate -> handleMoneyTransfer")
            else -> {
                // The bet goes into the pot: its seat's bet view is cleared for the next betting round.
                source?.let { activity.mainHandler.post(ComponentRefresher(it)) }
                // The user's bet and an opponent's bet go through separate actions, and both
                // finish the event themselves.
                if (data.source.playerId == userId) BatTransferAction(activity, data.amount, onCompleteEvent)()
                else OpponentBatTransferAction(activity, data.amount, onCompleteEvent)()
            }
        }
    }
    //endregion

    //region the table controller's form
    override fun displayHandParams(info: CardCombinationInfo, onCompleteEvent: (String) -> Unit) {
        // This uses the same naming as handleWinnerHand, so the seat's combination is set before
        // any payout shows it.
        activity.findPlayerComponent(info.userId)?.historyCurrentCombination = HandRankFormatter().getHandRankName(info.handRankType, activity)
        onCompleteEvent("Delegate -> displayHandParams")
    }

    /**
     * The turn's time left is its length less the seconds since the server posted it.
     */
    override fun startPlayerTimer(data: PassPlayerData, secondsSincePost: Long, onEndAnimation: () -> Unit) {
        // For example, a start of 100 and an expiration of 115 give 15; 4 seconds since the post
        // leaves 11, and 20 seconds is clamped to 0.
        val totalTime = (data.expirationTimestamp - data.startTimestamp).toInt()
        activity.updateTimer(data.userId, (totalTime - secondsSincePost).toInt().coerceAtLeast(0), totalTime)
        // Called at once after the timer is set, not when the turn's time runs out.
        onEndAnimation()
    }

    /**
     * The user's turn sets the controls as a restored turn does: the raise slider's range, then the
     * call (something left to call) or check label, and the action buttons back on.
     */
    override fun applyCurrentUserAction(data: PassPlayerData, onCompleteEvent: (String) -> Unit) {
        with(activity.gameControllers) {
            updateRaiseValues(data.totalCallAmount, data.raiseStep, data.totalMinimumRaiseAmount, data.totalMaximumRaiseAmount)
            // The label always shows the total call amount; for example, a total of 100 with 40
            // remaining shows "100" as CALL, and 0 remaining shows CHECK.
            setCheckLabel(data.totalCallAmount.toString(), if (data.remainingCallAmount > 0) ActionGame.CALL else ActionGame.CHECK)
            updateActionState(false)
        }
        activity.setActionButtonsEnabled(true)
        // The completion is handed to RaiseControllerAction, which is run right away.
        RaiseControllerAction(onCompleteEvent)()
    }

    override fun updatePlayerInfo(event: PlayerInfoEvent, onCompleteEvent: (String) -> Unit) {
        // The user's own info goes to the presenter and their seat at the table's foot, another player joins the table's opponents.
        if (event.playerInfoData.userId == userId) {
            presenter.setPlayerInfo(event.playerInfoData)
            activity.binding.currentPlayerComponent.playerInfoData = event.playerInfoData
            activity.updateCurrentUserInfo()
        } else activity.joinOpponentsManager.addJoinedPlayer(event.playerInfoData) { player, _ -> activity.joinManager?.displayOpponentFound(activity.allCards, player) { } }
        // Both branches then refresh the seat and the slot manager's coins.
        updatePlayer(event.playerInfoData)
        onCompleteEvent("Delegate -> updatePlayerInfo")
    }

    override fun changeGameProperties(shouldChangeGameProperties: Boolean) {
        changeGameProperties = shouldChangeGameProperties
    }
    //endregion

    //region the user's moves
    override fun raise(amount: Int) = sendAction(PokerScheme.PlayerAction.RAISE, amount)

    override fun bet(amount: Int) = sendAction(PokerScheme.PlayerAction.BET, amount)

    override fun call(amount: Int) = sendAction(PokerScheme.PlayerAction.CALL, amount)

    override fun fold() = sendAction(PokerScheme.PlayerAction.FOLD)

    override fun check() = sendAction(PokerScheme.PlayerAction.CHECK)

    override fun allIn() = sendAction(PokerScheme.PlayerAction.ALL_IN)

    override fun sitBack(userId: Int) {
        // The payload carries the given user id, while send still reports the current user as the
        // sender.
        send(GameEventCode.BACK_TO_PLAY, GameEventParam.PLAYER_INFO, RebuyActionData(userId), "action BACK_TO_PLAY")
    }

    override fun leave() {
        // Leaving goes straight through GameStateManager rather than as a game event, and does
        // nothing when no instance exists.
        GameStateManager.getInstance()?.leaveCurrentGame()
    }

    override fun rebuy(amount: Int) {
        // The payload holds only the user id; the amount appears only in the label.
        send(GameEventCode.RE_BUY, GameEventParam.RE_BUY, RebuyActionData(userId), "action RE_BUY $amount")
    }

    override fun showCards() {
        // The card broadcast request carries just the user id, wrapped in RebuyActionData.
        send(GameEventCode.CARD_BROADCAST, GameEventParam.CARD_BROADCAST_DATA, RebuyActionData(userId), "action CARD_BROADCAST")
    }

    override fun exchangeCards(cardOne: GameCard, cardTwo: GameCard, position: Int) = Unit

    override fun sendEmoji(emoji: DialogEmojiViewModel) {
        // The emoji's asset key, default flag, name and image path are copied into the payload
        // with the sender's id.
        val data = EmojiData(userId, emoji.assetKey, emoji.isDefault, emoji.name, emoji.imagePath)
        send(GameEventCode.SEND_EMOJI, GameEventParam.EMOJI_DATA, data, "action SEND_EMOJI")
    }

    override fun sendMessage(message: String) {
        // Chat text is sent as written, paired with the current user's id.
        send(GameEventCode.MESSAGE, GameEventParam.MESSAGE_DATA, DuelMessageData(userId, message), "action MESSAGE")
    }

    override fun sendAbuseReport(abuseReportInfo: AbuseReportInfo) {
        send(GameEventCode.ABUSE_REPORT, GameEventParam.ABUSE_REPORT_DATA, abuseReportInfo, "action ABUSE_REPORT")
    }
    //endregion

    //region state
    override fun isGameStarted(): Boolean = gameStarted

    override fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    override fun setGameType(gameType: GameType) {
        this.gameType = gameType
    }

    override fun setDuelLevel(duelLevelId: Int) {
        this.duelLevelId = duelLevelId
    }

    override fun setDuelName(duelName: String) {
        this.duelName = duelName
    }
    //endregion
}
