/*
 * Cell for one emoji item in the store. Each bind sets the item and a fresh AppTheme on the
 * binding. It loads the emoji icon with a diagonal gradient placeholder built from the item's
 * background colors, and it posts the price to the balance view in the platinum color. It also
 * sets a debounced click that passes the item and the cell's own view to the listener.
 */
package galvavik.pokerup.android.ui.store.cell

import com.livinglifetechway.k4kotlin.orZero
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.databinding.EmojiBalanceBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.domain.util.image.loadIconWithDrawablePlaceholder
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.color

@Layout(R.layout.cell_emojis_pack_item)
class EmojisBlockCell(view: View) : Cell<EmojiViewModel, EmojisBlockCell.Listener>(view) {
    interface Listener : Cell.Listener<EmojiViewModel> {
        fun onItemEmojiClick(item: EmojiViewModel, root: View)
    }

    private val binding: EmojiBalanceBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.emojiItem = item
        binding.profileInfo = AppTheme.createTheme()

        // Missing colors become 0 through orZero; unlike the card pack cell's drawable, this one
        // has no corner radius and serves only as the icon's placeholder.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(
                item.assets.backgroundDetailsData.gradientStart?.color().orZero(),
                item.assets.backgroundDetailsData.gradientEnd?.color().orZero()
            )
        )

        binding.ivEmoji.loadIconWithDrawablePlaceholder(item.assets.icon(), drawable)
        // Posted to the view's queue, so the price is applied after this bind returns.
        binding.balanceView.post {
            binding.balanceView.setStoreItemStatus(
                item.price,
                item.currency,
                BalanceWithUpcoinSymbolView.Color.PLATINUM
            )
        }

        binding.root.setOnClickWithDebounced {
            // itemView is passed as root, so the listener receives the cell's whole view together
            // with the item.
            listener?.onItemEmojiClick(item, itemView)
        }
    }
}
