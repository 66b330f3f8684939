/*
 * Fills a confetti result binding with a congrats model and type-specific styling, expands its
 * bottom sheet, then emits confetti half a second later. show builds the model through
 * createCongratsModel, which also toggles the subUpcoins view, so text and visibility are set
 * together before the sheet opens. A click on the container or the action button hides the sheet
 * again. The bottom sheet behavior and the confetti controller are created lazily on first use.
 */
package galvavik.pokerup.android.ui.leaderboard.util

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ConfettiResultBinding
import galvavik.pokerup.android.domain.util.LocaleManager
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel.Type
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel.Type.DAILY_EARNRS
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel.Type.DAILY_WINNERS
import galvavik.pokerup.android.ui.util.ConfettiController
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * This component is responsible for showing the leaderboard congrats bottom sheet.
 *
 * @property binding The leaderboard congrats binding.
 */
class LeaderboardCongratsBehavior(private val binding: ConfettiResultBinding) {
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException if the container's layout params
     * carry no BottomSheetBehavior, and being lazy, that surfaces on the first show or hide.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy { BottomSheetBehavior.from(binding.container) }
    private val konfettiManager: ConfettiController by lazy { ConfettiController(binding.root.context, binding.viewKonfetti) }

    fun show(type: Type, position: Int, count: Int) {
        binding.leaderboardEntry = createCongratsModel(type, position, count)
        binding.parentContainer.background = AppTheme.createLeaderboardBackground(binding.root.context, type)
        binding.subInfo.background = AppTheme.createLeaderboardCellBackground(binding.root.context, type)
        // Every type other than DAILY_WINNERS, including DAILY_EARNRS, gets the earners badge and
        // avatar.
        binding.badgeImage.setImageResource(
                when (type) {
                    DAILY_WINNERS -> R.drawable.im_leaderbords_daily_winners
                    else -> R.drawable.im_leaderbords_daily_earners
                }
        )
        binding.avatarImage.setImageResource(
                when (type) {
                    DAILY_WINNERS -> R.drawable.leaderboard_icon_daily_winners_60
                    else -> R.drawable.leaderboard_icon_daily_earners_60
                }
        )

        binding.container.setOnClickListener { hide() }
        binding.actionButton.setOnClickListener { hide() }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Width and height are read when the runnable runs, 500 ms after the sheet is expanded,
        // not at call time.
        binding.parentContainer.postDelayed(
                {
                    // Fast rain starts 100 px left of the container and slow rain 100 px past its
                    // right edge, both at half height; for 1080 by 800 that is x -100 and 1180, y
                    // 400.
                    konfettiManager.emitFastRain(-100f, (binding.parentContainer.height / 2).toFloat())
                    konfettiManager.emitSlowRain(100f + binding.parentContainer.width, (binding.parentContainer.height / 2).toFloat())
                },
                500
        )
    }

    private fun hide() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun createCongratsModel(type: Type, position: Int, count: Int): LeaderboardCongratsModel {
        with(binding.root.context) {
            val title = getString(R.string.leaderboard_congrats_title) ?: ""
            // Position 1 picks the top text and any other position the 100 text; types other than
            // the two daily ones get an empty description.
            val description = when (type) {
                DAILY_WINNERS ->
                    if (position == 1) {
                        getString(R.string.leaderboard_congrats_description_top_winners)
                    } else {
                        getString(R.string.leaderboard_congrats_description_100_winners)
                    }
                DAILY_EARNRS ->
                    if (position == 1) {
                        getString(R.string.leaderboard_congrats_description_top_earners)
                    } else {
                        getString(R.string.leaderboard_congrats_description_100_earners)
                    }
                else -> ""
            } ?: ""

            val titleCount = when (type) {
                DAILY_WINNERS -> {
                    // subUpcoins is shown only for earners and hidden for winners; any other type
                    // leaves its visibility unchanged.
                    binding.subUpcoins.hideIfShown()
                    getString(R.string.leaderboard_congrats_count_title_winners) ?: ""
                }
                DAILY_EARNRS -> {
                    binding.subUpcoins.showIfHidden()
                    getString(R.string.leaderboard_congrats_count_title_earners) ?: ""
                }
                else -> ""
            }
            val result = LeaderboardCongratsModel(title, description, count, position, titleCount)

            // The pattern comes from resources and the locale from LocaleManager; the time zone
            // matches the device default that Calendar.getInstance uses.
            val dateFormat = SimpleDateFormat(getString(R.string.leaderboard_congrats_time_format), LocaleManager.locale)
            val resultDate = Calendar.getInstance()
            resultDate.timeInMillis = System.currentTimeMillis()
            dateFormat.timeZone = resultDate.timeZone
            // Stepping back one day makes the result text name the day before the current one.
            resultDate.add(Calendar.DAY_OF_MONTH, -1)

            result.resultText = getString(R.string.leaderboard_congrats_result_on, dateFormat.format(resultDate.time))

            return result
        }
    }

}
