/*
 * Wraps each domain Friend in a FriendViewModel for the contact list UI.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.ui.contact.model.FriendViewModel

class FriendToContactItemMapper : BaseMapper<Friend, FriendViewModel> {
    override fun map(source: Friend): FriendViewModel {
        return FriendViewModel(source)
    }

    /**
     * Builds the result by calling map on each element in input order. An empty input yields an
     * empty list.
     */
    override fun list(source: List<Friend>): List<FriendViewModel> {
        val list = mutableListOf<FriendViewModel>()
        source.forEach { list.add(map(it)) }
        return list
    }
}
