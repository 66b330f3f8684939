/*
 * Custom constraint layout that shows a title, a numeric value and a star image, sized and styled
 * from XML attributes and restyled later through public setters. The constructor inflates the
 * layout, reads the attributes into private fields, copies those fields into the bound child
 * views, and then adds the inflated view as a child. Every setter works through the data binding,
 * which is created only outside the layout editor.
 */
package galvavik.pokerup.android.ui.ranks_info.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutRankStarsBalanceBinding
import galvavik.pokerup.android.domain.util.image.setDrawable
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.tintColor

class RankStarsBalanceView : PUConstraintLayout {
    private var valueTextSize: Float = 0f
    private var valueLineSpacing: Float = 0f
    private var starSize: Float = 0f
    private var starDrawable: Drawable? = null
    private var starPadding: Float = 0f
    /**
     * Assigned only when not in edit mode, so calling any setter in the layout editor preview
     * throws because the binding was never initialized.
     */
    private lateinit var binding: LayoutRankStarsBalanceBinding
    private var titleText: String = ""

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflated without a parent so it can be bound first and attached afterwards by addView.
        val layout: View = inflate(context, R.layout.layout_rank_stars_balance, null)
        // Must run before the binding block, which copies the fields filled here into the child
        // views.
        readAttributes(attrs)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<LayoutRankStarsBalanceBinding>(layout)!!
            binding.tvTitle.text = titleText
            binding.tvValue.setPUMargins(valueTextSize)
            binding.tvValue.changePUTextSize(valueLineSpacing)
            binding.ivStar.setSizePercent(starSize)
            binding.ivStar.setDrawable(starDrawable)
            binding.ivStar.setMarginsPercent(starPadding)
        }
        addView(layout)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    /**
     * When attrs is null, every field keeps its default: an empty title, zero sizes and a null
     * star drawable, because the fallback image is applied only inside this block.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray: TypedArray = getContext().obtainStyledAttributes(it, R.styleable.RankStarsBalanceView)
            // A missing string attribute gives an empty title instead of null.
            titleText = typedArray.getString(3) ?: ""
            valueTextSize = typedArray.getFloat(5, 0f)
            valueLineSpacing = typedArray.getFloat(6, 0f)
            starSize = typedArray.getFloat(1, 0f)
            valueLineSpacing = typedArray.getFloat(6, 0f)
            starDrawable = typedArray.getDrawable(0)
            // An unset drawable attribute is replaced by the poker_sticker_full drawable.
            if (starDrawable == null) {
                starDrawable = getDrawable(getContext(), R.drawable.poker_sticker_full)
            }
            starPadding =
                typedArray.getFloat(2, 0f)
            // Recycled after the last read, and nothing is read from the typed array after this
            // point.
            typedArray.recycle()
        }
    }

    /**
     * Private, so outside callers change the title font only through setupFrontDuelCardState.
     */
    private fun setTitleFont(@FontRes font: Int) {
        binding.tvTitle.typeface = ResourcesCompat.getFont(context, font)
    }

    fun setStarColor(@ColorRes color: Int) {
        binding.ivStar.tintColor(getColor(binding.ivStar.context, color))
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.tvTitle.setText(titleRes)
    }

    fun setTitleTextColor(@ColorRes color: Int) {
        binding.tvTitle.setColor(color)
    }

    fun setValue(value: String) {
        binding.tvValue.text = value
    }

    fun setValueFont(@FontRes font: Int) {
        binding.tvValue.typeface = ResourcesCompat.getFont(context, font)
    }

    fun setValueTextColor(@ColorRes color: Int) {
        binding.tvValue.setColor(color)
    }

    /**
     * Formats the amount with the rounded format and peta suffix states, then switches both the
     * title and the value to white Roboto Medium.
     */
    fun setupFrontDuelCardState(amount: Long) {
        setValue(
            amount.formatNumber(
                NumberFormatState.RoundedFormat,
                NumberSuffixState.PetaSuffix
            )
        )
        setValueTextColor(R.color.white)
        setValueFont(R.font.roboto_medium)
        setTitleTextColor(R.color.white)
        setTitleFont(R.font.roboto_medium)
    }
}
