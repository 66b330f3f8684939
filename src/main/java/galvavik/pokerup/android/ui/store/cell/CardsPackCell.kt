/*
 * Cell for one card pack in the store: it shows two preview cards, a diagonal gradient built from
 * the pack's start and end colors, a price badge and a print overlay, and it reports taps to the
 * listener. Each bind builds a rounded GradientDrawable, loads both cards with the same
 * placeholder and posts the price to the balance view. It then fills the gradient image and loads
 * the overlay. The tinted gradient bitmap is cached on the item, so later binds of the same item
 * reuse it instead of tinting again.
 */
package galvavik.pokerup.android.ui.store.cell

import com.livinglifetechway.k4kotlin.orZero
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.up_store.content
import galvavik.pokerup.android.data.networking.model.rest.up_store.overlay
import galvavik.pokerup.android.databinding.CardsPackDetailBinding3 as CardsPackDetailBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.domain.util.image.loadIconWithDrawablePlaceholder
import galvavik.pokerup.android.domain.util.image.loadImageFromUrl
import galvavik.pokerup.android.domain.util.image.loadRoundedCompressedImage
import galvavik.pokerup.android.domain.util.image.setBitmap
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.util.BitmapGradientTinter
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.color

@Layout(R.layout.cell_cards_pack_item)
class CardsPackCell(view: View) : Cell<CardsPackItem, CardsPackCell.Listener>(view) {

    companion object {
        /**
         * Fed to dpToPxInt to get the corner radius of the gradient drawable built in
         * syncUiWithItem.
         */
        private const val CARD_CORNER_RADIUS = 8
    }

    /**
     * Nullable, unlike the other store cells: if the view has no binding, syncUiWithItem does
     * nothing and does not throw.
     */
    private val binding: CardsPackDetailBinding? = DataBindingUtil.bind(view)

    private fun setGradient(cellBinding: CardsPackDetailBinding, drawable: GradientDrawable) {
        // The tint is computed only the first time this item is bound; storing it on the item
        // keeps the result across view reuse.
        if (item.gradientBitmap == null) {
            val orig = BitmapFactory.decodeResource(itemView.context.getResources(), R.drawable.ic_block_cards_shadow)
            // Parses the same way as the drawable in syncUiWithItem: a missing color string
            // falls back to zero.
            val tinted = BitmapGradientTinter.tint(orig, item.gradientStart?.color().orZero(), item.gradientEnd?.color().orZero())
            item.gradientBitmap = tinted
            cellBinding.ivGradient.setBitmap(tinted, drawable)
        } else {
            // On later binds the cached bitmap goes through loadImageFromUrl, and the drawable
            // argument is not used.
            cellBinding.ivGradient.loadImageFromUrl(item.gradientBitmap)
        }
    }

    override fun syncUiWithItem() {
        binding?.let { cellBinding ->
            cellBinding.root.setOnClickWithDebounced {
                listener?.onCellClicked(item)
            }
            cellBinding.packItem = item

            // The two preview images are looked up in the pack's assets under fixed keys.
            val spadeCardUrl = item.assets.content("spade_13")
            val faceDownUrl = item.assets.content("face_down")

            // A missing start or end color becomes 0 through orZero; with both missing the
            // gradient is 0x00000000, fully transparent.
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                        item.gradientStart?.color().orZero(),
                        item.gradientEnd?.color().orZero()
                )
            ).apply {
                cornerRadius = CARD_CORNER_RADIUS.dpToPxInt().toFloat()
            }

            cellBinding.ivFirstCard.loadIconWithDrawablePlaceholder(
                spadeCardUrl,
                itemView.context.getDrawable(R.drawable.game_card_upstore_placeholder)
            )
            cellBinding.ivSecondCard.loadIconWithDrawablePlaceholder(
                faceDownUrl,
                itemView.context.getDrawable(R.drawable.game_card_upstore_placeholder)
            )

            // Posted to the view's queue, so the price is set after this bind returns rather than
            // during it.
            binding.balanceView.post {
                binding.balanceView.setStoreItemStatus(
                    item.price,
                    item.currency,
                    BalanceWithUpcoinSymbolView.Color.PURE_WHITE
                )
            }

            // Called after the drawable is built, because the first-time tint path passes it to
            // setBitmap.
            setGradient(cellBinding, drawable)

            val printOverlayUrl = item.assets.overlay()

            // getDimension returns pixels, so the corner radius is already in px when it reaches
            // the loader.
            cellBinding.ivPrintOverlay.loadRoundedCompressedImage(
                printOverlayUrl,
                R.drawable.background_white_rounded_square,
                itemView.context.resources.getDimension(R.dimen.up_store_cell_deck_item_card_shadow_cornet_radius)
            )
        }
    }


    interface Listener : Cell.Listener<CardsPackItem>
}

// The cell's images under the names this cell reads (the binding's constructor takes them in id
// order: iv_first_card, iv_gradient, iv_print_overlay, iv_second_card).
private val CardsPackDetailBinding.ivFirstCard get() = iconImage
private val CardsPackDetailBinding.ivGradient get() = closeIcon
private val CardsPackDetailBinding.ivPrintOverlay get() = shareIcon
private val CardsPackDetailBinding.ivSecondCard get() = infoIcon
