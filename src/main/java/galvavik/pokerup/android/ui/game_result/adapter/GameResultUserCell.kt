/*
 * Binds a user row of the game-result list and controls how it appears. After reapplying the
 * theme, syncUiWithItem does one of three things: it fills the views and shows them at once, or it
 * fills them and cross-fades them in over 200 ms, or it shows the shimmer with the content hidden.
 * Each branch sets alpha on all five content views, so a reused cell does not keep the look of its
 * earlier item.
 */
package galvavik.pokerup.android.ui.game_result.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellGameResultUserBinding
import galvavik.pokerup.android.domain.util.image.loadCircleImage
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.util.setChartPositionBackground
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Colours the place badge by place, chart type and current flag.
 */
private fun applyPositionBackground(view: TextView, place: Int, type: CityChartModel.Type, isCurrent: Boolean) =
    view.setChartPositionBackground(place, type, isCurrent)

@Layout(R.layout.cell_game_result_user)
class GameResultUserCell(view: View) : Cell<GameResultUserModel, GameResultUserCell.Listener>(view) {

    interface Listener : Cell.Listener<GameResultUserModel> {
    }

    private val binding = DataBindingUtil.bind<CellGameResultUserBinding>(view)!!

    // Fills the views from the item. Both the place text and its badge come from position, and the
    // badge uses the Int value with the DAILY type and current set to true.
    private fun setupData() {
        binding.itemIvAvatar.loadCircleImage(
            item.avatar,
            R.drawable.placeholder_avatar_game_result
        )
        binding.itemTvPoints.text = item.points.formatNumber()
        binding.itemTvName.text = item.name
        binding.itemTvPlace.text = item.position.formatNumber()
        applyPositionBackground(
            binding.itemTvPlace,
            item.position.toInt(),
            CityChartModel.Type.DAILY,
            true
        )
    }

    // Hides the shimmer and restores full opacity, undoing the zero alpha that a shimmer binding
    // left on the reused views.
    private fun showAllContent() {
        binding.shimmerContainer.visibility = View.GONE
        binding.itemIvAvatar.alpha = 1f
        binding.itemTvPoints.alpha = 1f
        binding.itemTvName.alpha = 1f
        binding.itemTvPlace.alpha = 1f
        binding.itemIvStar.alpha = 1f
    }

    private fun showContentFromAlpha() {
        // The shimmer fades to alpha 0 but stays VISIBLE, while the content rises from 0 to 1 over
        // the same 200 ms.
        binding.shimmerContainer.animate().alpha(0f).setDuration(200)
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                binding.apply {
                    val alpha = it.animatedValue as Float
                    itemTvPlace.alpha = alpha
                    itemIvAvatar.alpha = alpha
                    itemTvName.alpha = alpha
                    itemTvPoints.alpha = alpha
                    itemIvStar.alpha = alpha
                }
            }
            duration = 200 // milliseconds
        }.start()
    }

    override fun syncUiWithItem() {
        // Re-apply the current theme to the binding before filling the cell
        binding.itemModel = AppTheme.createTheme()
        binding.executePendingBindings()
        // There are three states. A plain item is filled at once, and an animated item is filled
        // and faded in. A shimmer placeholder sets no data; it shows the shimmer and hides the content.
        if (!item.isShimmerPlaceholder && !item.isWithAnimation) {
            setupData()
            showAllContent()
        } else if(!item.isShimmerPlaceholder && item.isWithAnimation) {
            setupData()
            showContentFromAlpha()
        } else {
            // Cancelling first keeps a fade still running from an animated binding from pushing
            // the shimmer back to 0 after it is reset to 1.
            binding.shimmerContainer.animate().cancel()
            binding.shimmerContainer.alpha = 1f
            binding.shimmerContainer.visibility = View.VISIBLE
            binding.itemIvAvatar.alpha = 0f
            binding.itemTvPoints.alpha = 0f
            binding.itemTvName.alpha = 0f
            binding.itemTvPlace.alpha = 0f
            binding.itemIvStar.alpha = 0f
        }
    }
}
