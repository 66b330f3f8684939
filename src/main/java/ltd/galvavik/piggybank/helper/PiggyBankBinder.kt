/*
 * Fills a piggy-bank detail card from a PiggyInfo, and later from purchase details that arrive
 * separately. bind records the bank type, the price state and a two-decimal fallback price, then
 * draws the deposit text and styles the card. setPurchase stores the regular and sale purchases
 * and redraws only the price label. Both paths share the fields below, so the price shown depends
 * on what the last bind and setPurchase left there. setLoading only toggles the smash button and
 * the progress view.
 */
package ltd.galvavik.piggybank.helper

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import java.util.Locale
import kotlin.math.roundToInt
import ltd.galvavik.piggybank.DrawableResources
import ltd.galvavik.piggybank.FontResources
import ltd.galvavik.piggybank.Dimens
import ltd.galvavik.piggybank.StringResources
import ltd.galvavik.piggybank.binding.PiggyBankDetailBinding
import ltd.galvavik.piggybank.model.PiggyInfo
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase
import ltd.galvavik.piggybank.state.PiggyBankState
import ltd.galvavik.piggybank.state.PiggyBankType
import ltd.galvavik.piggybank.state.PiggyPriceState
import galvavik.pokerup.android.presentation.number_format.formatNumber

/**
 * Класс, который связывает объект [PiggyInfo] с [PiggyBankDetailBinding].
 */
class PiggyBankBinder(private val context: Context, private val binding: PiggyBankDetailBinding) {
    /**
     * Keeps its previous value when a PiggyInfo arrives without a type.
     */
    private lateinit var piggyType: PiggyBankType
    private lateinit var priceState: PiggyPriceState
    /**
     * Fallback price text, used whenever the matching purchase object is null.
     */
    private lateinit var priceText: String
    /**
     * Regular-price purchase; its presence is what hasPurchase reports.
     */
    private var purchase: PiggyPurchase? = null
    /**
     * May stay null even in the SALE state, and then the sale price falls back to priceText.
     */
    private var salePurchase: PiggyPurchase? = null

    /**
     * Defaults let bindPriceLabel run before any bind: REGULAR state, and "N/A" if no purchase is
     * set.
     */
    init {
        piggyType = PiggyBankType.MEGA
        priceState = PiggyPriceState.REGULAR
        priceText = "N/A"
    }

    /**
     * MEDIUM and MEGA pick their own backgrounds; any other type keeps whatever backgrounds the
     * views already have.
     */
    private fun applyCardStyle(isFull: Boolean, state: PiggyBankState?, type: PiggyBankType) {
        when (type) {
            PiggyBankType.MEDIUM -> {
                binding.apply {
                    backgroundView.setBackgroundResource(DrawableResources.background_piggy_detail_card)
                    coinsContainer.setBackgroundResource(DrawableResources.background_coins_received)
                }
            }
            PiggyBankType.MEGA -> {
                binding.apply {
                    backgroundView.setBackgroundResource(DrawableResources.background_piggy_detail_card_mega)
                    coinsContainer.setBackgroundResource(DrawableResources.background_coins_received_mega)
                }
            }
            else -> Unit
        }
        // The larger size is used only for a full bank that is not smashed; a null state counts as
        // not smashed.
        if (state != PiggyBankState.SMASHED && isFull) {
            binding.apply {
                coinsContainer.setSizeDp(116f, 116f)
                discountShadowImage.resizeDp(144f, 144f)
            }
        } else {
            binding.apply {
                coinsContainer.setSizeDp(78f, 78f)
                discountShadowImage.resizeDp(106f, 106f)
            }
        }
    }

    /**
     * Shows the amount and a description with the percent in bold, the whole description enlarged
     * to 1.2x.
     */
    private fun bindDeposit(isFull: Boolean, amount: Int, percent: Int) {
        binding.depositText.setText(amount.formatNumber())
        val text = context.getString(StringResources.detail_not_filled_descr_more, percent)
        val startIndex = context.resources.getInteger(Dimens.piggy_win_percent_start)
        // The bold range starts at an index from resources and covers the percent digits plus one
        // character, e.g. percent 25 at start 10 gives 10 to 13.
        val endIndex = startIndex + percent.toString().length + 1

        // bindPriceLabel, which bindState runs afterwards for a bank that is not smashed, decides
        // the final visibility of the old-price text.
        binding.depositInfoText.visibility = if (isFull) View.VISIBLE else View.GONE
        binding.withoutDiscountPriceText.visibility = if (isFull) View.VISIBLE else View.GONE

        val robotoFont = Typeface.create(ResourcesCompat.getFont(context, FontResources.roboto_bold), Typeface.BOLD)
        // TypefaceSpan(Typeface) exists only from API 28, so older versions get a plain bold
        // style.
        val typeFaceSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan(robotoFont)
        } else {
            StyleSpan(Typeface.BOLD)
        }

        val sb = SpannableStringBuilder()
        val relativeSpan = RelativeSizeSpan(1.2f)
        sb.apply {
            val textStart = this.length
            append(text)
            setSpan(typeFaceSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(relativeSpan, textStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.depositInfoText.text = SpannedString(sb)
    }

    /**
     * A null state only restyles the card. The subtitles are set before bindClaim, which
     * overwrites them for a smashed bank.
     */
    private fun bindState(isFull: Boolean, state: PiggyBankState?) {
        applyCardStyle(isFull, state, piggyType)
        if (state != null) {
            binding.smashInfoText.setText(StringResources.breake_subtitle_to_break)
            binding.filledSubTitleText.setText(StringResources.detail_not_filled_subtitle_you)
            when (state) {
                PiggyBankState.SMASHED -> {
                    bindClaim()
                }
                else -> {
                    bindPriceLabel()
                }
            }
        }
    }

    /**
     * Shows the purchase price, or priceText when no purchase is known.
     */
    private fun bindPrice(piggyPurchase: PiggyPurchase?) {
        if (piggyPurchase != null) {
            binding.priceText.text = piggyPurchase.price
        } else {
            binding.priceText.text = priceText
        }
    }

    /**
     * The struck-through regular price appears only in the SALE state with a regular purchase, and
     * the sale price goes on the button.
     */
    private fun bindPriceLabel() {
        // Hidden first, so a change from SALE back to REGULAR clears the old label.
        binding.withoutDiscountPriceText.visibility = View.GONE
        when (priceState) {
            PiggyPriceState.SALE -> {
                purchase?.let {
                    binding.withoutDiscountPriceText.visibility = View.VISIBLE
                    val sb = SpannableStringBuilder()
                    val strikeSpan = StrikethroughSpan()

                    sb.apply {
                        val start = this.length
                        append(purchase!!.price)
                        setSpan(strikeSpan, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    binding.withoutDiscountPriceText.text = SpannedString(sb)
                }
                bindPrice(salePurchase)
            }
            else -> {
                bindPrice(purchase)
            }
        }
    }

    private fun bindLoading(isLoading: Boolean) {
        binding.smashButton.isEnabled = !isLoading
        binding.loadProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * True once setPurchase has run.
     */
    fun hasPurchase(): Boolean {
        return purchase != null
    }

    fun setLoading(isLoading: Boolean) {
        bindLoading(isLoading)
    }

    /**
     * Uses the price state from the last bind, which is REGULAR if bind has not run yet.
     */
    fun setPurchase(purchase: PiggyPurchase, salePurchase: PiggyPurchase?) {
        this.purchase = purchase
        this.salePurchase = salePurchase

        bindPriceLabel()
    }

    fun bind(piggy: PiggyInfo) {
        // A bank without state or price data has nothing to show yet.
        val state = piggy.state ?: return
        val price = state.purchase ?: return
        // Missing type or price state keeps the previous value.
        piggyType = piggy.type ?: piggyType
        priceState = price.state ?: priceState

        // Locale.US keeps a dot separator, e.g. 4.5 becomes "4.50".
        priceText = if (priceState.isSale) {
            String.format(Locale.US, "%.2f", price.sale?.amount)
        } else {
            String.format(Locale.US, "%.2f", price.regular?.amount)
        }

        // The profit percent is rounded to the nearest whole number, e.g. 24.6 gives 25.
        bindDeposit(state.bankState.isFull, state.amount, price.percentProfit.roundToInt())
        bindState(state.bankState.isFull, state.bankState)
    }

    /**
     * Replaces the price with the claim label and hides the deposit and old-price texts.
     */
    fun bindClaim() {
        binding.priceText.setText(StringResources.claim_btn_claim)
        binding.smashInfoText.setText(StringResources.claim_subtitle_a_new)
        binding.filledSubTitleText.setText(StringResources.claim_subtitle_your)
        binding.depositInfoText.visibility = View.GONE
        binding.withoutDiscountPriceText.visibility = View.GONE
    }
}
