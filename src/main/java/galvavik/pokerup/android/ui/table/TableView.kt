package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.ui.core.ScreenView

/**
 * The table screen's store and social callbacks, as PokerTablePresenter calls them.
 */
interface TableView : ScreenView {

    /**
     * Remembers the store item (id and type) a purchase was refused for, before its dialog opens.
     */
    fun setPendingItem(itemId: Int, itemType: Int)

    fun showSubscriptionDialog()

    fun showInsufficientCoinsDialog()

    fun updateDownloadProgress(itemId: Int, categoryId: Int, progress: Int)

    fun showReconnectProgress(show: Boolean)

    fun onFriendRequestReceived(data: ReceiveFriendRequestData)

    fun onFriendRequestAccepted(data: ReceiveFriendRequestData)
}

/**
 * The kind of table a game result is shown at.
 */
class TableInfo(val isQual: Boolean, val isTournament: Boolean)
