/*
 * Screen callbacks for friend request responses and added requests; the added-request callback
 * defaults to doing nothing.
 */
package galvavik.pokerup.android.ui.friendrequest

import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.ui.core.ScreenView

interface FriendRequestView : ScreenView {
    fun onRequestResponse(response: ReceiveFriendRequestData)
    fun onRequestAdded(event: ReceiveFriendRequestData) {}
}
