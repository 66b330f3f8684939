package galvavik.pokerup.android.ui.after_match

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.livinglifetechway.k4kotlin.orZero
import com.raldavo.libeventpipe.EventPipe
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.storage.impl.BalancerGameStorageImpl
import galvavik.pokerup.android.databinding.AfterMatchBinding
import galvavik.pokerup.android.domain.event.game.RematchEvent
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.usecase.ClaimMissionResultModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity
import galvavik.pokerup.android.ui.table.util.PhotonConnectionIndicatorView
import galvavik.pokerup.android.ui.table.util.dialog.FailRematchDialog
import galvavik.pokerup.android.ui.util.extentions.toastResource

/**
 * The screen after a duel: the result, the mission claims and the rematch with the same opponent.
 * The duel level, the opponent and the game's room come in the intent extras.
 */
class AfterMatchActivity : BasePresenterActivity<AfterMatchPresenter.AfterMatchView, AfterMatchPresenter, AfterMatchBinding>(R.layout.activity_after_match),
    AfterMatchPresenter.AfterMatchView {

    companion object {
        const val EXTRA_DUEL_LEVEL_ID = "duel_level_id"
        const val EXTRA_OPPONENT_ID = "opponent_id"
        const val EXTRA_ROOM_NAME = "room_name"

        /**
         * Set when joining the rematch's room failed; the opened player profile then closes on the
         * next rematch event.
         */
        var isConnectError = false
    }

    @Inject
    lateinit var gameCardManager: GameCardManager

    @Inject
    lateinit var gameStateObserverManager: GameStateObserverManager

    private var loadingDialog: ProgressDialog? = null
    private var duelLevelId = 0
    private var duel: DuelBase? = null

    override val roomName: String?
        get() = intent.getStringExtra(EXTRA_ROOM_NAME)

    override val isInGame: Boolean
        get() = roomName != null

    override val opponentId: Int
        get() = intent.getIntExtra(EXTRA_OPPONENT_ID, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isConnectError = false
        applyWindowStyle()
        duelLevelId = intent.getIntExtra(EXTRA_DUEL_LEVEL_ID, 0)
        binding.viewModel = AfterMatchInfoViewModel(opponentId = opponentId.toString())
        binding.closeView.setOnClickListener { closeAfterMatch() }
        binding.clickListener = View.OnClickListener {
            rematch {
                when {
                    it.isIdle -> it.waitForOpponent { presenter.onRaise(opponentId, 0, 0) }
                    it.isReadyToPlay -> AfterMatchPresenter.playCallAndSend(prefs.userId, presenter.getRematchGameId())
                    it.isNewGame -> it.startSearching { onDuelPlayed() }
                }
            }
        }
        presenter.fetchDuelById(duelLevelId)
    }

    override fun createState(): ScreenView = this

    /**
     * Moves the rematch button, bubbles and top line to their next state; the view model's fields don't notify, so the
     * binding is redrawn.
     */
    private fun rematch(move: (AfterMatchInfoViewModel) -> Unit) {
        binding.viewModel?.let { move(it); binding.viewModel = it }
    }

    override fun getPushMessageContainer(): ViewGroup? = binding.rootLayout

    @Suppress("DEPRECATION")
    override fun showProgress() {
        if (loadingDialog == null) loadingDialog = ProgressDialog.show(this, null, null, true)
    }

    fun closeLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun closeAfterMatch() {
        presenter.onFold()
        presenter.finishMatch()
        finish()
    }

    override fun showContacts(contacts: List<FriendViewModel>) {
        showContacts(contacts, 0, 0, 0L)
    }

    override fun showDuel(duel: DuelBase) {
        this.duel = duel
        presenter.getDuelGameOffer(duel.id)
    }

    /**
     * The first offer is the rematch at the same level.
     */
    override fun showGameOffers(duelBase: DuelBase, offers: List<GameOfferModel>) {
        closeLoadingDialog()
        offers.firstOrNull()?.let { offer -> binding.continueButton.setOnClickListener { presenter.buyDuelGameOffer(this, offer) } }
    }

    override fun showClaimError() = toastResource(R.string.store_alert_message)

    override fun showOfferError() {
        closeLoadingDialog()
        toastResource(R.string.store_alert_message)
    }

    override fun showSelfJoinError() {
        isConnectError = true
        toastResource(R.string.store_alert_message)
    }

    override fun showMissionResult(result: ClaimMissionResultModel?) {
        if (result == null) showClaimError()
    }

    override fun showMessage(messageId: Int, msgType: PhotonConnectionIndicatorView.MsgType, isLongToast: Boolean) {
        toastResource(messageId, isLongToast)
    }

    /**
     * The rematch game is played: matchmaking starts at the same level.
     */
    override fun onDuelPlayed() {
        showProgress()
        presenter.startConnectingToMatchmaking(duelLevelId)
    }

    /**
     * The rival joined the game found: the finished game's table closes and the game found opens at a new table.
     */
    override fun addPlayer(playerInfoData: PlayerInfoData?) {
        closeLoadingDialog()
        BalancerGameStorageImpl().getBalancerGame()?.let { game ->
            EventPipe.send(RematchEvent())
            playAtTable(game.gameId.orZero(), game.gameName.orEmpty())
        }
    }

    /**
     * The rematch goes on in the game's room: the screen waits for the opponent there.
     */
    override fun joinRoom(roomId: String?) {
        showProgress()
    }

    override fun startRematchGame(id: Int, photonId: String?) {
        presenter.setRematchGameId(id)
        closeLoadingDialog()
        playAtTable(id, photonId.orEmpty())
    }

    /**
     * The next game is played at a table on its game, joined by its name, with the match's duel; this screen closes.
     */
    private fun playAtTable(gameId: Int, gameName: String) = GlobalPokerTableActivity.startGameWithType(this, duel?.buyIn.orZero(),
        duel?.name.orEmpty(), gameId, gameId, gameName, duelLevelId, false, GameType.DUEL, duel?.rules ?: HashMap(), duel?.relatedTableAssetKey.orEmpty(), 2, 2)

    /**
     * The player's own no closes the screen. The opponent's no is told as the table tells it: the player closes the
     * screen or searches a new game at its level.
     */
    override fun onRematchDeclined(declinedAll: Boolean, isReplyToComplain: Boolean) {
        closeLoadingDialog()
        if (declinedAll) closeAfterMatch()
        else rematch { it.newGameOpponentCancel { prefs.getUser()?.let { user ->
            lateinit var dialog: FailRematchDialog
            dialog = FailRematchDialog(this, { dialog.dismiss(); closeAfterMatch() },
                { dialog.dismiss(); rematch { it.startSearching { onDuelPlayed() } } })
            dialog.show(user, GameType.DUEL)
        } } }
    }

    override fun onOpponentRaised() {
        rematch { it.playForTicket { presenter.sendRematchPush(getString(R.string.rematch_text_play_again), getString(R.string.rematch_text_new_game)) } }
    }
}
