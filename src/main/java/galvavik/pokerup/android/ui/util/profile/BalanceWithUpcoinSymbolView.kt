/*
 * Shows either a coin balance or a store item's status as a text view next to an icon, both
 * inflated from a layout and reached through data binding. On construction, XML attributes are
 * read into size, colour, margin and font fields, and applySize then pushes them onto the views.
 * applySize can be called again later, and it reapplies the stored colour and typeface. The public
 * setters switch the view between a formatted balance with the upcoin icon, a plain label with the
 * icon hidden, a premium label, and a locked status with a tinted lock icon. setStoreItemStatus
 * picks one of these from the item's unlock type.
 */
package galvavik.pokerup.android.ui.util.profile

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageTextBinding4
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.setDrawable
import galvavik.pokerup.android.domain.util.image.setDrawableRes
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.centerX
import galvavik.pokerup.android.ui.util.centerY
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.setTextColorRes
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.toggleBy

class BalanceWithUpcoinSymbolView(context: Context, attr: AttributeSet? = null) : PUConstraintLayout(context, attr) {

    /**
     * Picks the text colour, and for locked states the lock tint, used by the store-status
     * setters.
     */
    enum class Color {
        DUST_GREY, PURE_WHITE, PLATINUM, GOLDEN
    }

    private lateinit var binding: ImageTextBinding4
    var attrs: AttributeSet? = null
    /**
     * Defaults to the medium Roboto asset. A bwupsv_font attribute or setBalanceTypeface can
     * replace it, and applySize reapplies it.
     */
    private var typeface: Typeface = Typeface.createFromAsset(context.assets, "font/roboto_medium.ttf")
    private var imageSize = 0
    /**
     * Pixel size read from bwupsv_text_size. It stays 0 when the attribute is absent.
     */
    internal var textSize = 0
    private var textColor = 0
    private var symbolMarginEnd = 0
    /**
     * Holds the parsed number passed to setBalance, not the formatted text shown. Other setters
     * leave it unchanged.
     */
    var currentBalance: Long = 0L
        private set

    /**
     * In edit mode (layout preview), only the raw inflated view is added. No binding, attributes
     * or sizes are applied then.
     */
    init {
        val view = View.inflate(context, R.layout.layout_balance_view, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            binding.viewModel = AppTheme.createTheme()
            setImageViewRes(R.drawable.ic_main_header_upcoins)
            attr?.let { applyAttributes(it) }
            // Runs after applyAttributes so the XML sizes, margin, colour and font reach the
            // views. Without attributes, both sizes are 0.
            applySize(imageSize.toFloat(), textSize.toFloat())
        }
        addView(view)
    }

    /**
     * Missing attributes fall back as follows: sizes to 0, text colour to the theme's text colour,
     * and the icon margin to the layout_balance_view dimension. Any exception is logged and the
     * fields read so far are kept. The finally block recycles the TypedArray even on failure.
     */
    private fun applyAttributes(attr: AttributeSet) {
        val a = context.obtainStyledAttributes(attr, R.styleable.BalanceWithUpcoinSymbolView, 0, 0)
        try {
            imageSize = a.getDimensionPixelSize(R.styleable.BalanceWithUpcoinSymbolView_bwupsv_image_symbol_size, 0)
            textSize = a.getDimensionPixelSize(R.styleable.BalanceWithUpcoinSymbolView_bwupsv_text_size, 0)
            textColor = a.getColor(R.styleable.BalanceWithUpcoinSymbolView_bwupsv_text_color, getColor(context, AppTheme.createTheme().textColor()))

            symbolMarginEnd = a.getDimensionPixelSize(R.styleable.BalanceWithUpcoinSymbolView_bwupsv_image_margin_end, context.resources.getDimensionPixelSize(R.dimen.layout_balance_view_iv_up_coin_symbol_margin_end))

            // The font attribute names a file under the assets "font/" folder.
            a.getString(R.styleable.BalanceWithUpcoinSymbolView_bwupsv_font)?.let {
                typeface = Typeface.createFromAsset(context.assets, "font/$it")
            }
        } catch (exc: Exception) {
            PULog.e(javaClass.simpleName, exc)
        } finally {
            a.recycle()
        }
    }

    val balanceText: AppCompatTextView
        get() = binding.tvBalance

    val coinsImageCenterX
        get() = binding.ivUpcoinSymbol.centerX

    val coinsImageCenterY
        get() = binding.ivUpcoinSymbol.centerY

    /**
     * View width and height are 0 until the view has been laid out.
     */
    val coinsSize: Size
        get() = Size(binding.ivUpcoinSymbol.width, binding.ivUpcoinSymbol.height)

    /**
     * shortScientific selects scientific rather than compact formatting; both use the kilo suffix.
     * The string is parsed to a Long once for currentBalance and again for display. The upcoin
     * icon is shown even if an earlier setText hid it.
     */
    fun setBalance(balance: String, shortScientific: Boolean = false) {
        binding.ivUpcoinSymbol.showIfHidden()
        val state = if (shortScientific) NumberFormatState.ScientificFormat else NumberFormatState.CompactFormat
        currentBalance = balance.parseLongSafe()

        binding.tvBalance.setText(formatNumber(balance.parseLongSafe(), state, NumberSuffixState.KiloSuffix))
    }

    /**
     * With needShowImage true, the upcoin icon is restored and the text is re-enabled, undoing the
     * disabled state left by setStatusText. With false, the icon is hidden and the text's enabled
     * state is left as it was.
     */
    fun setLabelText(text: String, needShowImage: Boolean = false) {
        if (needShowImage) {
            setImageViewRes(R.drawable.ic_main_header_upcoins)
            binding.tvBalance.isEnabled = true
        }
        binding.ivUpcoinSymbol.toggleBy(needShowImage)
        binding.tvBalance.text = text
    }

    /**
     * A null typeface only logs a warning and changes nothing. A non-null one is stored so that
     * applySize keeps it, but the style int and padding flag are not stored.
     */
    fun setBalanceTypeface(localTypeface: Typeface?, typeface: Int, includeFontPadding: Boolean = true) {
        localTypeface?.let {
            this.typeface = it
            binding.tvBalance.setTypeface(it, typeface)
            binding.tvBalance.includeFontPadding = includeFontPadding
        } ?: PULog.w(BalanceWithUpcoinSymbolView::class.java.simpleName, "cant setup NULL typeface")

    }

    /**
     * COMPLEX_UNIT_PX returns the value unchanged, so imageSize is taken as pixels: applySize(48f,
     * 32f) gives a 48×48 px square icon and 32 px text. This call also resets the text colour and
     * typeface to the stored fields, overriding any colour set since.
     */
    fun applySize(imageSize: Float, textSizeForSet: Float) {
        val params = binding.ivUpcoinSymbol.layoutParams as ViewGroup.MarginLayoutParams
        params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, imageSize, resources.displayMetrics).toInt()
        params.width = params.height
        params.marginEnd = symbolMarginEnd
        binding.ivUpcoinSymbol.layoutParams = params
        setTextSize(textSizeForSet)
        binding.tvBalance.setTextColor(textColor)
        binding.tvBalance.typeface = typeface
    }

    fun setTextSize(size: Float) {
        binding.tvBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setTextColorRes(@ColorRes res: Int) {
        binding.tvBalance.setColor(res)
    }

    /** The upcoin symbol drawn in white, for dark backgrounds. */
    fun setDrawableUpcoinWhite() {
        setImageViewRes(R.drawable.ic_main_header_upcoins)
        binding.ivUpcoinSymbol.setColorFilter(getColor(context, R.color.pure_white))
    }

    fun setImageViewRes(@DrawableRes res: Int) {
        binding.ivUpcoinSymbol.setImageResource(res)
    }

    /**
     * The value is used directly as a pixel count, truncated toward zero (24.7f → 24). The cast
     * requires the icon's layout params to be LinearLayout.LayoutParams.
     */
    fun setImageSize(sizeDp: Float) {
        (binding.ivUpcoinSymbol.layoutParams as LinearLayout.LayoutParams).width = sizeDp.toInt()
        binding.ivUpcoinSymbol.requestLayout()
        (binding.ivUpcoinSymbol.layoutParams as LinearLayout.LayoutParams).height = sizeDp.toInt()
        binding.ivUpcoinSymbol.requestLayout()
    }

    /**
     * Hides the icon, so only the string resource is shown.
     */
    fun setText(@StringRes res: Int) {
        binding.ivUpcoinSymbol.hideIfShown()
        binding.tvBalance.setText(res)
    }

    /**
     * PURE_WHITE gives white text; every other value, including the GOLDEN default, gives gold.
     * The premium icon replaces the current image and is shown.
     */
    fun setPremiumView(color: Color = Color.GOLDEN) {
        binding.tvBalance.apply {
            setText(R.string.text_premium)

            when (color) {
                Color.PURE_WHITE -> R.color.pure_white
                else -> R.color.golden
            }.let {
                setTextColorRes(it)
            }
        }

        binding.ivUpcoinSymbol.setDrawableRes(R.drawable.vector_ic_up_store_premium)
        binding.ivUpcoinSymbol.showIfHidden()
    }

    /**
     * A null status, or a type not listed, falls to the else branch, which shows an empty label
     * with the icon hidden. PREMIUM ignores colorText and uses colorPremiumText. RANG, CITY and
     * NOT_AVAILABLE go through setStatusText, which leaves the text disabled.
     */
    fun setStoreItemStatus(price: Int, status: StoreItemUnlockedStatus?, colorText: Color = Color.DUST_GREY, colorPremiumText: Color = Color.GOLDEN) {
        when (status?.type) {
            StoreItemUnlockedStatus.Type.PURCHASED -> {
                setText(R.string.up_store_button_purchased)
                setupTextColorForUpStoreItem(colorText)
            }
            StoreItemUnlockedStatus.Type.PREMIUM -> {
                setPremiumView(colorPremiumText)
            }
            StoreItemUnlockedStatus.Type.DEFAULT -> {
                setText(R.string.detail_theme_item_related_basic)
                setupTextColorForUpStoreItem(colorText)
            }
            StoreItemUnlockedStatus.Type.NOT_PURCHASED -> {
                // Shows the price as a formatted balance, which brings back the upcoin icon.
                setBalance(price.toString())
                setupTextColorForUpStoreItem(colorText)
            }
            StoreItemUnlockedStatus.Type.FREE -> {
                setText(R.string.item_for_free)
                setupTextColorForUpStoreItem(colorText)
            }
            StoreItemUnlockedStatus.Type.RANG -> {
                setStatusText(
                        String.format(Locale.getDefault(), context.getString(R.string.locked_label_rank), status.value.parseIntSafe()),
                        colorText)
            }
            StoreItemUnlockedStatus.Type.CITY -> {
                // Each multiple of ten from 10 to 80 maps to one city label. For example, value
                // "30" gives the Paris label. Any other value yields an empty label, still shown
                // with the lock icon.
                val typeCityString = when (status.value.parseIntSafe()) {
                    10 -> context.getString(R.string.locked_label_ny)
                    20 -> context.getString(R.string.locked_label_london)
                    30 -> context.getString(R.string.locked_label_paris)
                    40 -> context.getString(R.string.locked_label_macau)
                    50 -> context.getString(R.string.locked_label_lv)
                    60 -> context.getString(R.string.locked_label_barcelona)
                    70 -> context.getString(R.string.locked_label_rio_de_janeiro)
                    80 -> context.getString(R.string.locked_label_tokyo)
                    else -> ""
                }
                setStatusText(typeCityString, colorText)
            }
            StoreItemUnlockedStatus.Type.NOT_AVAILABLE -> {
                setStatusText(status.value
                        ?: "", colorText)
            }
            else -> {
                setLabelText("")
                setupTextColorForUpStoreItem(colorText)
            }
        }
    }

    /**
     * Each of the four colours maps to its own colour resource. Unlike setStatusText, this never
     * touches the icon.
     */
    fun setupTextColorForUpStoreItem(colorText: Color) {
        when (colorText) {
            Color.PURE_WHITE -> binding.tvBalance.setColor(R.color.pure_white)
            Color.DUST_GREY -> binding.tvBalance.setColor(R.color.dust_gray)
            Color.PLATINUM -> binding.tvBalance.setColor(R.color.platinum)
            Color.GOLDEN -> binding.tvBalance.setColor(R.color.golden)
        }
    }

    /**
     * Disables the text and shows the reason. For DUST_GREY, PURE_WHITE and PLATINUM, the text and
     * the lock icon take that colour. GOLDEN matches no branch, so the text colour and the current
     * image stay as they were, but the icon is still made visible.
     */
    fun setStatusText(reason: String, color: Color) {
        binding.tvBalance.apply {
            isEnabled = false
            text = reason
            when (color) {
                Color.DUST_GREY -> {
                    this.setTextColorRes(R.color.dust_gray)
                    getDrawable(context, R.drawable.vector_ic_up_store_item_lock)?.let {
                        // mutate() keeps the tint from spreading to other users of the same
                        // drawable resource. SRC_IN draws the icon's shape entirely in the tint
                        // colour.
                        val wrapedDrawable = DrawableCompat.wrap(it.mutate())
                        DrawableCompat.setTint(wrapedDrawable, getColor(context, R.color.dust_gray))
                        DrawableCompat.setTintMode(wrapedDrawable, PorterDuff.Mode.SRC_IN)
                        binding.ivUpcoinSymbol.setDrawable(wrapedDrawable)
                    }
                }
                Color.PURE_WHITE -> {
                    this.setTextColorRes(R.color.pure_white)
                    getDrawable(context, R.drawable.vector_ic_up_store_item_lock)?.let {
                        val wrapedDrawable = DrawableCompat.wrap(it.mutate())
                        DrawableCompat.setTint(wrapedDrawable, getColor(context, R.color.pure_white))
                        DrawableCompat.setTintMode(wrapedDrawable, PorterDuff.Mode.SRC_IN)
                        binding.ivUpcoinSymbol.setDrawable(wrapedDrawable)
                    }
                }
                Color.PLATINUM -> {
                    this.setTextColorRes(R.color.platinum)
                    getDrawable(context, R.drawable.vector_ic_up_store_item_lock)?.let {
                        val wrapedDrawable = DrawableCompat.wrap(it.mutate())
                        DrawableCompat.setTint(wrapedDrawable, getColor(context, R.color.platinum))
                        DrawableCompat.setTintMode(wrapedDrawable, PorterDuff.Mode.SRC_IN)
                        binding.ivUpcoinSymbol.setDrawable(wrapedDrawable)
                    }
                }
                else -> {
                }
            }
            // Runs for every colour, so the icon ends visible even when the GOLDEN case left it
            // unchanged.
            binding.ivUpcoinSymbol.showIfHidden()
        }

    }
}
