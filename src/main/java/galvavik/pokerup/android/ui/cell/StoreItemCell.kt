/*
 * Binds a store top-up card from a TopUpItemModel: the pay button gets a rounded gradient
 * background, the background image loads with a rounded placeholder, and every text label uses the
 * same gradient pair from the pack model. The bonus and profit labels are shown or hidden by the
 * pack's profit, and the bonus line switches on its base amount. Touches on the whole card and on
 * the pay button go through separate debounced listeners that both call onBuy with the same item,
 * so either one starts a purchase.
 */
package galvavik.pokerup.android.ui.cell

import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ItemGradientCardBinding
import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.domain.util.image.loadImageWithDrawablePlaceholder
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.color

@SuppressLint("SetTextI18n", "ClickableViewAccessibility")
@Layout(R.layout.cell_store_item)
class StoreItemCell(view: View) : Cell<TopUpItemModel, StoreItemCell.Listener>(view) {

    /**
     * Both radii are in dp and are converted to pixels when applied.
     */
    companion object {
        private const val BTN_BUT_CORNER_RADIUS = 50
        private const val IMAGE_PLACE_HOLDER_RADIUS = 8
    }

    private val binding: ItemGradientCardBinding = DataBindingUtil.bind(view)!!


    override fun syncUiWithItem() {
        // Missing colours fall back to 0 through orZero, which as an ARGB int is fully
        // transparent.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR, intArrayOf(
                item.packModel.buttonGradientColor1.color().orZero(),
                item.packModel.buttonGradientColor2.color().orZero()
            )
        )
        // INVISIBLE rather than GONE keeps the labels' space, so cards with and without profit
        // keep the same layout.
        if (item.packModel.profit == 0) {
            binding.tvBonusPercent.visibility = View.INVISIBLE
            binding.tvExtraProfit.visibility = View.INVISIBLE
        } else {
            binding.tvBonusPercent.visibility = View.VISIBLE
            binding.tvExtraProfit.visibility = View.VISIBLE
        }
        // A nonzero base amount is shown in the sale text struck through; otherwise the
        // description is shown and the paint flags are reset to 0, which also clears a strike left
        // by an earlier bind of this recycled view.
        if (item.packModel.coinsWithoutProfit == 0) {
            binding.tvBonus.text = item.packModel.description
            binding.tvBonus.setPaintFlags(0)
        } else {
            binding.tvBonus.text = String.format(itemView.context.getString(R.string.upcoins_sale), item.packModel.coinsWithoutProfit.formatNumber())
            binding.tvBonus.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
        gradientDrawable.cornerRadius = BTN_BUT_CORNER_RADIUS.dpToPxInt().toFloat()
        binding.btnPay.background = gradientDrawable

        // A rounded rectangle in the pack's shadow colour, passed as the placeholder drawable for
        // bgImage.
        val gradientDrawableBorder = GradientDrawable()
        gradientDrawableBorder.shape = GradientDrawable.RECTANGLE
        gradientDrawableBorder.setColor(item.packModel.shadowColor.color().orZero())
        gradientDrawableBorder.cornerRadius = IMAGE_PLACE_HOLDER_RADIUS.dpToPxInt().toFloat()
        binding.ivBg.loadImageWithDrawablePlaceholder(item.packModel.bgImage, gradientDrawableBorder)

        binding.tvTitle.setGradientColors(item.packModel.textGradientColor1.color().orZero(), item.packModel.textGradientColor2.color().orZero())
        binding.tvExtraProfit.setGradientColors(item.packModel.textGradientColor1.color().orZero(), item.packModel.textGradientColor2.color().orZero())
        binding.tvBonusPercent.setGradientColors(item.packModel.textGradientColor1.color().orZero(), item.packModel.textGradientColor2.color().orZero())
        binding.tvUpcoin.setGradientColors(item.packModel.textGradientColor1.color().orZero(), item.packModel.textGradientColor2.color().orZero())
        binding.tvBonus.setGradientColors(item.packModel.textGradientColor1.color().orZero(), item.packModel.textGradientColor2.color().orZero())
        binding.ivUpcoin.loadImage(item.packModel.upcoinImage)


        binding.tvTitle.text = item.packModel.name
        binding.tvBonusPercent.text = item.packModel.profit.toString() + "%"
        // With no sku model the button falls back to an empty price.
        binding.btnPay.text = String.format(itemView.context.getString(R.string.store_btn_text_buy), item.skuModel?.price ?: "")
        binding.btnPay.setTextColor(item.packModel.buttonTextColor.color().orZero())
        binding.tvUpcoin.text = item.packModel.coins.formatNumber()
        binding.root.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(view: View) {
                listener?.onBuy(item)
            }
        })
        binding.btnPay.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(view: View) {
                listener?.onBuy(item)
            }
        })
    }

    /**
     * onBuy is the purchase callback; this cell never calls onCellClicked from the base listener.
     */
    interface Listener : Cell.Listener<TopUpItemModel> {
        fun onBuy(topUpItem: TopUpItemModel)
    }
}
