/*
 * Renders a social quest row with a progress indicator and a Go/Claim button, and collapses the
 * row once a claim completes. syncUiWithItem resets height and visibility each time, undoing
 * anything a previous claim or collapse left behind. Claiming shows a spinner and hands three
 * callbacks to the listener, which decides when each one runs. realHeight is the state shared
 * between the collapse in startAnimation and the restore in syncUiWithItem.
 */
package galvavik.pokerup.android.ui.quest.cell

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellQuestSocialBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.model.QuestSocialModel
import galvavik.pokerup.android.ui.quest.model.QuestStatus
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.invisibleViews
import galvavik.pokerup.android.ui.util.visibleViews

@Layout(R.layout.cell_quest_social)
class QuestCellSocial(view: View) : Cell<QuestSocialModel, QuestCellSocial.Listener>(view) {

    internal val binding: CellQuestSocialBinding = DataBindingUtil.bind<CellQuestSocialBinding>(view)!!
    /**
     * Created on first access, which happens in setupBackgroundItem during the first sync.
     */
    private val progressView by lazy { ProgressAlphaController(binding.progress) }
    /**
     * Zero means the row has never collapsed. Otherwise it holds the container height measured
     * just before the last collapse.
     */
    private var realHeight = 0

    private fun setupBackgroundItem() {
        binding.parentContainer.setBackgroundResource(
            when (AppTheme.themeMode) {
                AppCompatDelegate.MODE_NIGHT_NO -> R.drawable.quest_background_item
                AppCompatDelegate.MODE_NIGHT_YES -> R.drawable.quest_social_night_item_background
                else -> R.drawable.quest_background_item
            }
        )
        progressView.setDrawables(R.drawable.social_quest_progress, R.drawable.social_quest_progress_background, R.drawable.social_quest_empty_progress)
    }

    /**
     * Hides all content views, records the pre-collapse height, and then animates the container
     * down to the completed height.
     */
    fun startAnimation() {
        goneViews(binding.imageCoins, binding.descriptionText, progressView.root, binding.button, binding.titleText, binding.countText, binding.progressBar)
        realHeight = binding.parentContainer.height

        // Shrink the cell from its current height to the completed height
        ValueAnimator.ofInt(binding.parentContainer.height, itemView.context.resources.getDimensionPixelOffset(R.dimen.quest_item_complete_height)).apply {
            // For example, a 300 px container shrinking to a dimension of 120 px gets each
            // intermediate value written into its layoutParams, followed by a layout request.
            // Without the request the new height would not be applied.
            addUpdateListener { anim -> binding.parentContainer.layoutParams.height = anim.animatedValue.toString().toInt(); binding.parentContainer.requestLayout() }
            duration = 500
        }.start()
    }

    override fun syncUiWithItem() {
        setupBackgroundItem()

        binding.setItemModel(AppTheme.createTheme())
        binding.questModel = item
        progressView.setMaxAndProgress(item.quest.progress.progress, item.quest.progress.max)
        // Runs pending binding expressions now, before the explicit visibility changes below are
        // applied.
        binding.executePendingBindings()

        // Restores the height captured before a collapse, so a rebound row returns to full size.
        if (realHeight != 0){
            binding.parentContainer.layoutParams.height = realHeight
            binding.parentContainer.requestLayout()
        }

        invisibleViews(binding.imageCompleted, binding.rewardText, binding.progressBar)
        visibleViews(binding.imageCoins, binding.descriptionText, progressView.root, binding.button, binding.titleText, binding.countText)

        binding.button.setOnClickWithDebounced {
            // GO opens the quest. Any other status is treated as a claim.
            if (item.quest.status == QuestStatus.GO) {
                listener?.onClickGo(item.quest)
            } else {
                // The spinner replaces the button until the listener invokes one of the callbacks.
                binding.progressBar.visibility = View.VISIBLE
                binding.button.visibility = View.INVISIBLE
                // The coordinates passed are the coin icon's position inside the row plus the
                // row's origin.
                listener?.onClickClaim(
                    item.quest,
                    binding.imageCoins,
                    itemView.originPosX + binding.imageCoins.x,
                    itemView.originPosY + binding.imageCoins.y,
                    {
                        // Hides only the spinner; the button stays hidden.
                        binding.progressBar.visibility = View.INVISIBLE
                    },
                    {
                        // Restores the button so the claim can be tried again.
                        binding.progressBar.visibility = View.INVISIBLE
                        binding.button.visibility = View.VISIBLE
                    },
                    {
                        // startAnimation hides views with goneViews, so the completed icon and
                        // reward text are made visible after it runs.
                        binding.imageCompleted.setAnimation(R.raw.quest_accept_icon)
                        binding.imageCompleted.playAnimation()
                        startAnimation()
                        visibleViews(binding.imageCompleted, binding.rewardText)
                    }
                )

            }
        }

        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<QuestSocialModel> {
        fun onClickGo(quest: QuestModel)
        /**
         * The cell never invokes these callbacks itself. Until the listener calls one of them, the
         * spinner stays visible and the button stays hidden.
         */
        fun onClickClaim(quest: QuestModel, view: View, x: Float, y: Float, onProgressHidden: () -> Unit, onButtonShown: () -> Unit, onClaimCompleted: () -> Unit)
    }
}
