/*
 * Renders a store section header. One layout is inflated and bound once, and setState restyles it
 * for whichever StoreSection variant it receives. Each setState call first clears the background
 * and hides the optional views. Each variant then shows its own subset of those views and colors
 * them with the color getColor yields for firstCount. Every variant except TitleSection also
 * paints a rounded left-to-right gradient from the secondCount color to the thirdCount color.
 * setTimer only changes the timer text, which is visible just for CountedSection and
 * SecondCountedSection.
 */
package galvavik.pokerup.android.ui.store.newstore

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutUpStoreHeaderBinding
import galvavik.pokerup.android.domain.util.dpToPxFloat
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.store.newstore.model.StoreSection
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.tintColor
import java.util.Locale

class UpStoreHeader @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defAttr: Int = 0) : PUFrameLayout(context, attr, defAttr) {

    private val binding: LayoutUpStoreHeaderBinding by lazy {
        // Inflated without a parent and attached by addView in init; that first access in init
        // creates the binding before any setState call can reach it.
        DataBindingUtil.bind<LayoutUpStoreHeaderBinding>(LayoutInflater.from(context).inflate(R.layout.layout_up_store_header, null))!!
    }

    init {
        binding.profileInfo = AppTheme.createTheme()
        // Applies the theme binding at once instead of on the next frame, so the view is already
        // styled when it is added.
        binding.executePendingBindings()
        addView(binding.root)
    }

    private fun createGradient(colorStart: Int, colorEnd: Int): GradientDrawable {
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(colorStart, colorEnd)).apply {
            shape = GradientDrawable.RECTANGLE
            // The 12 dp radius is converted to pixels for the current density, e.g. 24 px at
            // density 2.
            cornerRadius = 12.dpToPxFloat()
        }
    }

    fun setState(state: StoreSection) {
        // Resetting first matters because setState can be called again with another variant;
        // without it a previous variant's gradient or views would stay, e.g. a TitleSection shown
        // after a CountedSection would keep the timer visible.
        binding.parentView.background = null
        binding.title.text = state.title
        goneViews(binding.iconImage, binding.timerText, binding.subtitleText, binding.titleText)
        when (state) {
            is StoreSection.TitleSection -> {
                // TitleSection keeps the null background, shows none of the optional views and
                // only enlarges the title.
                binding.title.changePUTextSize(22f)
            }
            is StoreSection.FirstCountedSection -> {
                // FirstCountedSection shows titleText in the main color but leaves the icon and
                // timer hidden.
                getColor(context, state.firstCount).let { mainColor ->
                    binding.title.apply {
                        setTextColor(mainColor)
                        changePUTextSize(20f)
                    }
                    binding.titleText.apply {
                        visibility = View.VISIBLE
                        setTextColor(mainColor)
                    }
                }

                getColor(context, state.secondCount).let { gradientStart ->
                    getColor(context, state.thirdCount).let { gradientEnd ->

                        binding.parentView.background = createGradient(gradientStart, gradientEnd)
                    }
                }

            }
            is StoreSection.CountedSection -> {
                // CountedSection shows the tinted icon and the timer, leaving titleText hidden.
                getColor(context, state.firstCount).let { mainColor ->
                    binding.title.apply {
                        setTextColor(mainColor)
                        changePUTextSize(20f)
                    }
                    binding.iconImage.apply {
                        visibility = View.VISIBLE
                        this.tintColor(mainColor)
                    }
                    binding.timerText.apply {
                        visibility = View.VISIBLE
                        setTextColor(mainColor)
                    }
                }

                getColor(context, state.secondCount).let { gradientStart ->
                    getColor(context, state.thirdCount).let { gradientEnd ->
                        binding.parentView.background = createGradient(gradientStart, gradientEnd)
                    }
                }
            }
            is StoreSection.SecondCountedSection -> {
                // SecondCountedSection shows all three optional views: icon, timer and titleText,
                // all in the main color.
                getColor(context, state.firstCount).let { mainColor ->
                    binding.title.apply {
                        setTextColor(mainColor)
                        changePUTextSize(20f)
                    }
                    binding.iconImage.apply {
                        visibility = View.VISIBLE
                        this.tintColor(mainColor)
                    }

                    binding.timerText.apply {
                        visibility = View.VISIBLE
                        setTextColor(mainColor)
                    }
                    binding.titleText.apply {
                        visibility = View.VISIBLE
                        setTextColor(mainColor)
                    }
                }

                getColor(context, state.secondCount).let { gradientStart ->
                    getColor(context, state.thirdCount).let { gradientEnd ->
                        binding.parentView.background = createGradient(gradientStart, gradientEnd)
                    }
                }
            }
        }
    }

    fun setTimer(timer: String) {
        // Upper-cased with the device locale, e.g. "2d 4h" becomes "2D 4H".
        binding.timerText.text = timer.uppercase(Locale.getDefault())
    }
}
