/*
 * A name label with an optional premium icon, configured once from XML attributes. The constructor
 * reads icon size, text position mode, text size and font, and keeps the icon size and mode.
 * setData later uses those two stored values to pad the name where the icon sits and to show or
 * hide the icon. The other methods pass text, ems and colour straight to the inner text view.
 */
package galvavik.pokerup.android.ui.util.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CardItemBinding
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

class NamePremiumView : PUFrameLayout {
    private lateinit var binding: CardItemBinding
    /**
     * Overwritten by the attribute value, which defaults to 0, whenever the constructor runs
     * outside edit mode.
     */
    private var biasMode: Int = 1
    /**
     * The icon size percent as read from XML, reused in setData as a padding amount.
     */
    private var iconSize: Float = 0f

    val nameTextView: PUTextView
        get() = binding.name

    val text: String
        get() = binding.name.text.toString()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.layout_name_premium_view, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view) ?: throw NullPointerException()
            binding.item = AppTheme.createTheme()
            applyAttributes(context, attrs)
        }
        addView(view)
    }

    private fun applyAttributes(context: Context, set: AttributeSet) {
        // Defaults: icon size percent 30, font futura_bold, bias mode 0 (which places the name at
        // the end) and text size percent 15.
        val typedArray = context.obtainStyledAttributes(set, R.styleable.NamePremiumView)
        val iconSizeF = typedArray.getFloat(R.styleable.NamePremiumView_namePremiumView_iconSize, 30f)
        binding.icon.setSizePercent(iconSizeF)
        iconSize = iconSizeF

        val bias = typedArray.getInt(R.styleable.NamePremiumView_namePremiumView_textGravity, 0)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)
        // The current constraints are cloned so that only the name's horizontal bias changes when
        // they are applied back.
        constraintSet.setHorizontalBias(binding.name.id, biasForMode(bias))
        constraintSet.applyTo(binding.container)
        biasMode = bias

        val textSizePercent = typedArray.getFloat(R.styleable.NamePremiumView_namePremiumView_textSize, 15f)
        binding.name.changePUTextSize(textSizePercent)

        val textFont = typedArray.getResourceId(R.styleable.NamePremiumView_namePremiumView_textFont, R.font.futura_bold)
        val font = ResourcesCompat.getFont(context, textFont)
        binding.name.typeface = font

        typedArray.recycle()
    }

    fun setData(data: Pair<String, Boolean>) {
        setName(data.first)
        if (data.second) {
            // Leaves room for the premium icon next to the name
            val padding = iconSize.toInt() + 3
            var start = 0
            var end = 0

            if (biasMode == 2 || biasMode == 0) start = padding
            if (biasMode == 2 || biasMode == 1) end = padding
            binding.name.setPUPadding(start, 0, end, 0)

            binding.icon.visibility = View.VISIBLE
        } else {
            binding.icon.visibility = View.GONE
        }
    }

    fun setEms(count: Int) {
        binding.name.setEms(count)
    }

    fun setName(name: String) {
        binding.name.text = name
    }

    fun setTextColorInt(@ColorInt color: Int) {
        binding.name.setTextColor(color)
    }

    fun setTextColorRes(@ColorRes color: Int) {
        binding.name.setColor(color)
    }

    /**
     * Mode 1 puts the name at the start, 2 centres it, and any other value puts it at the end.
     */
    private fun biasForMode(mode: Int) = when (mode) {
        1 -> 0f
        2 -> 0.5f
        else -> 1f
    }
}
