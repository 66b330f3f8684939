/*
 * Binds a chip for a running duel chart. While the chart's end time, model.chartType.timeValue, is
 * still ahead of server time, the chip shows the formatted place in the title and a countdown in
 * the description. When that countdown finishes, or if the end time has already passed, the chip
 * switches to the refresh layout.
 */
package galvavik.pokerup.android.ui.duel.model.progress

import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ChipBinding
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.duel.model.ChartProgressModel

class DuelChartProgressDelegateImpl(
    override val binding: ChipBinding,
    private val model: ChartProgressModel
) : DuelChartProgressDelegate() {

    /**
     * Makes the final per-second phase of the countdown paint the description text and the timer
     * icon in the end colour.
     */
    override val isTimerEndColored: Boolean
        get() = true

    override fun bind() {
        super.bind()
        if (model.chartType.timeValue > TimeHelper.serverTimeSeconds) {
            state = ChartState.ActiveState
            binding.ivRefresh.visibility = View.GONE
            binding.title.text =
                binding.root.context.getString(R.string.duel_chart_title_place, model.position.formatNumber())
            binding.timer.visibility = View.VISIBLE
            // Only Weekly and Daily charts change the image; other chart types keep whatever image
            // the layout already had.
            timerIconRes(model.chartType)?.let { binding.image.setImageResource(it) }
            startTimerWithAttach(
                binding.description,
                binding.timer,
                model.chartType.timeValue
            ) {
                showRefreshState(
                    binding.rootView,
                    binding.image,
                    binding.timer,
                    binding.ivRefresh,
                    binding.title,
                    binding.description
                )
            }
        } else {
            showRefreshState(
                binding.rootView,
                binding.image,
                binding.timer,
                binding.ivRefresh,
                binding.title,
                binding.description
            )
        }
    }
}

/** The chip's root layout, which the constraint changes above are applied to. */
private val ChipBinding.rootView get() = root
