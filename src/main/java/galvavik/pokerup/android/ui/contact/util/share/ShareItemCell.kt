/*
 * Binds a ShareItem to layout_item_share. Each sync sets a new theme from AppTheme, exposes the
 * item as shareHandler, and installs a click listener that passes the item to the registered
 * Listener.
 */
package galvavik.pokerup.android.ui.contact.util.share

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutItemShareBinding
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.layout_item_share)
class ShareItemCell(view: View) : Cell<ShareItem, ShareItemCell.Listener>(view) {
	private val binding: LayoutItemShareBinding = DataBindingUtil.bind(view)!!

	override fun syncUiWithItem() {
		binding.viewModel = AppTheme.createTheme()
		binding.shareHandler = item
		binding.clickListener = View.OnClickListener {
			// If no listener was registered, the click does nothing.
			listener?.onCellClicked(item)
		}
	}

	/**
	 * Adds no methods of its own; it only fixes Cell.Listener to ShareItem.
	 */
	interface Listener : Cell.Listener<ShareItem> {
	}
}
