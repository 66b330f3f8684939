/*
 * This interface declares the operations that a poker table screen offers to whatever drives the
 * game. They cover seating and removing players, bets, stacks, cards, pots, timers, allies,
 * dialogs and system messages. Most methods take an onCompleteEvent callback that receives a
 * String, so a caller can chain one step after another. Only getIsTableInteractive returns a
 * value, and every other member returns Unit. Two members, updateAlliesPanel and showUserName,
 * have empty default bodies, so implementers may leave them out.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.data.networking.model.socket.table.AllyInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayersDataViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchCityAchievementsViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchWidgetsAnimationViewModel
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.table.viewmodel.LoungeMsgViewModel

interface GameTableListener {

    fun setBetButtonsEnabled(enabled: Boolean)

    /**
     * The callback is non-null, so every caller must supply one even when it does not need to wait
     * for completion.
     */
    fun showGameStatus(gameStatusData: GameStatusData, delay: Long, onCompleteEvent: (String) -> Unit)

    /**
     * The callback defaults to null, so callers that need no notice can omit it, and
     * implementations must allow a null callback.
     */
    fun setupRoundTimer(playerId: Int, startTime: Long, endTime: Long, estimatedLatency: Long, callback: (() -> Unit)? = null)

    /**
     * The pot value is a Double, while bets, stacks and wins elsewhere in this interface are Int,
     * so the two need a conversion before they are compared.
     */
    fun setPotInfo(potValue: Double, dealerCards: List<GameCard>, position: Int, bestCombo: String, onCompleteEvent: (String) -> Unit)

    fun showPlayerInfo(playerInfoData: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    /**
     * This has an empty default body, so a call on an implementer that does not override it does
     * nothing. Here allies is nullable, unlike in activateAlly, deactivateAlly, setActionViews and
     * showAllyRequest.
     */
    fun updateAlliesPanel(
        playerId: Int,
        isAllied: Boolean,
        position: Int,
        allyPosition: Int,
        allies: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
    }

    fun requestPlayerStats(playerId: Int, onCompleteEvent: (String) -> Unit)

    fun hidePlayerInfo(playerInfoData: PlayerInfoData)

    /**
     * Here time is an Int, while setupRoundTimer and setTurnTimer take their times as Long.
     */
    fun showCardComparison(
        firstCard: GameCard,
        secondCard: GameCard,
        time: Int,
        bestCombo: String,
        onCompleteEvent: (String) -> Unit
    )

    /**
     * Five separate view models are passed in one call, with no completion callback to sequence
     * after it.
     */
    fun updateAfterMatchDialog(afterMatchInfoViewModel: AfterMatchInfoViewModel, afterMatchRankCardViewModel: AfterMatchRankCardViewModel, afterMatchCityAchievementsViewModel: AfterMatchCityAchievementsViewModel, afterMatchAdjacentPlayersDataViewModel: AfterMatchAdjacentPlayersDataViewModel, widgetsAnimationViewModel: AfterMatchWidgetsAnimationViewModel)

    /**
     * activateAlly and deactivateAlly take identical parameter lists, so callers can switch
     * between them on the same data.
     */
    fun activateAlly(animatedIcon: Boolean, playerId: Int, isMine: Boolean, position: Int, allies: List<AllyInfoData>, onCompleteEvent: (String) -> Unit)

    fun showEmojiPlaceDialog(dialogEmojiViewModel: DialogEmojiViewModel)

    fun selectAction(action: ActionGame, amount: Int)

    fun showPlayerBet(playerId: Int, amount: Int, onCompleteEvent: (String) -> Unit)

    fun showPlayerDetailDialog(playerInfoData: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    fun showPlayerSource(cardFeatureGameViewModel: CardFeatureGameViewModel)

    fun setPlayerStack(playerId: Int, chips: Int, betAmount: Int, position: Int, onCompleteEvent: (String) -> Unit)

    /**
     * Unlike in setupRoundTimer, this callback is required and cannot be null.
     */
    fun setRebuyTimer(time: Int, callback: () -> Unit)

    fun setTurnTimer(isEnabled: Boolean, time: Long)

    fun displayPlayerActions(playerInfoData: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    fun clearTable()

    fun updatePlayerChips(playerId: Int, chips: Int)

    /**
     * This is the only query in the interface; every other member returns Unit.
     */
    fun getIsTableInteractive(): Boolean

    fun showPlayerWin(playerId: Int, amount: Int, onCompleteEvent: (String) -> Unit)

    fun showPlayerAction(isMine: Boolean, playerId: Int, amount: Int, action: ActionGame, onCompleteEvent: (String) -> Unit)

    fun addPlayer(playerInfoData: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    fun removePlayer(playerInfoData: PlayerInfoData)

    fun showDealer(position: Int, onCompleteEvent: (String) -> Unit)

    fun showSeatChange(playerId: Int, position: Int, direction: Int, onCompleteEvent: (String) -> Unit)

    /**
     * It takes exactly five non-null cards, so a caller must have every community card before
     * calling.
     */
    fun setupCommunityCards(card1: GameCard, card2: GameCard, card3: GameCard, card4: GameCard, card5: GameCard, onCompleteEvent: (String) -> Unit)

    fun returnPlayerBet(playerId: Int, amount: Int, onCompleteEvent: (String) -> Unit)

    fun highlightPlayer(playerId: Int, onCompleteEvent: (String) -> Unit)

    fun showPlayerTarget(loungeMsgViewModel: LoungeMsgViewModel)

    fun showPlayerSourceAction(cardFeatureGameViewModel: CardFeatureGameViewModel, index: Int, onCompleteEvent: (String) -> Unit)

    fun setActionViews(
        isFolded: Boolean,
        isAllIn: Boolean,
        playerId: Int,
        isMine: Boolean,
        position: Int,
        isAllied: Boolean,
        allies: List<AllyInfoData>,
        onCompleteEvent: (String) -> Unit
    )

    fun showWinnerCards(cards: List<GameCard>, playerId: Int, amount: Int, bestCombo: String, onCompleteEvent: (String) -> Unit)

    fun updatePlayer(playerInfoData: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    /**
     * The callback defaults to null, as in setupRoundTimer, so implementations must allow a call
     * without one.
     */
    fun toggleGameControllers(enabled: Boolean, callback: (() -> Unit)? = null)

    fun showWinners(cards: List<GameCard>, playerId: Int, bestCombo: String, onCompleteEvent: (String) -> Unit)

    /**
     * With its defaults for isMine, atUsername and delay (3000L), a caller can pass only the
     * message text.
     */
    fun makeSystemMsg(systemMessage: String, isMine: Boolean = false, atUsername: String = "", delay: Long = 3000L)

    fun updateBlind(bigBlind: Int, smallBlind: Int, ante: Int, position: Int)

    fun showPlayerCards(playerInfoData: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    fun confirmAction(myAction: ActionGame, amount: Int, onCompleteEvent: (String) -> Unit)

    /**
     * The callback is required here, just as in setRebuyTimer.
     */
    fun setTimeOutDialog(callback: () -> Unit)

    fun showHandResult(potValue: Double, firstCard: GameCard, secondCard: GameCard, bestCombo: String, onCompleteEvent: (String) -> Unit)

    /**
     * This mirrors activateAlly exactly, so the same arguments serve both calls.
     */
    fun deactivateAlly(animatedIcon: Boolean, playerId: Int, isMine: Boolean, position: Int, allies: List<AllyInfoData>, onCompleteEvent: (String) -> Unit)

    fun hideDialogs()

    fun showAllyRequest(
        playerId: Int,
        isAllied: Boolean,
        position: Int,
        isMine: Boolean,
        allyPosition: Int,
        allies: List<AllyInfoData>,
        onCompleteEvent: (String) -> Unit
    )

    fun showPlayerStatus(playerInfoData: PlayerInfoData, onCompleteEvent: (String) -> Unit)

    /**
     * This is the second member with an empty default body, so it does nothing unless an
     * implementer overrides it.
     */
    fun showUserName(playerId: Int, userName: String, isMine: Boolean) {
    }
}
