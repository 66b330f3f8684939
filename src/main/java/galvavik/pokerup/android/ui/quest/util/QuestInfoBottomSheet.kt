/*
 * Shows one quest's title, description and progress in a bottom sheet, and for a complete quest
 * fills three achievement rows (played, wins, streak). The factory packs category, quest and
 * progress into arguments, and onViewCreated unpacks them, applies the theme and background, then
 * calls bindQuest once without animation. Later calls to bindQuest or updateInfoWithDefaults
 * animate. The sheet's height first grows by starHeight over 300 ms, and only when that ends do
 * the six achievement views fade in over 450 ms.
 */
package galvavik.pokerup.android.ui.quest.util

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DuelAchievementBinding
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.quest.model.QuestCategory
import galvavik.pokerup.android.ui.quest.model.QuestInfo
import galvavik.pokerup.android.ui.quest.model.QuestProgress
import galvavik.pokerup.android.ui.util.colors.AppColorTheme
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Bottom sheet whose argument keys must match those read in onViewCreated: "quest_category",
 * "quest_info" and "quest_progress".
 */
class QuestInfoBottomSheet : BaseBindingBottomSheetDialog<DuelAchievementBinding>(false, false) {
    companion object Factory {
        fun newInstance(category: QuestCategory, questInfo: QuestInfo, questProgress: QuestProgress): QuestInfoBottomSheet {
            return QuestInfoBottomSheet().apply {
                arguments = bundleOf(
                    "quest_category" to category,
                    "quest_info" to questInfo,
                    "quest_progress" to questProgress
                )
            }
        }
    }

    private var questInfo: QuestInfo? = null

    private var questProgress: QuestProgress? = null

    private var category: QuestCategory? = null

    // Extra height the sheet grows by to make room for the achievement row.
    private val starHeight: Float by lazy {
        // Scaled 80 is stretched by 1.6, so if scaleWidth returns 100f the sheet grows by 160.
        App.instance.sizeManager.scaleWidth(80f) * 1.6f
    }

    override val layoutRes: Int
        get() = R.layout.bottom_sheet_quest_info

    override val scrollView: NestedScrollView?
        get() = null

    override val layout: FrameLayout?
        get() = null

    /**
     * Theme object bound as the layout's viewModel; its bottomSheetInfo supplies the category
     * backgrounds.
     */
    private val themeHolder = AppTheme.createTheme()

    /**
     * 450f.toLong() is 450, the fade length in milliseconds.
     */
    private val animationDuration = 450f.toLong()

    private fun fadeInViews(animate: Boolean) {
        fadeInView(binding.image1, animate)
        fadeInView(binding.image2, animate)
        fadeInView(binding.image3, animate)
        fadeInView(binding.textImage1, animate)
        fadeInView(binding.textImage2, animate)
        fadeInView(binding.textImage3, animate)
    }

    /**
     * Always makes the view visible; only with animate does it start from alpha 0 and fade to 1,
     * otherwise it appears at once with its current alpha.
     */
    private fun fadeInView(view: View, animate: Boolean) {
        view.visibility = View.VISIBLE
        if (animate) {
            view.alpha = 0f
            view.animate()
                .alpha(1f)
                .setDuration(animationDuration)
                .start()
        }
    }

    /**
     * Growth must finish before the rows fade in, so fadeInViews runs from onAnimationEnd; without
     * animate the rows simply become visible.
     */
    private fun animateParentHeight(animate: Boolean) {
        if (animate) {
            // Example: a parent 600 tall and starHeight 160.0 animate from 600 to 760 over 300 ms.
            val newHeight = binding.parentView.height + starHeight.toInt()
            ValueAnimator.ofInt(binding.parentView.height, newHeight).apply {
                addUpdateListener {
                    // Each frame writes the animated height into layoutParams and relayouts, so
                    // the sheet grows smoothly rather than jumping.
                    binding.parentView.layoutParams.height = it.animatedValue as Int
                    binding.parentView.requestLayout()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        fadeInViews(animate)
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
                duration = 300
            }.start()
        } else {
            fadeInViews(animate)
        }
    }

    /**
     * Same as bindQuest with its default animate = true, so the growth and fade play.
     */
    fun updateInfoWithDefaults(quest: QuestInfo?, progress: QuestProgress?) = bindQuest(quest, progress)

    fun bindQuest(quest: QuestInfo?, progress: QuestProgress?, animate: Boolean = true) {
        // Nothing is bound once the fragment is detached, because binding and activity are needed
        // below.
        if(!isAdded) return
        // A quest with an empty title or description leaves the sheet as it is.
        if (quest != null && (quest.title.isNotEmpty() && quest.description.isNotEmpty())) {
            binding.run {
                title.text = quest.title
                progress?.let {
                    // The description is only replaced when progress is present; it then gets a
                    // second line from quest_item_progress with progress and max.
                    description.text = "${quest.description}\n${activity!!.getString(R.string.quest_item_progress, it.progress, it.max)}"
                }
                // Only a complete quest fills the achievement rows and grows the sheet.
                if (quest.isComplete) {
                    // A missing count is passed as 0 through orZero, while its label below shows
                    // "-".
                    image1.setAchievement(R.drawable.ic_complete, R.drawable.ic_incomplete, quest.playedCount.orZero(), true)
                    image2.setAchievement(R.drawable.ic_checked, R.drawable.ic_unchecked, quest.winsCount.orZero(), true)
                    image3.setAchievement(R.drawable.ic_star, R.drawable.ic_star_empty, quest.streakCount.orZero(), true)
                    textImage1.text = quest.playedCount?.let { getString(R.string.quest_info_played, it) } ?: "-"
                    textImage2.text = quest.winsCount?.let { getString(R.string.quest_info_wins, it) } ?: "-"
                    textImage3.text = quest.streakCount?.let { getString(R.string.quest_info_win_streak, it) } ?: "-"
                    // Posted so parentView has been measured and height is its real value when the
                    // growth starts.
                    binding.parentView.post {
                        animateParentHeight(animate)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questInfo = arguments?.getParcelable("quest_info")
        questProgress = arguments?.getParcelable("quest_progress")
        // Category arrives as a Serializable, while quest and progress are Parcelables.
        category = arguments?.getSerializable("quest_category") as QuestCategory
        binding.run {
            themeHolder.run {
                binding.viewModel = themeHolder
                titleText.setOnClickListener {
                    dismiss()
                }
                // DUEL gets the duel image and background, and STARTER and any other category get
                // the starter ones.
                when (category) {
                    QuestCategory.STARTER -> {
                        avatarImage.setImageResource(R.drawable.ic_quest_starter)
                        parentView.setBackgroundResource(bottomSheetInfo.questBackgrounds.starter)
                    }
                    QuestCategory.DUEL -> {
                        avatarImage.setImageResource(R.drawable.ic_quest_duels)
                        parentView.setBackgroundResource(bottomSheetInfo.questBackgrounds.duel)
                    }
                    else -> {
                        avatarImage.setImageResource(R.drawable.ic_quest_starter)
                        parentView.setBackgroundResource(bottomSheetInfo.questBackgrounds.starter)
                    }
                }
            }
        }
        // CHANGING transitions animate size changes inside parentView, and
        // setAnimateParentHierarchy(false) keeps ancestors from animating with it.
        val transition = LayoutTransition()
        transition.setAnimateParentHierarchy(false)
        binding.parentView.layoutTransition = transition
        binding.parentView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        // The first bind skips the height animation, so an already complete quest opens with its
        // rows shown at once.
        bindQuest(questInfo, questProgress, animate = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/** The quest sheet backgrounds under the names this sheet reads. */
private class QuestBackgrounds(info: AppColorTheme.BottomSheetInfo.QuestInfo) {
    val starter = info.backgroundStarter
    val duel = info.backgroundDuels
}

/**
 * Wraps the theme's quest info on each read, so starter and duel come from backgroundStarter and
 * backgroundDuels.
 */
private val AppColorTheme.BottomSheetInfo.questBackgrounds: QuestBackgrounds
    get() = QuestBackgrounds(quest)
