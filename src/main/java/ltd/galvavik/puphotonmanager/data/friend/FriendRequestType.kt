/*
 * Integer codes that name each kind of friend request action.
 */
package ltd.galvavik.puphotonmanager.data.friend

object FriendRequestType {

    const val ADD_FRIEND = 15
    const val ACCEPT_FRIEND = 17
    const val DELETE_FRIEND = 16
    const val REJECT_FRIEND = 18
    const val CANCEL_FRIEND_REQUEST = 23
}
