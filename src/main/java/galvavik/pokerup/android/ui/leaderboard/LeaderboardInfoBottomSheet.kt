/*
 * Shows a bottom sheet that explains one leaderboard type: the caller stores a
 * LeaderboardHomeModel with setModel, and onViewCreated binds the theme config and then the model.
 * bindModel chooses the badge, icon, texts and four backgrounds by type, and takes the backgrounds
 * from the theme's leaderboard info through the private drawables extension and
 * LeaderboardInfoDrawables. The button text depends on leaderboardIsOpen, which bindModel then
 * sets to true on the model object itself. Bottom padding is set separately, once a SizeManager is
 * delivered.
 */
package galvavik.pokerup.android.ui.leaderboard

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ScrollPanelBinding
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.util.colors.AppColorTheme
import galvavik.pokerup.android.ui.util.colors.AppTheme

class LeaderboardInfoBottomSheet : BaseBindingBottomSheetDialog<ScrollPanelBinding>(true) {
    companion object {
        fun newInstance(): LeaderboardInfoBottomSheet = LeaderboardInfoBottomSheet()
    }

    /**
     * Stays null until setModel is called; if the sheet is shown without it, onViewCreated binds
     * nothing from the model and the layout keeps its defaults.
     */
    internal var model: LeaderboardHomeModel? = null
    /**
     * Created once for each sheet instance; it supplies both the data-binding item and the
     * drawable ids read in bindModel.
     */
    private val sizeConfig = AppTheme.createTheme()

    override val layoutRes: Int = R.layout.bottom_sheet_info_leaderboard

    override val scrollView: NestedScrollView
        get() = binding.scroller

    override val layout: FrameLayout
        get() = binding.frameContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.item = sizeConfig
        model?.let {
            bindModel(it)
        }
    }

    override fun onSizeManagerReady(sizeManager: SizeManager) {
        // The result of scaleHeight with the two float bounds becomes the bottom padding, and
        // left, top and right padding are reset to 0.
        val paddingBottom = sizeManager.scaleHeight(110f, 130f)
        scrollView?.setPadding(0, 0, 0, paddingBottom)
    }

    private fun bindModel(model: LeaderboardHomeModel) {
        // The title view also works as the action button: a tap closes the sheet.
        binding.title.setOnClickListener { dismiss() }

        // Here when is an expression, so adding a LeaderboardModel.Type stops compiling until a
        // branch is added; the same holds for the icon below.
        binding.badge.setImageResource(when (model.type) {
            LeaderboardModel.Type.RICH_LIST -> R.drawable.im_leaderbords_rich_list
            LeaderboardModel.Type.DAILY_WINNERS -> R.drawable.im_leaderbords_daily_winners
            LeaderboardModel.Type.TOP_ENGAGERS -> R.drawable.im_leaderbords_top_engagers
            LeaderboardModel.Type.DAILY_EARNRS -> R.drawable.im_leaderbords_daily_earners
        })

        binding.icon.setImageResource(when (model.type) {
            LeaderboardModel.Type.RICH_LIST -> R.drawable.leaderboard_icon_rich_list_60
            LeaderboardModel.Type.DAILY_WINNERS -> R.drawable.leaderboard_icon_daily_winners_60
            LeaderboardModel.Type.TOP_ENGAGERS -> R.drawable.leaderboard_icon_top_engagers_60
            LeaderboardModel.Type.DAILY_EARNRS -> R.drawable.leaderboard_icon_daily_earners_60
        })

        // Example: a model with leaderboardIsOpen false shows leaderboard_info_btn_lets_start;
        // bindModel later sets the flag to true, so binding the same model again shows
        // leaderboard_info_btn_lets_gotit.
        if (!model.leaderboardIsOpen) {
            binding.title.setText(R.string.leaderboard_info_btn_lets_start)
        } else {
            binding.title.setText(R.string.leaderboard_info_btn_lets_gotit)
        }

        // Each branch sets the same four texts and four backgrounds, and only the label text is
        // shared across types. getDrawable runs only when context is non-null; otherwise null is
        // assigned and the view is left with no background.
        when (model.type) {
            LeaderboardModel.Type.RICH_LIST -> {
                binding.caption.setText(R.string.leaderboard_info_title_rich_list)
                binding.subtitle.setText(R.string.leaderboard_rich_list_description)
                binding.label.setText(R.string.leaderboard_lifehack)
                binding.footer.setText(R.string.leaderboard_rich_list_lifehack)
                // Each read of sizeConfig.bottomSheetInfo.drawables builds a new
                // LeaderboardInfoDrawables, so the four lines in a branch build four wrappers.
                binding.scroller.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.richScroll)
                binding.frameContainer.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.richFrame)
                binding.subInfo.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.richSub)
                binding.bottomBackground.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.richBottom)
            }
            LeaderboardModel.Type.DAILY_WINNERS -> {
                binding.caption.setText(R.string.leaderboard_info_title_daily_winners)
                binding.subtitle.setText(R.string.leaderboard_daily_winners_description)
                binding.label.setText(R.string.leaderboard_lifehack)
                binding.footer.setText(R.string.leaderboard_daily_winners_lifehack)
                binding.scroller.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.winnersScroll)
                binding.frameContainer.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.winnersFrame)
                binding.subInfo.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.winnersSub)
                binding.bottomBackground.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.winnersBottom)
            }
            LeaderboardModel.Type.TOP_ENGAGERS -> {
                binding.caption.setText(R.string.leaderboard_info_title_top_engagers)
                binding.subtitle.setText(R.string.leaderboard_top_engagers_description)
                binding.label.setText(R.string.leaderboard_lifehack)
                binding.footer.setText(R.string.leaderboard_top_engagers_lifehack)
                binding.scroller.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.engagersScroll)
                binding.frameContainer.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.engagersFrame)
                binding.subInfo.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.engagersSub)
                binding.bottomBackground.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.engagersBottom)
            }
            LeaderboardModel.Type.DAILY_EARNRS -> {
                binding.caption.setText(R.string.leaderboard_info_title_daily_earners)
                binding.subtitle.setText(R.string.leaderboard_daily_earners_description)
                binding.label.setText(R.string.leaderboard_lifehack)
                binding.footer.setText(R.string.leaderboard_daily_earners_lifehack)
                binding.scroller.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.earnersScroll)
                binding.frameContainer.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.earnersFrame)
                binding.subInfo.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.earnersSub)
                binding.bottomBackground.background = context?.getDrawable(sizeConfig.bottomSheetInfo.drawables.earnersBottom)
            }
        }

        // Changes the model passed in, which is the same object stored by setModel, so whoever
        // still holds it sees the flag set. This runs after the title text was chosen, so the
        // first showing still gets the not-open text.
        model.leaderboardIsOpen = true
    }

    fun setModel(model: LeaderboardHomeModel) {
        // Must be called before onViewCreated; a model set later is stored but never bound.
        this.model = model
    }
}

/**
 * The leaderboard info drawables under the names this sheet reads: Scroll is the sheet background,
 * Frame the header, Sub the lifehack block and Bottom the footer, one set per leaderboard type.
 */
private class LeaderboardInfoDrawables(info: AppColorTheme.BottomSheetInfo.LeaderboardInfo) {
    /**
     * Each value is read once from info when the wrapper is built.
     */
    val richScroll = info.backgroundRichList
    val richFrame = info.headerRichList
    val richSub = info.lifehackRichList
    val richBottom = info.bottomRichList
    val winnersScroll = info.backgroundDailyWinners
    val winnersFrame = info.headerDailyWinners
    val winnersSub = info.lifehackDailyWinners
    val winnersBottom = info.bottomDailyWinners
    val engagersScroll = info.backgroundTopEngagers
    val engagersFrame = info.headerTopEngagers
    val engagersSub = info.lifehackTopEngagers
    val engagersBottom = info.bottomTopEngagers
    val earnersScroll = info.backgroundDailyEarnrs
    val earnersFrame = info.headerDailyEarnrs
    val earnersSub = info.lifehackDailyEarnrs
    val earnersBottom = info.bottomDailyEarnrs
}

/**
 * The getter wraps this BottomSheetInfo's leaderboard info in a new LeaderboardInfoDrawables on
 * every read, and it is private to this file.
 */
private val AppColorTheme.BottomSheetInfo.drawables: LeaderboardInfoDrawables
    get() = LeaderboardInfoDrawables(leaderboard)
