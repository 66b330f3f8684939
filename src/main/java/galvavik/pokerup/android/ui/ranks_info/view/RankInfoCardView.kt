package galvavik.pokerup.android.ui.ranks_info.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RankWidgetBinding2
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel

/**
 * The rank card of the home screen and the after-match pager: the rank shield, the title, the
 * current and required rank points, and the progress between them.
 */
class RankInfoCardView : PUConstraintLayout {
    private lateinit var binding: RankWidgetBinding2

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val layout: View = inflate(context, R.layout.layout_rank_info_card, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(layout)!!
        }
        addView(layout)
    }

    fun setupHomeScreenState(model: RankWidgetViewModel) {
        showRank(model.updatedRankNumber, model.updatedRankColorAttribute, model.updatedTitle, model.requiredRankPoints, model.rankPoints)
    }

    /**
     * The after-match card starts from the rank the player had before the match.
     */
    fun setupAfterMatchState(model: AfterMatchRankCardViewModel) {
        showRank(model.previousRankNumber, model.previousRankColorAttribute, model.previousTitle, model.previousRequiredRankPoints, model.previousRankPoints)
    }

    /**
     * Moves the card to the rank after the match; a higher rank plays the beam animation.
     */
    fun updateRankCard(model: AfterMatchRankCardViewModel?) {
        model ?: return
        showRank(model.updatedRankNumber, model.updatedRankColorAttribute, model.updatedTitle, model.updatedRequiredRankPoints, model.updatedRankPoints)
        if (model.isRankIncreased) {
            binding.rankAnimation.startBeamAnimation()
        }
    }

    private fun showRank(rank: Int, colorAttribute: Int, title: String, requiredPoints: Int, points: Int) {
        binding.rankAnimation.updateRank(rank, colorAttribute)
        binding.tvTitle.text = title
        binding.firstBalance.setValue(points.formatNumber())
        binding.secondBalance.setValue(requiredPoints.formatNumber())
        binding.rankProgress.updateProgress(requiredPoints, points)
    }
}
