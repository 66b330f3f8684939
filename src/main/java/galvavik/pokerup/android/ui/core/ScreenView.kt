/*
 * Contract between presenters and screens in which every member has a default body, so a screen
 * overrides only the callbacks and queries it needs. Queries default to neutral values such as
 * zero, false, an empty list or null, with isConnected the only one defaulting to true. Callbacks
 * default to doing nothing, so a presenter can call any of them on any screen.
 */
package galvavik.pokerup.android.ui.core

import android.view.ViewGroup
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase
import galvavik.pokerup.android.ui.chat.message.CurrentChatMessageViewModel
import galvavik.pokerup.android.ui.chat.message.FriendChatMessageViewModel
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel
import galvavik.pokerup.android.ui.technical_message_dialog.model.TechnicalMessageList

interface ScreenView {

    /**
     * 0 is not a valid Android resource id, so callers can read the default as no color.
     */
    fun getColorRes(): Int = 0
    fun onViewReady() {}
    fun onGameResult(
        gameId: Int,
        pendingCount: Int,
        gameName: String
    ) {
    }

    fun getPendingCount(): Int = 0
    val isFirstLaunch: Boolean get() = false
    fun getTimeout(): Long = 0
    fun onBackground() {}
    fun onRefreshRequested() {}
    fun onReconnect() {}
    fun onStopped() {}
    fun onCodeReceived(code: Int) {}
    fun onTimerTick(ticks: Long) {}
    fun onUserSelected(user: FriendViewModel) {}
    fun showFriendChatMessage(friendChatMessageViewModel: FriendChatMessageViewModel){}
    fun updateContactItem(model: FriendViewModel, removeItem: Boolean) {}
    fun showRoomMessage(code: Int, roomName: String) {}
    fun onLevelChanged(level: Int) {}
    /**
     * invitedPlayer is the only parameter with a default, so callers must supply every other
     * argument.
     */
    fun createGameDialogInvitedShow(isOriginator: Boolean, contacts: MutableList<FriendViewModel>, selectedId: Int, sentId: Int, tableId: Long, code: Int, invitedPlayer: Boolean = false) {}
    fun onHidden3() {}
    fun onRetry() {}
    fun onNavigationResult(feature: Int) {}
    fun showLocalPush(lpm: LocalPushMessageBase) {}
    fun showTechnicalMessage(viewModel: TechnicalMessageViewModel, code: Long, full: Boolean) {}
    /**
     * A null default means no contacts are preselected.
     */
    fun openContacts(preselectedIds: List<Int>? = null) {}
    fun showContacts(contacts: List<FriendViewModel>, feature: Int, selectedId: Int, tableId: Long) {}
    fun showCurrentMessage(currentMsgViewModel: CurrentChatMessageViewModel) {}
    fun startTechnicalMessages(
        technicalMessageList: TechnicalMessageList,
        fromGame: Boolean = false
    ) {
    }

    /**
     * Every parameter after gameName has a default except relatedTableAssetKey, which is last and
     * required, so callers that skip any defaults must pass it by name.
     */
    fun openPokerTable(
        tableId: Int,
        botLevel: Int,
        gameName: String,
        openedFromSpinner: Int? = null,
        tournamentId: Int? = null,
        offerShopId: Int? = null,
        nags: Boolean? = null,
        gameType: GameType = GameType.NONE,
        accessCode: String? = null,
        managedLevel: Int = 0,
        maxPlayers: Int = 4,
        rules: HashMap<String, Any> = hashMapOf(),
        relatedTableAssetKey: String
    ) {
        // do nothing by default
    }

    /**
     * PresenterFragment overrides this to show its progress indicator, while hideProgress keeps
     * the no-op default there.
     */
    fun showProgress() {}

    fun hideProgress() {}

    fun getRetryCount(): Int = 0

    /**
     * false by default, so screens opt in to receiving messages by overriding it.
     */
    fun observeReceiveMessage(): Boolean =  false

    fun showToast(msg: Int, isSuccess: Boolean = false) {}

    /**
     * Getter to check whether screen view is loading or not, basically view presenter can decide; is loading all ready or not
     *
     * @return bool `true` if loading else otherwise
     */
    fun isLoading(): Boolean = false

    fun isOverlayVisible(): Boolean = false

    fun isConnected(): Boolean = true
    fun getStatusCode(): Int = 0

    /**
     * Defaults to false, which makes PresenterFragment.leaveGame do nothing unless a screen
     * overrides it.
     */
    fun isGameActive(): Boolean = false
    fun getContacts(): List<FriendViewModel> = emptyList()
    /**
     * null when a screen exposes no container, so callers must handle the missing view.
     */
    fun getRootContainer(): ViewGroup? = null
}
