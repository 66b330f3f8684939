/*
 * Declares what the poker table's game side must offer, plus an extension that returns the view's
 * gameActionDelegate under a getter name. Its methods fall into five groups: game events to show,
 * handlers that take an event's data, table-controller calls, the user's moves to send, and table
 * state. Most handlers and controller calls take a completion callback, `onCompleteEvent` (it gets
 * a String). Every method returns Unit except isGameStarted, so that callback is the interface's
 * only signal that an animated step has ended. An implementation that never calls it gives the
 * caller no such signal.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.AbuseReportInfo
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData
import galvavik.pokerup.android.data.networking.model.socket.table.EarlyFinishData
import galvavik.pokerup.android.data.networking.model.socket.PlayerGameResultData
import galvavik.pokerup.android.data.networking.model.socket.table.CardCombinationInfo
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.PassPlayerData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerActionData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData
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
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel

/**
 * The table's game side, reached through PokerTablePresenterView.gameActionDelegate: the presenter
 * hands it the game events to show and the user's moves to send.
 */
interface GameActionDelegate {

    //region game events shown at the table
    fun onPlayerAction(event: PlayerActionEvent)

    fun onUpdatePlayerHandInfo(event: UpdatePlayerHandInfoEvent)

    fun onDisplayHandParams(event: DisplayHandParamsEvent)

    fun onUpdateRoundInfo(event: UpdateRoundInfoEvent)

    fun onPassPlayerAction(event: PassPlayerActionEvent)

    fun onPlayerInfo(event: PlayerInfoEvent)

    fun onUpdatePlayerInfo(event: UpdatePlayerInfoEvent)

    fun onPlayerLeave(event: PlayerLeaveInfoEvent)

    fun onCommunityCards(event: CommunityCardsEvent)

    fun onDisplayWinner(event: DisplayWinnerEvent)

    fun onDisplayGameResult(event: DisplayGameResultEvent)

    fun onMoneyTransfer(event: MoneyTransferEvent)

    fun onUpdateGameState(event: UpdateStateGameEvent)

    /**
     * Takes the socket data directly rather than an event wrapper, as does onRebuyInfo.
     */
    fun onEarlyFinish(data: EarlyFinishData)

    fun onCardBroadcast(event: CardBroadcastEvent)

    fun onRebuyInfo(rebuyInfo: RebuyInfo)

    fun onBackPlayInfo(event: BackPlayInfoEvent)

    /**
     * The incoming counterpart of sendEmoji, using the same emoji model.
     */
    fun showReceivedEmoji(emoji: DialogEmojiViewModel)

    /**
     * The opponent is passed alongside the after-match data.
     */
    fun showAfterMatch(data: AfterMatchInfoUpdatedData, opponent: User)
    //endregion

    //region the event handlers' form: each takes the event's data and reports the step it finished
    fun handlePlayerInfoChanged(data: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    /**
     * The move arrives both as a plain Int code and as its data, and isCurrentUser marks whether
     * it belongs to the local player.
     */
    fun handlePlayerAction(action: Int, playerAction: PlayerActionData, isCurrentUser: Boolean, onCompleteEvent: (String) -> Unit)

    /**
     * The status comes with the number of seconds since it was posted, as startPlayerTimer does.
     */
    fun handleGameStatus(data: GameStatusData, secondsSincePost: Long, onCompleteEvent: (String) -> Unit)

    /**
     * A plain flag with no completion callback.
     */
    fun setStateSynced(synced: Boolean)

    /**
     * The result type may be null.
     */
    fun setWinningHandRank(gameResultType: Int?)

    /**
     * The five show*Result methods take the same PlayerGameResultData and differ only in which
     * outcome they present.
     */
    fun showWinnerResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit)

    fun showTournamentResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit)

    fun showLoserResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit)

    fun showRoundResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit)

    fun showFinalResult(data: PlayerGameResultData, onCompleteEvent: (String) -> Unit)

    fun handleWinnerHand(data: WinnerHandData, onCompleteEvent: (String) -> Unit)

    fun handleCommunityCards(data: CommunityCardsData, onCompleteEvent: (String) -> Unit)

    /**
     * Both card handlers take PlayerHandInfoData, one for a card broadcast and one for a hand info
     * update.
     */
    fun handleCardBroadcast(data: PlayerHandInfoData, onCompleteEvent: (String) -> Unit)

    fun handleUpdatePlayerHandInfo(data: PlayerHandInfoData, onCompleteEvent: (String) -> Unit)

    /**
     * Unlike the other handlers, it takes the event itself rather than socket data.
     */
    fun handleMoneyTransfer(event: MoneyTransferEvent, onCompleteEvent: (String) -> Unit)
    //endregion

    //region the table controller's form (PokerTablePresenterView.tableController())
    fun displayHandParams(info: CardCombinationInfo, onCompleteEvent: (String) -> Unit)

    /**
     * Its callback takes no String; it is called when the timer's animation ends.
     */
    fun startPlayerTimer(data: PassPlayerData, secondsSincePost: Long, onEndAnimation: () -> Unit)

    fun applyCurrentUserAction(data: PassPlayerData, onCompleteEvent: (String) -> Unit)

    fun updatePlayerInfo(event: PlayerInfoEvent, onCompleteEvent: (String) -> Unit)

    /**
     * A plain flag; no callback.
     */
    fun changeGameProperties(shouldChangeGameProperties: Boolean)
    //endregion

    //region the user's moves
    fun raise(amount: Int)

    fun bet(amount: Int)

    fun call(amount: Int)

    fun fold()

    fun check()

    fun allIn()

    /**
     * Takes the id of the user who sits back.
     */
    fun sitBack(userId: Int)

    fun leave()

    fun rebuy(amount: Int)

    fun showCards()

    /**
     * Swaps two given cards; position is passed along with them.
     */
    fun exchangeCards(cardOne: GameCard, cardTwo: GameCard, position: Int)

    fun sendEmoji(emoji: DialogEmojiViewModel)

    fun sendMessage(message: String)

    /**
     * The report's contents are built by the caller as an AbuseReportInfo.
     */
    fun sendAbuseReport(abuseReportInfo: AbuseReportInfo)
    //endregion

    //region state
    fun isGameStarted(): Boolean

    fun setConnected(connected: Boolean)

    fun setVisible(visible: Boolean)

    /**
     * Type, duel level and duel name are set one by one, each through its own setter.
     */
    fun setGameType(gameType: GameType)

    fun setDuelLevel(duelLevelId: Int)

    fun setDuelName(duelName: String)
    //endregion
}

/**
 * The handlers' name for [PokerTablePresenter.PokerTablePresenterView.gameActionDelegate].
 */
fun PokerTablePresenter.PokerTablePresenterView.getGameActionDelegate(): GameActionDelegate = gameActionDelegate
