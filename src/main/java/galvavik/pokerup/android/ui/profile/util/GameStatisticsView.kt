/*
 * Fills the three panels from one setStatistics call, which bind and updateStats also reach;
 * bindPanel turns each fractional rate into a whole percentage. Whether the values show depends on
 * both flags, but the hidden-stat icon depends only on hidden, so the player's own profile shows
 * real values next to the icon. The info click action is read at tap time, so it can be set after
 * construction.
 */
package galvavik.pokerup.android.ui.profile.util

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.math.roundToInt
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ViewStubBinding
import galvavik.pokerup.android.ui.color.getColorCompat

/**
 * The three game statistics of a profile (aggression, fold rate and win rate), one
 * StatisticsWidgetView per panel. Hidden statistics keep their values only on the player's own
 * profile; the hidden-stat icon then shows, and a tap on it reports info item 1.
 */
class GameStatisticsView(private val binding: ViewStubBinding) {

    private val aggressionView = StatisticsWidgetView(binding.firstPanel)
    private val foldRateView = StatisticsWidgetView(binding.secondPanel)
    private val winRateView = StatisticsWidgetView(binding.thirdPanel)
    /**
     * Null until setOnInfoClick or setOnItemClick runs, so a tap on the icon before then does
     * nothing; each later call replaces the action.
     */
    private var infoClick: ((Int) -> Unit)? = null

    init {
        binding.icHidenStat.setOnClickListener { infoClick?.invoke(1) }
    }

    fun setStatistics(hidden: Boolean, ownProfile: Boolean, aggression: Float, foldRate: Float, winRate: Float) {
        // Values are zeroed only for another player's hidden statistics: with hidden true and
        // ownProfile false, a win rate of 0.62 becomes 0.
        val showValues = !hidden || ownProfile
        bindPanel(aggressionView, R.drawable.ic_agression, R.string.game_stats_aggression, if (showValues) aggression else 0f)
        bindPanel(foldRateView, R.drawable.ic_fold_rate, R.string.game_stats_fold_rate, if (showValues) foldRate else 0f)
        bindPanel(winRateView, R.drawable.ic_win_rate, R.string.game_stats_win_rate, if (showValues) winRate else 0f)
        binding.icHidenStat.visibility = if (hidden) View.VISIBLE else View.GONE
    }

    fun bind(hidden: Boolean, ownProfile: Boolean, aggression: Float, foldRate: Float, winRate: Float) =
        setStatistics(hidden, ownProfile, aggression, foldRate, winRate)

    fun updateStats(hidden: Boolean, ownProfile: Boolean, aggression: Float, foldRate: Float, winRate: Float) =
        setStatistics(hidden, ownProfile, aggression, foldRate, winRate)

    fun setOnInfoClick(action: (Int) -> Unit) {
        infoClick = action
    }

    fun setOnItemClick(action: (Int) -> Unit) = setOnInfoClick(action)

    fun setTextColorRes(@ColorRes colorRes: Int) {
        val color = binding.root.context.getColorCompat(colorRes)
        // Only the three panel titles are recoloured.
        listOf(binding.firstPanel, binding.secondPanel, binding.thirdPanel).forEach { it.titleText.setTextColor(color) }
    }

    /** The server's rates are fractions of 1 (as the profile's statistics panel reads them): 0.62 shows 62%. */
    private fun bindPanel(view: StatisticsWidgetView, @DrawableRes icon: Int, @StringRes title: Int, rate: Float) {
        // roundToInt rounds halves up, so 0.625 becomes 62.5 and then 63; a zeroed rate gives 0.
        val value = (rate * 100).roundToInt()
        view.setStatistics(
            icon,
            R.drawable.background_indicator_progress_blue_header,
            R.drawable.background_indicator_progress_default_background_header,
            R.drawable.background_indicator_progress_empty_header,
            binding.root.context.getString(title),
            value
        )
        // The same whole number goes to both setStatistics and setValue.
        view.setValue(value)
    }
}
