/*
 * Runs the poker table screen: it reads the table's parameters from the launch intent, wires the
 * three opponent seats and the user's own seat to their bet views, binds the control buttons to
 * the presenter, shows the opponent-search overlay and then connects to the game peer and joins a
 * game. After that the presenter drives the screen through the overridden view methods, which
 * mostly store state (pot, rematch id, emojis, inventory, button flags) or open a dialog over the
 * table. The open hooks let each table type change how results and status are shown, and by
 * default they report completion at once. The players list, tableSlotManager, joinManager and
 * mainHandler are shared by these steps, and onDestroy cancels every pending post on the handler.
 * The top-level extensions at the end give other names to existing members for the table's helper
 * steps.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.util.game.gameresult.GameResultLayout
import galvavik.pokerup.android.ui.util.game.UserBetView
import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.table.util.PhotonConnectionIndicatorView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.video_stream.VideoStream
import javax.inject.Inject
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.constant.PokerScheme
import galvavik.pokerup.android.data.constant.RelationStatus
import galvavik.pokerup.android.data.networking.model.socket.AbuseReportInfo
import galvavik.pokerup.android.data.networking.model.socket.table.AllyInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.databinding.AbstractTableGameBinding
import galvavik.pokerup.android.databinding.ButtonsBinding
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager
import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent
import galvavik.pokerup.android.ui.table.dialog.DialogTableAction
import galvavik.pokerup.android.ui.table.dialog.OpponentSearchView
import galvavik.pokerup.android.ui.table.util.join_manager.UIJoinManager
import galvavik.pokerup.android.ui.table.util.rules.TableRules
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.util.game.TableSupportView
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.socket.table.UpdateRoundInfoData
import galvavik.pokerup.android.domain.callback.TextCallback
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.roundhistory.RoundHistoryDialog
import galvavik.pokerup.android.ui.table.util.MoneyHolder
import galvavik.pokerup.android.ui.table.util.TableFlags
import galvavik.pokerup.android.ui.table.util.TableViewHelper
import galvavik.pokerup.android.ui.table.util.dialog.CardBroadcastDialog
import galvavik.pokerup.android.ui.table.util.dialog.ChatMessageDialog
import galvavik.pokerup.android.ui.table.util.dialog.CloseGameDialog
import galvavik.pokerup.android.ui.table.util.dialog.CombinationsInfoDialog
import galvavik.pokerup.android.ui.table.util.dialog.DuelChatMessageDialog
import galvavik.pokerup.android.ui.table.util.dialog.FailRematchDialog
import galvavik.pokerup.android.ui.table.util.dialog.SystemMessageDialog
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.table.viewmodel.InvitePokerUpFriendViewModel
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatBotMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.SystemMsgViewModel
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfo
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.duel.model.ChartProgressModel
import galvavik.pokerup.android.domain.analytics.events.ProfileSettings
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.table.emoji_dialog.EmojiDialog
import galvavik.pokerup.android.ui.table.setting.SettingsDialog
import galvavik.pokerup.android.ui.table.util.JoinOpponentsManager
import galvavik.pokerup.android.ui.table.util.controls.GameControllers
import galvavik.pokerup.android.ui.table.util.inventory.CardsItemCallbackHelper
import galvavik.pokerup.android.ui.table.util.inventory.PrefsItemCallbackHelper
import galvavik.pokerup.android.ui.table.util.inventory.ThemeItemCallbackHelper

/**
 * The poker table screen, base of GlobalPokerTableActivity and TournamentPokerTableActivity. The
 * launchers put the table's parameters in the intent extras; the presenter drives the view through
 * PokerTablePresenterView.
 */
abstract class PokerTableActivity(@LayoutRes layoutId: Int) :
    BasePresenterActivity<PokerTablePresenter.PokerTablePresenterView, PokerTablePresenter, AbstractTableGameBinding>(layoutId),
    PokerTablePresenter.PokerTablePresenterView, DialogTableAction.Listener {

    /**
     * Companion state is shared by every table instance in the process, so tableOpened is a single
     * flag and not one per activity. The accessors below let helpers outside the class reach
     * private members of a given activity.
     */
    companion object {
        /**
         * True from a table's onCreate until its onDestroy.
         */
        private var tableOpened = false

        /**
         * Reads the shared flag. Any table's onCreate sets it and any table's onDestroy clears it,
         * with no count kept.
         */
        fun isTableOpened(): Boolean = tableOpened

        /**
         * Helpers that post through this handler are also cancelled by onDestroy's
         * removeCallbacksAndMessages(null), because there is only one handler per activity.
         */
        fun getMainHandler(activity: PokerTableActivity): Handler = activity.mainHandler

        /**
         * settingsShown is private, so this is the only way to write it from outside;
         * getUpdateTheme reads back the same field.
         */
        fun setSettingsShown(activity: PokerTableActivity, shown: Boolean) {
            activity.settingsShown = shown
        }

        /**
         * The table's theme was updated once its settings were applied.
         */
        fun getUpdateTheme(activity: PokerTableActivity): Boolean = activity.settingsShown

        /**
         * Null until openSettings first builds the dialog; after that it returns the same cached
         * instance.
         */
        fun getSettingsDialog(activity: PokerTableActivity): SettingsDialog? = activity.settingsDialog
    }

    //region injected (PokerTableActivityMembersInjector)
    @Inject
    lateinit var vibrator: Vibrator

    @Inject
    lateinit var gameStateObserverManager: GameStateObserverManager

    @Inject
    lateinit var audioManager: AudioManager

    /**
     * Used by startVideoStream to join the channel and by updatePlayerComponent to refresh a
     * seat's avatar.
     */
    @Inject
    lateinit var videoStream: VideoStream

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var tablePackManager: TablePackManager

    @Inject
    lateinit var photonConnectionLogger: PhotonConnectionLogController
    //endregion

    val mainHandler = Handler(Looper.getMainLooper())

    //region table parameters, read from the launchers' extras
    open var allCards: GameType = GameType.NONE
    /**
     * From "duel_level_id", and 0 when the extra is missing. It goes to joinTable or
     * startGameStateManager and to getCurrentDuel, and duelId() returns it.
     */
    var duelLevelId: Int = 0
    var buyInAmount: Int = 0
    var duelPrize: Int = 0
    var duelName: String = ""
    var tablePosition: Int = 0
    /**
     * The default of 2 is repeated in readExtras, so a launch without "MAX_PLAYERS" still connects
     * with two seats.
     */
    var maxPlayersForGame: Int = 2
    /**
     * Read from "game_id" and passed to startGameStateManager. The private gameId is a separate
     * value read from "room_id" and used for the video channel.
     */
    var tableId: Int = 0
    /**
     * An empty name sends joinGame down the matchmaking path instead of joining a named game.
     */
    var gameName: String = ""
    /**
     * The asset key for the theme from prefs and for each inventory fetch. It is an empty string
     * when the extra is missing.
     */
    var relatedTableAssets: String = ""
    val relatedTableAssetKey: String
        get() = relatedTableAssets
    var itemMenuIndex: Int = 0
    var isSpecialEvent: Boolean = false
    /**
     * Its rules are replaced in readExtras, and they are null when the "RULES" extra is missing or
     * is not a HashMap.
     */
    val tableRules = TableRules()
    //endregion

    /**
     * The seat count the table connects with (the maxPlayers of connectToMasterServer).
     */
    open val layoutResId: Int
        get() = maxPlayersForGame

    /**
     * The current round stage (0 at a new hand), set on every round update.
     */
    var seatCount: Int = 0
    /**
     * Written only by showBlindLevel.
     */
    var maxBet: Int = 0
    var playerSeat: Int = 0
    var lastMessage: String = ""
    /**
     * Set by finishActiveGame and cleared again by resetTableForNextGame.
     */
    var isGameFinished: Boolean = false
    var isRunning: Boolean = false
    /**
     * hideTimers removes this view from clParent and sets the field back to null.
     */
    var gameTimer: TableSupportView? = null
    /**
     * Emptied by resetTableForNextGame before each new game.
     */
    val selectedSeats: MutableList<Int> = mutableListOf()
    /**
     * Filled in onCreate with the first, second and third seats, in that order. The user's own
     * currentPlayerComponent is not in this list, so lookups that must find the user search
     * players plus that component.
     */
    val players: MutableList<PlayerTableComponent> = mutableListOf()
    /**
     * Builds a new filtered list on every read, so later changes to a seat's initialized state are
     * not reflected in a list already taken.
     */
    val initializedComponents: List<PlayerTableComponent>
        get() = players.filter { it.initialized }

    var tableDialog: OpponentSearchView? = null
    var joinManager: UIJoinManager? = null
    /**
     * Built once, so every displayConnecting call gets the same lambda, and it ends in closeTable.
     */
    val onTableClosed: () -> Unit = { closeTable() }

    private var screenPaused = false

    /**
     * The table's money: the bank, each player's stack and the last game's timestamp.
     */
    val tableSlotManager = MoneyHolder()

    /**
     * The user's side at a team table; teamId stays null at a table without teams.
     */
    val teamInfo: TeamInfo
        get() = TeamInfo(findPlayerComponent(currentUserId)?.playerInfoData?.teamId)

    /**
     * teamInfo builds a new instance on every read, taking teamId from the user's seat at that
     * moment.
     */
    class TeamInfo(val teamId: Int?)

    val chatItems: MutableList<TextCallback> = mutableListOf()
    var emojiCategories: HashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>> = HashMap()
    var lastEmojis: List<DialogEmojiViewModel> = emptyList()
    var inventoryTableItems: List<InventoryCardModel> = emptyList()
    var inventoryCardItems: List<InventoryCardModel> = emptyList()
    /**
     * Written together with pendingItemType by setPendingItem.
     */
    var pendingItemId: Int = 0
    var pendingItemType: Int = 0
    var rematchGameId: Int = 0
    /**
     * Stays 0 whenever auto-waiting is disabled, whatever game count came with it.
     */
    var autoWaitingGames: Int = 0
    /**
     * On the JVM the setter gets another name, because a setRabbitChaseVisible(Boolean) setter
     * would clash with the overridden view method of the same signature. The same holds for
     * actionButtonsEnabled below.
     */
    @set:JvmName("setRabbitChaseVisibleField")
    var isRabbitChaseVisible: Boolean = false
    @set:JvmName("setActionButtonsEnabledField")
    var actionButtonsEnabled: Boolean = false
    /**
     * Both updateTablePot and onUpdateTablePot write this field, but only updateTablePot also
     * redraws the pot label.
     */
    var tablePot: Int = 0

    /**
     * Created on first use and holds this activity. tableController() returns the same instance.
     */
    override val gameActionDelegate: GameActionDelegate by lazy { TableGameActionDelegate(this) }
    /**
     * Starts as the "room_id" extra and is replaced by setGameId. startVideoStream joins the
     * channel with whatever value it holds at that moment.
     */
    private var gameId: Int = 0
    private var stake: Int = 0

    /**
     * Read from prefs on each access, not cached.
     */
    val currentUserId: Int
        get() = prefs.userId

    /**
     * A user with no seat among the players watches the table.
     */
    val isSpectator: Boolean
        get() = findPlayerComponent(currentUserId) == null

    /**
     * The first of the three opponent seats that is a teammate and is not the user. It is null
     * when there is no such seat.
     */
    val activePlayerComponent: PlayerTableComponent?
        get() = players.firstOrNull { it.isTeammate && it.playerInfoData?.userId != currentUserId }

    /**
     * Open so a table type can hand the presenter another view, and createState returns whatever
     * this gives.
     */
    open val presenterView: PokerTablePresenter.PokerTablePresenterView
        get() = this

    override fun createState(): PokerTablePresenter.PokerTablePresenterView = presenterView

    /**
     * Called from setupDuelSearchDialog with the view that createActionDialog has just built, each
     * time the search is set up.
     */
    abstract fun createJoinManager(searchOpponentDialog: OpponentSearchView): UIJoinManager

    abstract fun createActionDialog(): OpponentSearchView

    /**
     * The order matters: extras first, then the base setup, then the seats, the card UI, the
     * theme, the controls and the search overlay, and the join runs last, when everything it may
     * call back into exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the table parameters already hold the launcher's values
        // when the base class sets up and when any later step reads them.
        readExtras(intent)
        super.onCreate(savedInstanceState)
        tableOpened = true
        // The order in this list fixes which seat is first, second and third for every lookup that
        // walks players.
        players.addAll(listOf(binding.firstPlayer, binding.secondPlayer, binding.thirdPlayer))
        // zip pairs by position, so firstPlayer gets firstBetView and so on. With three seats and
        // three bet views, each seat gets one.
        players.zip(listOf(binding.firstBetView, binding.secondBetView, binding.thirdBetView)).forEach { (player, bet) -> player.bet = bet }
        // The user's own seat is not in players, so it gets the fourth bet view here by itself.
        binding.currentPlayerComponent.bet = binding.fourthBetView
        // Only the three opponent seats open the player actions. The user's own seat gets no
        // avatar tap handler.
        players.forEach { player -> player.setOnClickAvatar { showPlayerActions(player) } }
        // One TableViewHelper serves both the card manager and, through also, the table pack
        // manager. Its state reports the opponent seats and whether the user is only watching.
        presenter.gameCardManager.bindUiProvider(TableViewHelper(binding, null, object : TableViewHelper.TableState {
            override fun getPlayers(): List<PlayerTableComponent> = players

            override fun isSpectating(): Boolean = isSpectator
        }).also(tablePackManager::setUiProvider))
        // The theme saved for this table's asset key is applied before the controls are bound and
        // the inventory is fetched.
        tablePackManager.setThemeFromPrefs(relatedTableAssets)
        bindControls()
        setupDuelSearchDialog()
        presenter.fetchInventoryTable(relatedTableAssets)
        // Joining comes after the search overlay exists, so the join callbacks can update it.
        joinGame()
    }

    /**
     * Connects the game peer with the table's type and seats, then joins the game the launcher named
     * (a private game, by its name) or the duel level's matchmaking.
     */
    private fun joinGame() {
        // The safe call means no connection and no join happen when GameStateManager has no
        // instance. When it does, the join runs in the connect callback.
        GameStateManager.getInstance()?.connectToMasterServer(allCards, maxPlayersForGame) {
            // A named game is joined by table id and name. Otherwise the duel level's matchmaking
            // starts, with the "duel_reconnect" extra defaulting to false.
            if (gameName.isNotEmpty()) presenter.startGameStateManager(tableId, gameName, duelLevelId)
            else presenter.joinTable(duelLevelId, intent.getBooleanExtra("duel_reconnect", false))
        }
    }

    /**
     * The control buttons act through the presenter; emojis, settings and the combinations open
     * over the table.
     */
    private fun bindControls() {
        // The callbacks are positional, so their order here must match the parameter order of
        // bindCallbacks.
        gameControllers.bindCallbacks(
            presenter::onSitBackClick,
            presenter::performChaseTheRabbit,
            presenter::onShowCardsClick,
            presenter::performFoldStatus,
            presenter::performCheckStatus,
            presenter::performCallStatus,
            presenter::performAllInStatus,
            presenter::performRaiseStatus,
            presenter::performBetStatus,
            ::openEmojis,
            presenter::showWinsCombinations,
            ::openSettings,
            ::startVideoStream
        )
    }

    /**
     * A tap on an opponent's seat opens the actions on that player, as on a friend or an opponent.
     */
    private fun showPlayerActions(player: PlayerTableComponent) {
        // A missing user or mask becomes 0 through orZero before the friend check.
        val isFriend = RelationStatus.isFriend(player.fullUserData?.relationStatusMask.orZero())
        // The dialog reports the chosen actions back to this activity through the
        // DialogTableAction.Listener overrides below.
        DialogTableAction.create(player.userId, OpponentTypeMapper(isFriend)).apply { setListener(this@PokerTableActivity) }
            .show(supportFragmentManager, null)
    }

    /**
     * Builds the emoji dialog once and caches it in smileyHelper. setEmojis runs only on that
     * first build, with the categories and recent emojis held at that moment.
     */
    private fun openEmojis(shouldDismissSearch: Boolean) {
        val dialog = smileyHelper ?: EmojiDialog(
            this, prefs, presenter::sendEmoji, { presenter.requestEmojiPack(it.id) }, { }, { },
            { presenter.sendMessage(it, getString(R.string.text_you)) }
        ).also { smileyHelper = it; it.setEmojis(prefs.getJoinedTable(), emojiCategories, lastEmojis) }
        // The flag is passed straight to the dialog, which decides whether the search overlay is
        // dismissed.
        dialog.show(shouldDismissSearch)
    }

    private fun openSettings() {
        // The settings dialog is also built once and cached, and the PokerTableSettingsListener
        // holds this activity.
        val dialog = settingsDialog ?: SettingsDialog(this, prefs, settingsRepository, PokerTableSettingsListener(this))
            .also { settingsDialog = it }
        // The pack manager is handed the dialog on every open, not only when the dialog is first
        // built.
        tablePackManager.setSettingsDialog(dialog)
        dialog.show()
    }

    /**
     * Joins the game's video channel once the camera and microphone may be used.
     */
    fun startVideoStream() {
        // Without camera and microphone permission nothing happens. The channel is keyed by gameId
        // and the current user id.
        if (videoStream.hasPermissions(this)) videoStream.joinChannel(gameId, currentUserId)
    }

    override fun onDestroy() {
        // This clears the shared flag even if another table instance set it.
        tableOpened = false
        // The next launch may open a table again.
        TableFlags.isPermissionFlagSet = false
        joinManager?.onDestroy()
        // Drops every pending post on the handler, including runWithDelay actions, so none of them
        // runs against a destroyed activity.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        screenPaused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        screenPaused = false
    }

    /**
     * With a null intent or no extras it returns early, and every field keeps its declared
     * default.
     */
    private fun readExtras(intent: Intent?) {
        val extras = intent?.extras ?: return
        (extras.getSerializable("GAME_TYPE") as? GameType)?.let { allCards = it }
        duelLevelId = extras.getInt("duel_level_id")
        buyInAmount = extras.getInt("duel_buy_in")
        duelPrize = extras.getInt("duel_prize")
        duelName = extras.getString("duel_name").orEmpty()
        tablePosition = extras.getInt("duel_type")
        maxPlayersForGame = extras.getInt("MAX_PLAYERS", 2)
        tableId = extras.getInt("game_id")
        gameId = extras.getInt("room_id")
        gameName = extras.getString("game_name").orEmpty()
        relatedTableAssets = extras.getString("duel_related_table_assets").orEmpty()
        itemMenuIndex = extras.getInt("item_menu_index")
        isSpecialEvent = extras.getBoolean("IS_SPECIAL_EVENT")
        // The cast checks only for HashMap, not the key and value types, so the warning is
        // suppressed.
        @Suppress("UNCHECKED_CAST")
        tableRules.rules = extras.getSerializable("RULES") as? HashMap<String, Any>
    }

    /**
     * Builds the opponent-search view and its join manager, and starts the search.
     */
    fun setupDuelSearchDialog() {
        // Each call builds a fresh search view. Any earlier join manager is destroyed before the
        // new one, built on this view, takes its place.
        val dialog = createActionDialog()
        tableDialog = dialog
        dialog.show(binding.clParent)
        joinManager?.onDestroy()
        joinManager = createJoinManager(dialog).apply {
            setSearchInfo(duelName, buyInAmount, duelPrize)
            // The completion callback is empty, so nothing follows the start animation here.
            displaySearchStart(allCards) { }
        }
    }

    /**
     * Returns the same field as isScreenPaused: true between onPause and the next onResume.
     */
    @JvmName("isPausedOf")
    fun isPaused(): Boolean = screenPaused

    override fun getPushMessageContainer(): ViewGroup? = binding.clParent

    /**
     * The action runs on the main thread after delay milliseconds, unless onDestroy has cleared
     * the handler first.
     */
    fun runWithDelay(delay: Long, action: () -> Unit) {
        mainHandler.postDelayed({ action() }, delay)
    }

    /**
     * Searches the opponent seats first and then the user's own seat, and returns the first match.
     * A seat with no playerInfoData never matches, and an unseated id gives null.
     */
    fun findPlayerComponent(userId: Int): PlayerTableComponent? =
        (players + binding.currentPlayerComponent).firstOrNull { it.playerInfoData?.userId == userId }

    //region overridden by the table types
    open fun showGameStatus(data: GameStatusData, timestamp: Long, onCompleteEvent: (String) -> Unit) {
        // By default it only reports completion with a label, so the presenter's event chain goes
        // on at once.
        onCompleteEvent("Activity -> showGameStatus")
    }

    open fun onPlayerLeave(playerInfo: PlayerInfoData, onCompleteEvent: (String) -> Unit) {
        onCompleteEvent("Activity -> onPlayerLeave")
    }

    /**
     * When the game has ended, the presenter is asked to open the after-match screen. The isWinner
     * value plays no part in this default.
     */
    open fun handleCloseGameResultDialog(isEndGame: Boolean, isWinner: Boolean = false) {
        if (isEndGame) presenter.tryOpenAftermatchScreen()
    }

    open fun updateUserBalance(balance: Long) = Unit

    /**
     * The default passes the state to updateConnectionState, which acts only on a lost connection.
     */
    open fun onNetworkConnectionChange(isConnected: Boolean) {
        updateConnectionState(isConnected)
    }

    open fun notifyPlayerStatus(playerIcon: Int, userName: String, playerLose: Boolean) = Unit

    open fun onDisplayGameLoserWithWinnerData(
        playerId: Int, isEndGame: Boolean, amount: Int, gameResultType: Int,
        gameStatusData: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        onCompleteEvent("Activity -> onDisplayGameLoserWithWinnerData")
    }

    /**
     * The result layout is attached to the root container, and completion is reported only when
     * the layout's close callback runs, not when the dialog appears.
     */
    open fun onDisplayLoserGameDialog(
        isWinner: Boolean, amountWonCoins: Int, isEndGame: Boolean, gameResultType: Int,
        gameStatusData: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        // The result is drawn over the table; when it closes the table closes or shows the after-match screen.
        val gameResultLayout = GameResultLayout(this) {
            handleCloseGameResultDialog(isEndGame, isWinner)
            onCompleteEvent("Activity -> onDisplayLoserGameDialog")
        }
        gameResultLayout.setToRootContainer(binding.clParent)
        // Shows the stored user's avatar and name, falling back to empty strings, along with the
        // coins won and the money holder's current coins.
        gameResultLayout.showResult(allCards, false, prefs.lastUserInfo?.avatar.orEmpty(), amountWonCoins,
            tableSlotManager.coins, prefs.lastUserInfo?.name.orEmpty(), gameResultType, false)
    }

    open fun onDisplayOpponentWinnerGameDialog(
        playerId: Int, isWinner: Boolean, amount: Int, isEndGame: Boolean, gameResultType: Int,
        tableSlot: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        onCompleteEvent("Activity -> onDisplayOpponentWinnerGameDialog")
    }

    open fun onDisplayCurrentWinnerGameDialog(
        isWinner: Boolean, amount: Int, isEndGame: Boolean, gameResultType: Int,
        gameStatusData: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        // The winner dialog waits for the current duel to load. WinnerDialogCallback carries the
        // end flag, amount, result type and completion.
        presenter.getCurrentDuel(duelLevelId, WinnerDialogCallback(this, isEndGame, onCompleteEvent, amount, gameResultType))
    }

    open fun updateTableListState(
        isWinner: Boolean, isOpponentWinner: Boolean, amountWonCoins: Int, isEndGame: Boolean,
        gameResultType: Int, isTeamResult: Boolean, tableSlot: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
        // Only isWinner picks the branch: true goes to the current-winner dialog, and anything
        // else to the loser dialog.
        when {
            isWinner -> onDisplayCurrentWinnerGameDialog(isWinner, amountWonCoins, isEndGame, gameResultType, tableSlot, onCompleteEvent)
            else -> onDisplayLoserGameDialog(isWinner, amountWonCoins, isEndGame, gameResultType, tableSlot, onCompleteEvent)
        }
    }
    //endregion

    fun resetTableForNextGame() {
        // Clears the finished flag and the selected seats, then clears each opponent seat's
        // history through resetTable.
        isGameFinished = false
        selectedSeats.clear()
        resetTable()
    }

    fun finishActiveGame() {
        // Also stops the running state that resetRoundState sets at the start of a round.
        isGameFinished = true
        isRunning = false
    }

    fun showRelatedDuelInfo() = Unit

    //region DialogTableAction.Listener: the actions on a player at the table
    override fun onReportAbuseChanged(userId: Int, state: Boolean) = presenter.reportUser(userId, state)

    override fun onCurrentAudioChanged(state: Boolean) = Unit

    override fun onMuteAudioChanged(userId: Int, state: Boolean) = Unit

    override fun onMuteVideoChanged(userId: Int, state: Boolean) = Unit

    /**
     * Does nothing when the seat is missing or has no full user data, because the presenter needs
     * the User to mute.
     */
    override fun onMuteChatChanged(userId: Int, state: Boolean) {
        findPlayerComponent(userId)?.fullUserData?.let { presenter.muteUser(it, state) }
    }

    override fun onPinFriendChanged(userId: Int, state: Boolean) = Unit

    override fun onFaceFilterChanged(filterEnable: Boolean) = Unit

    override fun onCurrentVideoChanged(onStage: Boolean) = Unit
    //endregion

    //region PokerTablePresenterView
    override fun closeTable() {
        // Returns RESULT_OK to the launcher before finishing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun isScreenPaused(): Boolean = screenPaused

    override fun getStake(): Int = stake

    override fun getGameType(): GameType = allCards

    override fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    /**
     * Maps to fullUserData, which may be null, so the list can hold nulls for seats whose user is
     * not loaded.
     */
    override fun getOpponents(): List<User?> = players.filter { it.initialized && it.userId != currentUserId }.map { it.fullUserData }

    /**
     * Searches only the three opponent seats, unlike findPlayerComponent, which also checks the
     * user's own seat.
     */
    override fun getFocusedPlayer(): PlayerTableComponent? = players.firstOrNull { it.playerInfoData?.userId == currentUserId }

    override fun findPlayerByUserId(userId: Int): PlayerTableComponent? = findPlayerComponent(userId)

    override fun hideDuelSearchDialog(callback: (() -> Unit)?) {
        // When no search view exists, the callback runs at once. Otherwise it runs after the hide
        // animation.
        tableDialog?.hideWithAnimation(true) { callback?.invoke() } ?: callback?.invoke()
    }

    override fun showWaitingForPlayers() {
        joinManager?.displaySearching()
    }

    override fun onQueueIsEmpty() = Unit

    override fun resetTable() {
        // Clears history only on the three opponent seats in players.
        players.forEach { it.clearHistory() }
    }

    override fun updateConnectionState(connected: Boolean) {
        // Only a lost connection shows the connecting state. A restored connection changes nothing
        // in this base class.
        if (!connected) joinManager?.displayConnecting(onTableClosed)
    }

    override fun onConnectionLost() = updateConnectionState(false)

    override fun onConnectionRestored() = updateConnectionState(true)

    override fun onRequestResponse(response: ReceiveFriendRequestData) = Unit

    /**
     * The base table always reports after-match state 0.
     */
    override fun getAfterMatchState(): Int = 0

    override fun prepareAfterMatch() = Unit
    //endregion

    //region the table's steps (round update, money transfers, settings) call these
    val gameControllers: GameControllers
        get() = binding.controllers

    /**
     * Exposes the base class's prefs to the table's helper steps.
     */
    val tPrefs: UserPreferences
        get() = prefs

    val tAbTestIniter: AbTestSelector
        get() = presenter.abTestIniter

    /**
     * Kept for the steps that read the last round back. This class never writes it.
     */
    var lastRoundHistory: RoundHistoryItemEntity? = null

    /**
     * The combinations dialog last opened; a new hand puts its combinations back to default.
     */
    var combinationsInfoDialog: CombinationsInfoDialog? = null

    var smileyHelper: EmojiDialog? = null

    /**
     * The factory runs on first access, so the manager is built only when a step first uses it.
     */
    val joinOpponentsManager: JoinOpponentsManager by lazy { JoinOpponentManagerFactory(this).invoke() }

    private var settingsShown = false
    private var settingsDialog: SettingsDialog? = null

    /**
     * The getter gets a JVM name with a Field suffix, so it does not clash with the public
     * getThemeItemCallbackHelper() below. The other two helpers follow the same pattern.
     */
    @get:JvmName("getThemeItemCallbackHelperField")
    private val themeItemCallbackHelper by lazy { ThemeItemCallbackHelper(prefs, this, presenter) }
    @get:JvmName("getCardsItemCallbackHelperField")
    private val cardsItemCallbackHelper by lazy { CardsItemCallbackHelper(prefs, this, presenter) }
    @get:JvmName("getPrefsItemCallbackHelperField")
    private val prefsItemCallbackHelper by lazy { PrefsItemCallbackHelper(prefs, binding, tablePackManager) }

    fun getThemeItemCallbackHelper(): ThemeItemCallbackHelper = themeItemCallbackHelper

    fun getCardsItemCallbackHelper(): CardsItemCallbackHelper = cardsItemCallbackHelper

    fun getPrefsItemCallbackHelper(): PrefsItemCallbackHelper = prefsItemCallbackHelper

    fun listOpponentView(): List<PlayerTableComponent> = players

    /**
     * The userId is not used. The name and toBuy flag go to notifyPlayerStatus as its userName and
     * playerLose, with icon 0.
     */
    fun showMessagePlayerLeft(userId: Int, name: String, toBuy: Boolean) = notifyPlayerStatus(0, name, toBuy)

    fun hideTableControls() = hideActionButtons()

    fun updateControlsState(enabled: Boolean) = setActionButtonsEnabled(enabled)

    /**
     * Queues the message as a system message with the blue lamp off.
     */
    fun makeSystemMsg(message: String) = notifyPlayerState(message, false)

    /**
     * The pot label shows the pot as a plain number (the round update reads it back).
     */
    fun updateTablePot(pot: Int) {
        // Stores the pot and writes it as plain digits, so a pot of 1500 shows "1500".
        tablePot = pot
        binding.potView.setAmount(pot)
    }

    fun setupPot(pot: Int) = updateTablePot(pot)

    /**
     * Updates the label and field first, then tells the controls the new pot.
     */
    fun onPotChanged(pot: Int) {
        updateTablePot(pot)
        gameControllers.onPotChanged(pot)
    }

    /**
     * A new hand: the round's dealer is marked on their seat (the player's own too) and no other, each
     * seated player's bet starts from nothing, then shows the round's bet the server names.
     */
    fun updateBetsAndDealer(playerBets: Map<Int, PlayerInfo>, dealerId: Int) {
        (players + binding.currentPlayerComponent).forEach { player ->
            player.setDealer(player.initialized && player.userId == dealerId)
            // Only seated components are refreshed, and the ones left empty keep their state.
            if (player.initialized) ComponentRefresher(player).run()
            // A bet of 0, or a player missing from the map, leaves the bet view as it was. For
            // example, with the map {7: bet 40}, only seat 7 shows 40.
            playerBets[player.userId]?.let { if (it.bet != 0) player.bet?.setPotValue(it.bet) }
        }
    }

    fun resetRoundViews() {
        (players + binding.currentPlayerComponent).forEach { it.bet?.resetView() }
    }

    /**
     * Marks the round as running and clears the last message for the new round.
     */
    fun resetRoundState() {
        isRunning = true
        lastMessage = ""
    }

    /**
     * Forwards the round stage, bank and big blind to the controls unchanged.
     */
    fun updateCurrentBet(stage: Int, bank: Int, bigBlind: Int) = gameControllers.onRoundUpdate(stage, bank, bigBlind)

    fun refreshAfterStart() = gameControllers.refreshControls()

    /**
     * toInt drops the fraction toward zero, so 12.9 becomes a current bet of 12.
     */
    fun updateBetAmount(amount: Double) {
        gameControllers.currentBet = amount.toInt()
    }

    /**
     * Fetches the user from the presenter and, once it arrives, puts it on the user's own seat.
     */
    fun updateCurrentUserInfo() = presenter.fetchUser { updateUserInfo(it) }

    fun updatePlayerComponent(component: PlayerTableComponent) = component.updateAvatarState(videoStream, true)
    //endregion

    //region the handlers' view form
    override fun tableController(): GameActionDelegate = gameActionDelegate

    /**
     * Both flags come from the game type: whether it is a qualifier and whether it is a
     * tournament.
     */
    override fun getTableInfo(): TableInfo = TableInfo(allCards.isQual(), allCards.isTournament())

    override fun duelId(): Int = duelLevelId

    /**
     * Marks the winning seat's history. If no seat has that user id, nothing changes.
     */
    override fun displayWinner(isCurrentUser: Boolean, userId: Int) {
        findPlayerComponent(userId)?.historyWinner = true
    }

    /**
     * The buttons are disabled and onEnd runs at once, within this call.
     */
    override fun hideActionPanel(animate: Boolean, onEnd: () -> Unit) {
        hideActionButtons()
        onEnd()
    }

    override fun hideTimers() {
        gameTimer?.let { binding.clParent.removeView(it) }
        gameTimer = null
    }

    override fun resetPlayerBets() = resetRoundViews()

    override fun setTableInteractive(interactive: Boolean) = setActionButtonsEnabled(interactive)

    override fun onGamePropertiesError() = closeTable()

    override fun requestTableHistory() = presenter.getRoundHistory()

    /**
     * Only a user without a seat sees the searching state again.
     */
    override fun showDuelSearch() {
        if (isSpectator) showWaitingForPlayers()
    }

    override fun updateGameResult(gameResultType: Int, isWon: Boolean, isGameEnded: Boolean) {
        if (isGameEnded) finishActiveGame()
    }

    /**
     * A long toast when isLongToast is set, and a short one otherwise.
     */
    override fun showMessage(messageId: Int, msgType: PhotonConnectionIndicatorView.MsgType, isLongToast: Boolean) {
        Toast.makeText(this, messageId, if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
    //endregion

    /**
     * Shows a table message about a player (left, lost) in the system message bar.
     */
    fun notifyPlayerState(message: String, showBlueLamp: Boolean) {
        // Goes through the presenter's queue instead of showing at once. Each message dialog calls
        // showNextQueueItem when it finishes, which brings up the next one.
        presenter.addToQueue(TableChatBotMessageViewModel(SystemMsgViewModel(message, "", "", showBlueLamp)))
    }

    private fun showNextQueueItem() = presenter.showNextQueueItem()

    /**
     * Only stores the data. openEmojis hands it to the dialog when the dialog is first built.
     */
    override fun showEmojis(
        categories: HashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>,
        emojis: List<DialogEmojiViewModel>
    ) {
        emojiCategories = categories
        lastEmojis = emojis
    }

    override fun updateEmojiPack(categoryId: Int, emojis: List<DialogEmojiViewModel>) {
        // Finds the category key by id and replaces its list. An unknown id is ignored.
        emojiCategories.keys.firstOrNull { it.id == categoryId }?.let { emojiCategories[it] = emojis }
    }

    override fun showBlindLevel(level: Int) {
        // The blind level is kept in maxBet.
        maxBet = level
    }

    /**
     * Writes the chips both to the seat's player data, as a Long, and to the money holder. When no
     * seat is found, only the money holder changes.
     */
    override fun updatePlayerChips(userId: Int, chips: Int) {
        findPlayerComponent(userId)?.playerInfoData?.coins = chips.toLong()
        tableSlotManager.putPlayerCoins(chips, userId, "updatePlayerChips")
    }

    /**
     * A sit-out rebuy puts the player's updated stack at the table; RebuyResultHandler then moves the
     * bet display to it.
     */
    fun onUpdateSitOutRebuy(userId: Int, stack: Int, onCompleteEvent: (String) -> Unit) =
        tableSlotManager.putPlayerCoins(stack, userId, "onUpdateSitOutRebuy", RebuyResultHandler(this, onCompleteEvent))

    /**
     * Both invitation paths keep only the game id. The name is not stored.
     */
    override fun showRematchInvitation(gameId: Int, gameName: String) {
        rematchGameId = gameId
    }

    override fun onRematchInvitation(gameId: Int) {
        rematchGameId = gameId
    }

    /**
     * The opponent's no to a rematch: the player closes the table or searches a new game at its level.
     */
    override fun onRematchInviteStatusUpdate(accepted: Boolean, isMine: Boolean, isAdmin: Boolean) {
        // A declined invitation clears the stored rematch id, whoever declined it.
        if (!accepted) rematchGameId = 0
        if (!accepted && !isMine) prefs.lastUserInfo?.let { user ->
            lateinit var dialog: FailRematchDialog
            // lateinit lets both button lambdas refer to the dialog that is built in the same
            // statement. Close leaves the table, and the second button starts a new game search.
            dialog = FailRematchDialog(this, { dialog.dismiss(); closeTable() }, { dialog.dismiss(); QuitNewGameOptionAction(this)() })
            dialog.show(user, allCards)
        }
    }

    /**
     * Applied only when a seat with that user id is at the table.
     */
    override fun updateContact(contact: User) {
        findPlayerComponent(contact.userId)?.fullUserData = contact
    }

    override fun updateUserInfo(user: User) {
        findPlayerComponent(currentUserId)?.fullUserData = user
    }

    /**
     * A lounge table offers leave or rebuy, and any other table asks for confirmation to quit.
     */
    override fun onBackPressed() {
        if (allCards.isLounge) showLeaveTableDialog() else showCloseGameDialog()
    }

    /**
     * Any other table asks before the player leaves: exit leaves the game and closes the table, play
     * stays at it.
     */
    private fun showCloseGameDialog() {
        // Declared first so the callbacks can dismiss the dialog they belong to.
        lateinit var dialog: CloseGameDialog
        dialog = CloseGameDialog(this, {
            dialog.dismissDialog(false)
            leaveTable()
        }, { dialog.dismissDialog(true) })
        // Nothing leaves the table until the user picks exit in the dialog.
        dialog.showDialog()
    }

    /**
     * The player leaves the game and the table closes.
     */
    private fun leaveTable() {
        // The presenter is told about the leave before finish. Unlike closeTable, no result is
        // set.
        presenter.onLeaveClick()
        finish()
    }

    /**
     * A lounge table asks before the player leaves: leave the table, or ask the game server for a
     * rebuy of the table's buy-in and stay.
     */
    override fun showLeaveTableDialog() {
        // The layout is inflated fresh each time, so every back press on a lounge table builds a
        // new dialog.
        val buttons = DataBindingUtil.inflate<ButtonsBinding>(layoutInflater, R.layout.dialog_rebuy_leave_lounge, null, false)
        val dialog = DialogPlus.newDialog(this).setContentHolder(ViewHolder(buttons.root)).setGravity(Gravity.CENTER).create()
        buttons.messageText.setText(R.string.pokerup_table_rebuy_leave_dialog_message)
        buttons.leftButton.setText(R.string.poker_table_rebuy_leave_dialog_action_leave)
        buttons.rightButton.setText(R.string.poker_table_rebuy_leave_dialog_action_rebuy)
        buttons.setFirstClickListener {
            dialog.dismiss()
            leaveTable()
        }
        buttons.setSecondClickListener {
            dialog.dismiss()
            // The rebuy asks for the table's buy-in amount read from the extras, and a system
            // message confirms the request was sent.
            presenter.onRebuyClick(buyInAmount)
            makeSystemMsg(getString(R.string.poker_table_rebuy_request_is_sent_message))
        }
        dialog.show()
    }

    /**
     * The deck is loaded by item id and asset key, with no callback.
     */
    override fun onCardDeckItemDownloaded(assetKey: String, itemId: Int, filePath: String) {
        presenter.loadCardDeck(itemId, assetKey, null)
    }

    /**
     * A downloaded avatar item triggers a fresh fetch of the table inventory for this table's
     * assets.
     */
    override fun onAvatarItemDownloaded(itemId: Int, assetKey: String, filePath: String) {
        presenter.fetchInventoryTable(relatedTableAssets)
    }

    /**
     * Only the field is stored here. hideActionButtons, showPlayerAction and setTableInteractive
     * all go through this method.
     */
    override fun setActionButtonsEnabled(enabled: Boolean) {
        actionButtonsEnabled = enabled
    }

    override fun hideActionButtons() = setActionButtonsEnabled(false)

    override fun showChatMessage(message: TableChatMessageViewModel) {
        // Closing the message shows the next queued item.
        ChatMessageDialog(this, ::showNextQueueItem) { }.showMessage(message)
    }

    override fun showDuelMessage(message: TableChatDuelMessageViewModel) {
        DuelChatMessageDialog(this, ::showNextQueueItem, ::showAbuseReport).bind(message)
    }

    /**
     * A tap on another player's chat message offers to mute or report its sender; the choice goes
     * to the game server and its notice to the table's chat.
     */
    private fun showAbuseReport(message: TableChatDuelMessageViewModel) {
        // The dialog opens with the message's current mute and report state, the sender's id and
        // the original text and time.
        val muteInfo = message.muteInfoMessageViewModel
        val dialog = AbuseReportDialog.newInstance(
            currentUserId, message.chatMessage.userId, muteInfo.isMute, muteInfo.isReported,
            PokerScheme.MuteButtonLocation.MUTE_BUTTON_LOCATION_MESSAGE, message.createdAt, message.chatMessage.message
        )
        // Before the report goes to the presenter, the localized notice texts are filled in. The
        // dialog then closes.
        dialog.setMuteOnClickListener(object : AbuseReportDialog.AbuseReportListener {
            override fun onAbuseReport(info: AbuseReportInfo) {
                info.mutedText = getString(R.string.mute_message_opponent_has_been_muted)
                info.reportedText = getString(R.string.mute_message_opponent_has_been_reported)
                info.titleMessageText = getString(R.string.report_bot_message_title)
                presenter.sendAbuseReport(info)
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, null)
    }

    override fun showBotMessage(message: TableChatBotMessageViewModel) {
        // The game type is passed so the system message can match the table.
        SystemMessageDialog(this, ::showNextQueueItem).show(message, allCards)
    }

    override fun showCombination(viewModel: CardFeatureGameViewModel) {
        CardBroadcastDialog(this) { }.show(viewModel)
    }

    override fun showWinsCombinations(combinations: List<TutorialCardCombinationViewModel>) {
        // Builds a new dialog on each call and keeps it as the last one opened.
        CombinationsInfoDialog(this, null, allCards).apply {
            combinationsInfoDialog = this
            setCombinations(combinations)
            toggleDialog()
        }
    }

    override fun showRoundHistory(history: List<RoundHistoryViewModel>) {
        // Each call opens a new history dialog that uses the presenter's card manager.
        RoundHistoryDialog(this, presenter.gameCardManager, prefs).apply {
            showRoundHistory(history)
            show()
        }
    }

    override fun addChatItem(item: TextCallback) {
        chatItems.add(item)
    }

    /**
     * A manual action turns the buttons off, and an automatic one leaves them as they are.
     */
    override fun showPlayerAction(action: Int, isAuto: Boolean, animate: Boolean) {
        if (!isAuto) setActionButtonsEnabled(false)
    }

    /**
     * The tournament's expiration is an end time in server seconds (see updateUserBalance).
     */
    override fun showTournamentExpiration(expirationDate: Long) = updateUserBalance(expirationDate)

    override fun updateTimer(userId: Int, timeLeft: Int, totalTime: Int) {
        // Only the user's own timer reaches onTimerUpdate, with the seconds widened to Long.
        if (userId == currentUserId) onTimerUpdate(timeLeft.toLong())
    }

    override fun onUpdateTablePot(pot: Int, animate: Boolean) {
        // The money holder's bank is restored to the new pot, but the label is not redrawn here.
        tablePot = pot
        tableSlotManager.restoreBank(pot, "onUpdateTablePot")
    }

    override fun showInviteFriend(viewModel: InvitePokerUpFriendViewModel) = Unit

    override fun updateRoundInfo(data: UpdateRoundInfoData, onCompleteEvent: (String) -> Unit) {
        // The round update may arrive off the main thread, so the callback is posted to the UI
        // thread.
        runOnUiThread { RoundUpdateCallback(this, data, onCompleteEvent).invoke() }
    }

    override fun showInventory(tableItems: List<InventoryCardModel>, cardItems: List<InventoryCardModel>) {
        inventoryTableItems = tableItems
        inventoryCardItems = cardItems
    }

    override fun showAutoWaiting(enabled: Boolean, games: Int) {
        // Stores the count only when auto-waiting is on. For example, showAutoWaiting(false, 3)
        // stores 0.
        autoWaitingGames = if (enabled) games else 0
    }

    override fun setRabbitChaseVisible(visible: Boolean) {
        isRabbitChaseVisible = visible
    }

    override fun showTableReady() {
        // Hides the search view with no follow-up callback.
        hideDuelSearchDialog()
    }

    //region TableView
    override fun setPendingItem(itemId: Int, itemType: Int) {
        pendingItemId = itemId
        pendingItemType = itemType
    }

    override fun showSubscriptionDialog() = Unit

    override fun showInsufficientCoinsDialog() = Unit

    override fun updateDownloadProgress(itemId: Int, categoryId: Int, progress: Int) = Unit

    override fun showReconnectProgress(show: Boolean) {
        // Only show=true acts, with the same connecting state as a lost connection. Hiding changes
        // nothing.
        if (show) joinManager?.displayConnecting(onTableClosed)
    }

    override fun onFriendRequestReceived(data: ReceiveFriendRequestData) = onRequestResponse(data)

    override fun onFriendRequestAccepted(data: ReceiveFriendRequestData) = onRequestResponse(data)
    //endregion

    //region UpStoreDetailExtendedView: the table's quick purchase
    override fun updatePurchaseState(purchased: Boolean) {
        // After a purchase, the inventory is fetched again so the new item appears.
        if (purchased) presenter.fetchInventoryTable(relatedTableAssets)
    }

    override fun showErrorMessage() = Unit

    override fun onProgressUpdated(startSize: Int, endSize: Int) = Unit

    override fun onDownloadProgress(length: Int, total: Int, progress: Int) = Unit

    override fun showProgress(startSize: Int, endSize: Int) = Unit

    override fun showInventoryEntity(inventoryCard: InventoryCardModel) = Unit

    override fun onRequestClosed() = Unit

    /**
     * Tapping a store item starts the quick purchase through the presenter.
     */
    override fun showItemDetails(item: UpStoreItem) = presenter.quickPurchase(item)

    /**
     * The button text id is not used. The subscription dialog is a no-op in this class.
     */
    override fun informAboutMissingPremium(changeButtonText: Int) = showSubscriptionDialog()

    override fun showInventoryItem(inventoryCard: InventoryCardExtendedModel) = Unit
    //endregion
}

/**
 * The table's pot label, as the transfer steps name it.
 */
val AbstractTableGameBinding.potView: PUTextView
    get() = tvTablePot

/**
 * Writes the plain decimal digits, with no grouping, so 25000 shows as "25000".
 */
fun PUTextView.setAmount(amount: Int) {
    text = amount.toString()
}

/*
 * The game results' names for the stored user, the user's rank and a duel's chart progress.
 */
internal val UserPreferences.lastUserInfo: User?
    get() = getUser()

/**
 * Returns the rank data from the stored preferences on each read.
 */
internal val UserPreferences.lastUserRank
    get() = getRankData()

internal fun UserPreferences.getCurrentUser(): User? = getUser()

internal val ChartProgressModel.isPlayedCompleted: Boolean
    get() = playedCompleted

internal val ChartProgressModel.progressValue: Long
    get() = position

/*
 * The table's steps' names for the presenter's preferences and state holder, a lounge table, the
 * connection log, the support screen, the settings' callbacks and the analytics settings.
 */
internal fun PokerTablePresenter.getPrefs(): UserPreferences = prefs

/**
 * Calls the presenter's function of the same name, since a member wins over an extension in
 * Kotlin.
 */
internal val PokerTablePresenter.userPlayerStateHolder
    get() = userPlayerStateHolder()

/**
 * Gives GameType's isLounge() function a property form, which onBackPressed reads.
 */
internal val GameType.isLounge: Boolean
    get() = isLounge()

internal fun PhotonConnectionLogController.onTimerEnd() = sendLog()

/**
 * Launches the support screen through its companion's launch.
 */
internal fun SupportActivity.Companion.start(activity: BaseActivity<*, *>) = launch(activity)

internal fun ThemeItemCallbackHelper.getItemCallback() = itemCallback

internal fun CardsItemCallbackHelper.getItemCallback() = itemCallback

internal fun PrefsItemCallbackHelper.getCardSettingsCallback() = settingCallback

internal fun ProfileSettings.Companion.from(prefs: UserPreferences) = fromPreferences(prefs)

/*
 * The money steps' names for a player's chips and a bet's coins.
 */
internal fun PlayerTableComponent.setChips(chips: Int) {
    // Writes the seat's chips property directly.
    this.chips = chips
}

/**
 * Reads the bet view's getCoins() on every access.
 */
internal val UserBetView.coins: Int
    get() = getCoins()
