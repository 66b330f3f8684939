/*
 * Binds an UpStorePiggyModel to a piggy bank store card through data binding. syncUiWithItem picks
 * the backgrounds by type. It then switches between the sale layout, where the regular price is
 * struck through and the discount purchase sets the main price, and the normal layout with the
 * regular purchase price. It ends by writing the saved coins and a percentage line whose number is
 * bold and whose whole text is enlarged.
 */
package ltd.galvavik.piggybank.cell

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.LayoutName
import kotlin.math.roundToInt
import ltd.galvavik.piggybank.R
import ltd.galvavik.piggybank.binding.PiggyBankCardBinding
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase
import ltd.galvavik.piggybank.state.PiggyBankType
import galvavik.pokerup.android.presentation.number_format.formatNumber

@LayoutName("cell_up_store_piggy")
class UpStorePiggyCell(view: View) :
    Cell<UpStorePiggyModel, Cell.Listener<UpStorePiggyModel>>(view) {

    /**
     * Construction throws if the view is not a data-binding layout, since bind returns null then.
     */
    private val binding: PiggyBankCardBinding = DataBindingUtil.bind(view)!!

    /**
     * Bolds the percent number at a position fixed by a resource integer and scales the whole text
     * by 1.2. The span range must fit inside the formatted string, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private fun displaySavedCoins(savedCoins: Int, savedPercents: Int) {
        binding.depositText.text = formatNumber(savedCoins)
        with(itemView) {
            val info = context.getString(R.string.detail_not_filled_descr_more, savedPercents)
            val startPosition = resources.getInteger(R.integer.piggy_win_percent_start)
            // The percent's digits plus one character; for 25 this is 3, so the bold span runs
            // from startPosition to startPosition + 3.
            val charSequenceLength = savedPercents.toString().length + 1
            val boldTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_bold), Typeface.BOLD)
            // TypefaceSpan taking a Typeface exists only from API 28, so older versions fall back
            // to a plain bold style span.
            val span: MetricAffectingSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TypefaceSpan(boldTypeface)
            } else {
                StyleSpan(Typeface.BOLD)
            }
            binding.depositInfoText.text = SpannedString(SpannableStringBuilder().apply {
                val fontSizeSpan = RelativeSizeSpan(1.2f)
                // This is zero because the builder is still empty, so the size span covers all of
                // info.
                val fontSizeStart = length
                append(info)
                setSpan(
                    span,
                    startPosition,
                    startPosition + charSequenceLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    fontSizeSpan,
                    fontSizeStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
        }
    }

    private fun setupMainPrice(purchase: PiggyPurchase?) {
        // A missing purchase shows N/A instead of a price.
        purchase?.let {
            binding.priceText.text = purchase.price
        } ?: run {
            binding.priceText.text = "N/A"
        }
    }

    override fun syncUiWithItem() {
        // Any type other than MEDIUM gets the mega backgrounds.
        when (item.type) {
            PiggyBankType.MEDIUM -> {
                with (binding) {
                    titleContainer.setBackgroundResource(R.drawable.up_store_background_medium)
                    dialogCard.setBackgroundResource(R.drawable.background_piggy_up_store_medium)
                }
            }
            else -> {
                with (binding) {
                    titleContainer.setBackgroundResource(R.drawable.up_store_background_mega)
                    dialogCard.setBackgroundResource(R.drawable.background_piggy_up_store_mega)
                }
            }
        }
        // In the sale price state the regular price is shown struck through and the discount
        // purchase becomes the main price.
        if (item.price.state?.isSale == true) {
            binding.actionButton.setSize(40f, 40f)
            binding.priceStateText.setText(R.string.piggy_text_sale)
            binding.piggyStateText.setText(R.string.store_piggyheader_sale_subtitle_best)

            binding.withoutDiscountPriceText.visibility = View.VISIBLE

            binding.withoutDiscountPriceText.text = SpannedString(SpannableStringBuilder().apply {
                val strikethroughSpan = StrikethroughSpan()
                val strikeThroughStart = length
                // A missing regular purchase shows N/A, which is still struck through.
                append(item.purchase?.price ?: "N/A")
                setSpan(
                    strikethroughSpan,
                    strikeThroughStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })

            binding.piggyImage.setImageResource(R.drawable.image_lobby_promo_banner_full_sale)

            setupMainPrice(item.purchaseDiscount)
        } else {
            binding.actionButton.setSize(30f, 30f)
            binding.priceStateText.setText(R.string.store_piggyheader_full_title_hurry)
            binding.piggyStateText.setText(R.string.store_piggyheader_full_title_piggy)

            binding.withoutDiscountPriceText.visibility = View.GONE

            binding.piggyImage.setImageResource(R.drawable.image_lobby_promo_banner_full)

            setupMainPrice(item.purchase)
        }

        // roundToInt rounds halves up, so 24.5 percent shows as 25, and a NaN value would throw.
        displaySavedCoins(item.amount, item.price.percentProfit.roundToInt())
    }

}
