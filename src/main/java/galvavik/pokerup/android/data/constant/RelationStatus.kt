package galvavik.pokerup.android.data.constant

/**
 * Statuses are bit flags, e.g. FRIEND_AND_CONTACT is 0x02 or 0x01 = 0x03.
 */
object RelationStatus {
    // we are in contacts with the player
    const val CONTACT = 0x01

    // we are in friendship with the player
    const val FRIEND = 0x02

    // we are in friendship with the player and we are in contacts
    const val FRIEND_AND_CONTACT = FRIEND or CONTACT

    // the player has sent the request to us
    const val INCOMING_FRIEND_REQUEST = 0x08

    // we have sent the request to the player
    const val OUTGOING_FRIEND_REQUEST = 0x04

    // the contact is in the user's contact book
    const val ADDRESS_BOOK_CONTACT = 0x10

    // we have sent an invitation to download the application
    const val INVITED = 0x20

    /**
     * Exact match only: a combined status such as 0x03 is not a contact here.
     */
    fun isContact(status: Int): Boolean = CONTACT == status

    fun isFriend(status: Int): Boolean = (status and CONTACT) == CONTACT || (status and FRIEND) == FRIEND

    fun isFriendOrOutgoingRequest(status: Int): Boolean =
        OUTGOING_FRIEND_REQUEST == status || FRIEND == status

    fun isIncomingFriendRequest(status: Int): Boolean = INCOMING_FRIEND_REQUEST == status

    fun isOutgoingFriendRequest(status: Int): Boolean = OUTGOING_FRIEND_REQUEST == status

    /**
     * Tests just the FRIEND bit, so 0x03 also counts.
     */
    fun isPokerUpFriend(status: Int): Boolean = (status and FRIEND) == FRIEND
}
