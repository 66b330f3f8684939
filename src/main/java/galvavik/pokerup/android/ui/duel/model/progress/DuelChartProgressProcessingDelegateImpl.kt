/*
 * Binds a chip for a duel chart that has not started yet. Until model.startAt passes on the server
 * clock, the chart image is hidden and a timer icon is placed to the left of the title. The
 * countdown to the start is written into the title, and the description shows a fixed locked
 * message. When the start arrives, or if it already has, the chip switches to the refresh layout.
 */
package galvavik.pokerup.android.ui.duel.model.progress

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ChipBinding
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.duel.model.ChartProgressModel
import galvavik.pokerup.android.ui.util.clearView

class DuelChartProgressProcessingDelegateImpl(
    override val binding: ChipBinding,
    private val model: ChartProgressModel
) : DuelChartProgressDelegate() {

    /**
     * Re-anchors the timer icon. Its top and bottom are tied to the title's, which centres it
     * vertically on the title, and its end is tied to the title's start with a scaled gap of 4.
     * The set is then applied and the icon is shown.
     */
    private fun applyTimerLayout() {
        binding.timer.setSizePercent(15f)
        val cSet = ConstraintSet().apply {
            clone(binding.rootView)
            clearView(binding.timer.id)
            connect(
                binding.timer.id,
                ConstraintSet.TOP,
                binding.title.id,
                ConstraintSet.TOP
            )
            connect(
                binding.timer.id,
                ConstraintSet.BOTTOM,
                binding.title.id,
                ConstraintSet.BOTTOM
            )
            connect(
                binding.timer.id,
                ConstraintSet.END,
                binding.title.id,
                ConstraintSet.START,
                App.instance.sizeManager.scaleWidth(4f)
            )
        }
        cSet.applyTo(binding.rootView)
        binding.timer.visibility = View.VISIBLE
    }

    override fun bind() {
        super.bind()
        // This branch does not set state, so clicks report whatever state was already held, or
        // nothing while it is null. isTimerEndColored stays false here, so the per-second phase
        // keeps the normal colours.
        if (model.startAt > TimeHelper.serverTimeSeconds) {
            binding.ivRefresh.visibility = View.GONE
            applyTimerLayout()
            hideChartImage(binding.rootView, binding.image, binding.title)
            binding.description.setText(R.string.duel_locked_info_description)
            startTimerWithAttach(binding.title, binding.timer, model.startAt) {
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
