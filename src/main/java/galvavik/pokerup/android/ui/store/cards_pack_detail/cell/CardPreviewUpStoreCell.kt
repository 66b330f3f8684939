/*
 * Cell for one card preview on a card pack's detail screen: each bind loads item.imageUrl into
 * ivCard, passing card_preview_placeholder as the placeholder image.
 */
package galvavik.pokerup.android.ui.store.cards_pack_detail.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DividerIconBinding
import galvavik.pokerup.android.domain.util.image.loadImageWithPlaceholder
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardPackItem

@Layout(R.layout.cell_card_preview_up_store_cell)
class CardPreviewUpStoreCell(view: View) : Cell<CardPackItem, CardPreviewUpStoreCell.Listener>(view) {
    interface Listener : Cell.Listener<CardPackItem>

    /**
     * The !! makes construction throw if the view has no data binding, so syncUiWithItem never has
     * to check for null.
     */
    private val binding: DividerIconBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.ivCard.loadImageWithPlaceholder(item.imageUrl, R.drawable.card_preview_placeholder)
    }
}
