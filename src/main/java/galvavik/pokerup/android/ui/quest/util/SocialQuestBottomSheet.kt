/*
 * Shows a social quest's title and description, and when it has levels it lists them in a
 * horizontal RecyclerView. The factory stores the quest under "QUEST_SOCIAL_MODEL", and
 * onViewCreated binds it without animation. With animation, setupLevels posts a 150 ms height
 * growth of the sheet, and when it ends the level container fades in over 450 ms. A caller may
 * register a callback that runs after the sheet is dismissed.
 */
package galvavik.pokerup.android.ui.quest.util

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ItemSquareBinding
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.quest.adapter.SocialQuestLevelAdapter
import galvavik.pokerup.android.ui.quest.model.QuestInfo
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.util.activity.getScreenSize
import galvavik.pokerup.android.util.activity.screenSize
import android.widget.FrameLayout

class SocialQuestBottomSheet : BaseBindingBottomSheetDialog<ItemSquareBinding>(false, false) {

    override val layoutRes: Int
        get() = R.layout.layout_social_quest_bottom_sheet

    override val scrollView: NestedScrollView?
        get() = null

    override val layout: FrameLayout?
        get() = null

    private var levelAdapter: SocialQuestLevelAdapter? = null

    private var onDismissCallback: (() -> Unit)? = null

    companion object Factory {
        fun newInstance(questInfo: QuestInfo): SocialQuestBottomSheet {
            return SocialQuestBottomSheet().apply {
                arguments = bundleOf(
                    "QUEST_SOCIAL_MODEL" to questInfo
                )
            }
        }
    }

    /**
     * If context is null no new adapter is made, so levelAdapter keeps its earlier value.
     */
    private fun setupLevels(info: QuestInfo, animate: Boolean) {
        context?.let {
            levelAdapter = SocialQuestLevelAdapter(it)
        }
        // Side padding comes from the screen width through percentOf(4.85f), and is 0 when the
        // activity or its size is unavailable.
        val padding = activity?.getScreenSize()?.width?.percentOf(4.85f).orZero()
        // Without animation the container shows at once, and with it the container stays as the
        // layout left it until fadeInContainer.
        if(!animate) binding.rvContainer.visibility = View.VISIBLE
        binding.rvLevels.run {
            setPadding(padding, 0, padding, 0)
            // With no itemAnimator, adapter updates redraw items without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@SocialQuestBottomSheet.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = levelAdapter
            // A missing level list is passed as an empty list.
            levelAdapter?.updateAdapter(info.getMultiLevelQuestInfo() ?: listOf())
        }
        if(animate) {
            // Posted so root has its measured height when the growth starts.
            binding.root.post {
                showLevelsAnimation()
            }
        }
    }

    private fun showLevelsAnimation() {
        val height = binding.root.height
        // Extra height also comes from screen width, through percentOf(35f), and is 0 without an
        // activity.
        val extraPadding = activity?.getScreenSize()?.width?.percentOf(35f).orZero()
        val next = height + extraPadding
        // Example: root 500 and extra 130 animate parentView from 500f to 630f, truncated to Int
        // on each frame.
        ValueAnimator.ofFloat(binding.root.height.toFloat(), next.toFloat()).apply {
            addUpdateListener {
                binding.parentView.layoutParams.height = (it.animatedValue as Float).toInt()
                binding.parentView.requestLayout()
            }
            addAnimatorListener {
                // The levels fade in only after the growth ends.
                setEndAction {
                    fadeInContainer()
                }
            }
            duration = 150
        }.start()

    }

    private fun fadeInContainer() {
        binding.rvContainer.alpha = 0f
        binding.rvContainer.visibility = View.VISIBLE
        binding.rvContainer.animate()
                .alpha(1f)
                .setDuration(450L)
                .start()
    }

    fun setOnDismissCallback(onDismissCallback: () -> Unit) {
        this.onDismissCallback = onDismissCallback
    }

    /**
     * Unlike bindQuest in the other sheet, the default here is no animation.
     */
    fun bindQuestInfo(info: QuestInfo?, animate: Boolean = false) {
        if(!isAdded) return
        info?.run {
            binding.run {
                title.text = info.title
                description.text = info.description
                // orFalse turns a null level list into false, so setupLevels runs only for a
                // non-empty list.
                if ((info.getMultiLevelQuestInfo()?.isNotEmpty()).orFalse()) {
                    setupLevels(info, animate)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the base dismissal handling, and only if one was set.
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.item = AppTheme.createTheme()
        val transition = LayoutTransition()
        transition.setAnimateParentHierarchy(false)
        binding.parentView.layoutTransition = transition
        // Size changes inside parentView animate, and its ancestors are kept from animating with
        // it.
        binding.parentView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        arguments?.let {
            bindQuestInfo(it.getParcelable("QUEST_SOCIAL_MODEL"), animate = false)
        }
        binding.titleText.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/**
 * Gives the activity's screenSize, whose width feeds the padding and growth sums above.
 */
private fun android.app.Activity.getScreenSize() = screenSize
