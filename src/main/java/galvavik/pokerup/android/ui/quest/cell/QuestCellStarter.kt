/*
 * Renders a quest starter row whose button either opens a quest with GO status or runs a claim
 * flow. Each bind first resets the height and visibility a previous claim may have changed, then
 * applies the themed background and wires the clicks. During a claim, the listener drives the row
 * back through three callbacks: hide the spinner, restore the button, or play the accept animation
 * and collapse the row.
 */
package galvavik.pokerup.android.ui.quest.cell

import android.animation.ValueAnimator
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellQuestStarterBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.model.QuestStarterModel
import galvavik.pokerup.android.ui.quest.model.QuestStatus
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.visibleViews

@Layout(R.layout.cell_quest_starter)
class QuestCellStarter(view: View) : Cell<QuestStarterModel, QuestCellStarter.Listener>(view) {

    private val binding: CellQuestStarterBinding = DataBindingUtil.bind<CellQuestStarterBinding>(view)!!

    /**
     * Read once at construction, before startAnimation can overwrite the params, so
     * restoreDefaultState has the original height to return to.
     */
    private val defaultContainerHeight: Int = binding.parentContainer.layoutParams.height

    /**
     * Undoes everything the claim flow changes: container height, the running animation and which
     * views are shown. A view bound again after a claim then starts from the layout's initial
     * look.
     */
    private fun restoreDefaultState() {
        binding.parentContainer.layoutParams.height = defaultContainerHeight
        binding.parentContainer.requestLayout()
        binding.animationView.cancelAnimation()
        goneViews(binding.animationView, binding.countText)
        binding.progressBar.visibility = View.INVISIBLE
        visibleViews(binding.imageCoins, binding.titleText, binding.subtitleText, binding.button)
    }

    private fun setupBackgroundItem(){
        binding.parentContainer.setBackgroundResource(
            when(AppTheme.themeMode){
                // Theme mode 2 selects the night drawable; every other mode uses the default quest
                // background.
                2 -> R.drawable.quest_starter_night_background
                else -> R.drawable.quest_background_item
            }
        )
    }

    /**
     * Hides the reward content, then moves the container from its current measured height to
     * quest_item_complete_height over 500 ms. Each frame writes the animated int into layoutParams
     * and calls requestLayout, because changing params alone does not re-measure the view.
     */
    fun startAnimation() {
        goneViews(binding.imageCoins, binding.titleText, binding.subtitleText, binding.button, binding.progressBar)

        val valueAnimator = ValueAnimator.ofInt(binding.parentContainer.height, itemView.context.resources.getDimensionPixelOffset(R.dimen.quest_item_complete_height))
        valueAnimator.addUpdateListener {
            binding.parentContainer.layoutParams.height = it.animatedValue.toString().toInt()
            binding.parentContainer.requestLayout()
        }
        valueAnimator.duration = 500
        valueAnimator.start()
    }

    override fun syncUiWithItem() {
        // Resetting before binding the new item keeps height and visibility from an earlier claim
        // from carrying over.
        restoreDefaultState()
        setupBackgroundItem()

        binding.viewModel = AppTheme.createTheme()
        binding.questModel = item

        binding.button.setOnClickWithDebounced {
            // Only GO status opens the quest; any other status is treated as a claim.
            if (item.quest.status == QuestStatus.GO) {
                listener?.onClickGo(item.quest)
            } else {
                binding.progressBar.visibility = View.VISIBLE
                binding.button.visibility = View.INVISIBLE

                // The coin position is the itemView origin plus the icon's offset inside its
                // parent. onHideProgress only hides the spinner, so the button stays invisible
                // until onShowButton or onAcceptAnimation runs.
                listener?.onClickClaim(
                    item.quest, binding.imageCoins,
                    itemView.originPosX + binding.imageCoins.x,
                    itemView.originPosY + binding.imageCoins.y,
                    onHideProgress = {
                        binding.progressBar.visibility = View.INVISIBLE
                    },
                    onShowButton = {
                        binding.progressBar.visibility = View.INVISIBLE
                        binding.button.visibility = View.VISIBLE
                    },
                    onAcceptAnimation = {
                        binding.animationView.setAnimation(R.raw.quest_accept_icon)
                        binding.animationView.playAnimation()
                        startAnimation()
                        visibleViews(binding.animationView, binding.countText)
                    }
                )
            }
        }
        // A tap anywhere on the row reports the whole item, whatever its status.
        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }

    interface Listener: Cell.Listener<QuestStarterModel> {
        fun onClickGo(quest: QuestModel)
        fun onClickClaim(quest: QuestModel, viewIcon: View, removeViewX: Float, removeViewY: Float, onHideProgress: () -> Unit, onShowButton: () -> Unit, onAcceptAnimation: () -> Unit)
    }
}
