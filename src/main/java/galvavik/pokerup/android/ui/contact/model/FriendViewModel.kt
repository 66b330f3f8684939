/*
 * Pairs a Friend with a checked flag and mutable per-row display flags. Equality covers only
 * friend and checked.
 */
package galvavik.pokerup.android.ui.contact.model

import galvavik.pokerup.android.domain.model.Friend

data class FriendViewModel(
        val friend: Friend,
        var checked: Boolean = false) {
    var hidden = false
    var timestamp = 0L
    var invited = false
    var online = false
    var enabled: Boolean = true
    var pending: Boolean = false
    var selectable: Boolean = true
    var position: Int = 0

    /**
     * Builds a new instance from the cloned friend; checked and every body flag start at their
     * defaults instead of being copied.
     */
    fun copy(): FriendViewModel {
        return FriendViewModel(this.friend.clone(), false)
    }
}
