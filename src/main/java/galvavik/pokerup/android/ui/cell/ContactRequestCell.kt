/*
 * Shows the friend-request counter row. The badge shows the number of new requests on the full
 * background when there are any, and otherwise the total request count on the empty background. In
 * both cases the subtitle is formatted from the total count.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ItemInfoBinding
import galvavik.pokerup.android.ui.contact.model.ContactRequestViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.layout_item_contact_request)
class ContactRequestCell(view: View) : Cell<ContactRequestViewModel, ContactRequestCell.Listener>(view) {
    private val binding: ItemInfoBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()

        // For example, requestCount 5 with requestCountNew 0 shows "5" on the empty background,
        // while requestCountNew 2 shows "2" on the full one. Any nonzero value, including a
        // negative one, takes the full branch.
        if (item.requestCountNew == 0) {
            binding.titleText.setBackgroundResource(R.drawable.background_count_request_friend_empty)
            // getString fills the format string's argument with requestCount, using the context of
            // the cell's view.
            binding.subtitleText.text = itemView.context.getString(R.string.layout_item_contact_request_sub_title_full, item.requestCount)
            binding.titleText.text = item.requestCount.toString()
        } else {
            binding.titleText.setBackgroundResource(R.drawable.background_count_request_friend_full)
            binding.subtitleText.text = itemView.context.getString(R.string.layout_item_contact_request_sub_title_full, item.requestCount)
            binding.titleText.text = item.requestCountNew.toString()
        }
    }

    interface Listener : Cell.Listener<ContactRequestViewModel>
}
