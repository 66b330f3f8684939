/*
 * Binds a locked chart chip. The title and the progress bar maximum come from the number of plays
 * required, and the progress comes from the plays made. No timer is started and no chart state is
 * set.
 */
package galvavik.pokerup.android.ui.duel.model.progress

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DuelChartBinding
import galvavik.pokerup.android.ui.duel.model.ChartProgressModel

class LockedChartProgressDelegate(
    override val binding: DuelChartBinding,
    private val model: ChartProgressModel
) : DuelChartProgressDelegate() {

    override fun bind() {
        super.bind()
        binding.titleText.text =
            binding.root.context.getString(R.string.duel_chart_title_locked, model.requiredPlays)
        binding.subtitleText.setText(R.string.duel_chart_subtitle_locked)
        binding.progressView.maxProgress = model.requiredPlays
        binding.progressView.progress = model.played
    }
}
