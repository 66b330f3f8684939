/*
 * Draws one day of the daily-bonus calendar from a DailyBonusViewModel. Each bind sets the root
 * width from dayPosition, then picks the day label style and check-mark drawable from the claim
 * state. It then shows or hides the blue top divider and paints the theme-dependent gradient and
 * overlay. Colors are read from AppTheme.isLightTheme on every bind, so a theme change shows up on
 * the next bind.
 */
package galvavik.pokerup.android.ui.daily_bonus.cell

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellDailyBonusCalendarDayBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.setDrawableRes
import galvavik.pokerup.android.presentation.util.SpannableTextBuilder
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toggleBy

@Layout(value = R.layout.cell_daily_bonus_calendar_day)
class DailyBonusCalendarDayCell(view: View) : Cell<DailyBonusViewModel, DailyBonusCalendarDayCell.Listener>(view) {
    interface Listener : Cell.Listener<DailyBonusViewModel>

    private val binding = DataBindingUtil.bind<CellDailyBonusCalendarDayBinding>(view)!!

    /**
     * Builds both label variants up front, then chooses one by precedence; padding is reset last
     * so the mark's inset matches the chosen drawable.
     */
    private fun setClaimedState() {
        val topTextClaimed = SpannableTextBuilder.buildTopText(
                itemView.context,
                if (AppTheme.isLightTheme) R.color.onix else R.color.pure_white, R.color.platinum,
                item.dayDigit.toString(), binding.root.context.getString(R.string.daily_bonus_day),
                ResourcesCompat.getFont(binding.root.context, R.font.roboto_bold)!!,
                ResourcesCompat.getFont(binding.root.context, R.font.roboto_regular)!!
        )
        // Uses blue_sky for both the digit and the day word; this variant is shown for
        // last-claimed, claimed and available days.
        val topTextLastClaimed = SpannableTextBuilder.buildTopText(
                itemView.context,
                R.color.blue_sky, R.color.blue_sky,
                item.dayDigit.toString(), binding.root.context.getString(R.string.daily_bonus_day),
                ResourcesCompat.getFont(binding.root.context, R.font.roboto_bold)!!,
                ResourcesCompat.getFont(binding.root.context, R.font.roboto_regular)!!
        )
        // Order matters: isJackpot is checked first, so a jackpot day keeps the jackpot mark even
        // if it is also claimed. Example: a claimed non-jackpot day gets a blue label and the
        // selected mark, while a day that is neither claimed nor available gets the theme label
        // and the empty mark.
        when {
            item.isJackpot -> {
                binding.tvDay.text = topTextClaimed
                binding.ivClaimed.setDrawableRes(R.drawable.vector_ic_daily_bonus_mark_selected_jackpot)
            }
            item.isLastClaimed() -> {
                binding.tvDay.text = topTextLastClaimed
                binding.ivClaimed.setDrawableRes(R.drawable.vector_ic_daily_bonus_mark_selected)
            }
            item.isClaimed() -> {
                binding.tvDay.text = topTextLastClaimed
                binding.ivClaimed.setDrawableRes(R.drawable.vector_ic_daily_bonus_mark_selected)
            }
            item.isAvailable() -> {
                binding.tvDay.text = topTextLastClaimed
                binding.ivClaimed.setDrawableRes(R.drawable.vector_ic_daily_bonus_mark_empty)
            }
            else -> {
                binding.tvDay.text = topTextClaimed
                binding.ivClaimed.setDrawableRes(R.drawable.vector_ic_daily_bonus_mark_empty)
            }
        }
        setPaddingIvClaimed()
    }

    /**
     * Both branches set padding, so a recycled view never keeps the 3dp jackpot inset on a regular
     * day.
     */
    private fun setPaddingIvClaimed() {
        if (item.isJackpot) {
            binding.ivClaimed.setPadding(3.dpToPxInt(), 3.dpToPxInt(), 3.dpToPxInt(), 3.dpToPxInt())
        } else binding.ivClaimed.setPadding(0, 0, 0, 0)
    }

    private fun setupHorizontalDividerView() {
        val startColor = if (AppTheme.isLightTheme) R.color.volcano_80_percent else R.color.volcano_dark_80percent
        val endColor = if (AppTheme.isLightTheme) R.color.pure_white else R.color.ash_gray
        // A new top-to-bottom, two-stop gradient is built on every bind, so it follows the current
        // theme.
        val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(itemView.context.getColorCompat(startColor), itemView.context.getColorCompat(endColor))
        )
        binding.horizontalDivider.background = gradient
    }

    private fun setupTopDivider() {
        val topDividerColor = if (AppTheme.isLightTheme) R.color.volcano else R.color.volcano_dark
        binding.overlayView.setBackgroundResource(topDividerColor)
    }

    override fun syncUiWithItem() {
        // The width is taken as raw pixels from dayPosition; requestLayout is needed because
        // changing layoutParams in place does not trigger a new measure.
        binding.root.layoutParams.width = item.dayPosition
        binding.root.requestLayout()
        setClaimedState()
        // The blue top divider follows the same claimed-or-available test that selects the blue
        // label.
        binding.topDividerBlue.toggleBy(item.isClaimed() || item.isAvailable())
        setupHorizontalDividerView()
        setupTopDivider()
    }
}
