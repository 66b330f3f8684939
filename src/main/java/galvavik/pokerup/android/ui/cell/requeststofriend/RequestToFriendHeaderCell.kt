/*
 * Header row for the friend request screens: on each sync it applies the AppTheme theme to the
 * binding as itemInfo and writes the item's text straight into the text view.
 */
package galvavik.pokerup.android.ui.cell.requeststofriend

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RequestToFriendTopHeaderCellBinding
import galvavik.pokerup.android.ui.cell.requeststofriend.model.FriendRequestText
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.request_to_friend_top_header_cell)
class RequestToFriendHeaderCell(view: View) : Cell<FriendRequestText, RequestToFriendHeaderCell.Listener>(view) {

    private val binding: RequestToFriendTopHeaderCellBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.itemInfo = AppTheme.createTheme()
        // The text is set directly on the view rather than through a binding variable.
        binding.text.text = item.text
    }

    interface Listener : Cell.Listener<FriendRequestText>
}
