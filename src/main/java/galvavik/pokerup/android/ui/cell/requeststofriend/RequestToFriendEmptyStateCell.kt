/*
 * Static placeholder row for the friend request screens: sync does nothing with its
 * FriendRequestPlaceholder item, so everything it shows comes from
 * request_to_friend_empty_state_cell.
 */
package galvavik.pokerup.android.ui.cell.requeststofriend

import android.view.View
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.cell.requeststofriend.model.FriendRequestPlaceholder

@Layout(R.layout.request_to_friend_empty_state_cell)
class RequestToFriendEmptyStateCell(val view: View) : Cell<FriendRequestPlaceholder, RequestToFriendEmptyStateCell.Listener>(view) {

    override fun syncUiWithItem() {
        //no logic
    }

    interface Listener : Cell.Listener<FriendRequestPlaceholder>
}
