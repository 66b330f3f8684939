/*
 * Binds one level of a multi-level social quest: a badge image, a level label, a formatted reward
 * and the task progress. Sizes are worked out again on every bind from the app's screen
 * parameters. The item width is a share of the screen width after a margin is taken off, and the
 * badge uses a single scaled value for both its width and its height.
 */
package galvavik.pokerup.android.ui.quest.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ArrowValueBinding
import galvavik.pokerup.android.domain.util.image.loadPoster
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.ui.quest.model.MultiLevelQuestInfo
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setViewSize

@Layout(R.layout.cell_social_quest_level_item)
class SocialQuestLevelItemCell(view: View) : Cell<MultiLevelQuestInfo, SocialQuestLevelItemCell.Listener>(view) {

    companion object {
        private const val REWARD_ITEM_WIDTH_PERCENT = 20f
        private const val REWARD_IMAGE_WIDTH_HEIGHT_PERCENT = 15.33f
        private const val SHOW_SHORT_COINS_VALUE_OVER_THAN = 1000
        private const val ZERO_QUEST_PROGRESS_IMAGE_ALPHA = 0.3f
    }

    private val binding: ArrowValueBinding = DataBindingUtil.bind<ArrowValueBinding>(view)!!

    /**
     * Created lazily on the first bind, around the included progress layout.
     */
    private val progressView by lazy { ProgressAlphaController(binding.includedBinding) }

    override fun syncUiWithItem() = with(binding) {
        viewModel = AppTheme.createTheme()

        val screenParams = App.instance.sizeManager.screenParams
        // First removes 9.7 percent of the screen width; the item then takes
        // REWARD_ITEM_WIDTH_PERCENT of what is left.
        val availableWidthForRewardItems = screenParams.screenWidth - percentOf(screenParams.screenWidth, 9.7f)
        container.layoutParams.width = percentOf(availableWidthForRewardItems, REWARD_ITEM_WIDTH_PERCENT)

        // The same value is used for both dimensions, so the badge is square.
        val sizeItemImage = screenParams.scaleWidth(REWARD_IMAGE_WIDTH_HEIGHT_PERCENT)

        ivLevelBadge.setViewSize(width = screenParams.scaleWidth(REWARD_IMAGE_WIDTH_HEIGHT_PERCENT), height = sizeItemImage)
        ivLevelBadge.loadPoster(item.questBadge, R.drawable.reward_social_quest_place_holder)

        // Both branches set alpha, so a view bound again never keeps the dimmed value from an
        // earlier item.
        if (item.shouldAlphaImage) {
            ivLevelBadge.alpha = ZERO_QUEST_PROGRESS_IMAGE_ALPHA
        } else {
            ivLevelBadge.alpha = 1f
        }

        labelText.text = itemView.context.getString(R.string.social_quest_level_number, item.questLevel)
        valueText.text = item.questReward.formatNumber()
        // Completed count is passed first, required count second.
        progressView.setMaxAndProgress(item.completedTaskCount, item.requiredTaskCount)
    }

    interface Listener : Cell.Listener<MultiLevelQuestInfo>
}
