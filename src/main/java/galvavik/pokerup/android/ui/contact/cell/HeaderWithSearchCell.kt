/*
 * Binds the contact list header: the title, an optional search box and its click. A positive
 * position is used as a string resource and anything else falls back to the label. The search box
 * gets a rounded background whose colour follows AppTheme.themeMode. A click on the box reports
 * the item to onSearchClick.
 */
package galvavik.pokerup.android.ui.contact.cell

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutItemContactHeaderBinding
import galvavik.pokerup.android.domain.util.dpToPxFloat
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.layout_item_contact_header)
class HeaderWithSearchCell(view: View) : Cell<HeaderWithSearchModel, HeaderWithSearchCell.Listener>(view) {
    companion object {
        /**
         * Given in dp and converted to pixels on each bind.
         */
        private const val SEARCH_VIEW_RADIUS = 15
    }

    private var binding: LayoutItemContactHeaderBinding = DataBindingUtil.bind(view)!!
    override fun syncUiWithItem() {

        binding.player = AppTheme.createTheme()
        // GONE is used rather than INVISIBLE, so a disabled search box takes no space in the
        // header.
        if (item.isSearchEnabled) {
            binding.searchView.visibility = View.VISIBLE
        } else {
            binding.searchView.visibility = View.GONE
        }
        // a positive value is a string resource id
        if (item.position > 0) {
            binding.title.setText(item.position)
        } else {
            // A position of zero or below falls back to the literal label.
            binding.title.text = item.label
        }
        // A new drawable is built on every bind, so the radius and colour follow the theme mode
        // that is current at bind time.
        binding.searchView.background = GradientDrawable().apply {
            cornerRadius = SEARCH_VIEW_RADIUS.dpToPxFloat()
            setColor(
                getColor(itemView.context, when (AppTheme.themeMode) {
                    1 -> R.color.cloud_gray
                    2 -> R.color.ash_gray
                    else -> {
                        R.color.cloud_gray
                    }
                }))
        }
        binding.searchView.setOnClickListener {
            listener?.onSearchClick(item)
        }

    }

    interface Listener : Cell.Listener<HeaderWithSearchModel> {
        fun onSearchClick(item: HeaderWithSearchModel)
    }
}
