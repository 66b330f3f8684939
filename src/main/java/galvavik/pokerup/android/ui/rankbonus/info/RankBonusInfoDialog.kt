/*
 * Shows a full-height bottom sheet about the rank bonus, with a shield image that follows the
 * stored rank color. Once the view exists, it binds a theme model and reads the saved rank data
 * from the app preferences. It maps that data's color code to a shield resource, and tapping the
 * title closes the sheet. When the size manager is ready, it sets the scroll view's bottom padding
 * from a scaled height.
 */
package galvavik.pokerup.android.ui.rankbonus.info

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.util.RankUtil
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ScrollableContentBinding
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.util.colors.AppTheme

class RankBonusInfoDialog : BaseBindingBottomSheetDialog<ScrollableContentBinding>(fullHeight = true) {

    override val layoutRes: Int = R.layout.layout_rank_bonus_info

    override val scrollView: NestedScrollView?
        get() = binding.scrollView

    override val layout: FrameLayout?
        get() = binding.contentFrame

    companion object {
        fun newInstance(): RankBonusInfoDialog {
            return RankBonusInfoDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentModel = AppTheme.createTheme()

        val data = App.instance().prefs.getRankData()
        // If there is no rank data or no color attribute, the code falls back to 0 before the
        // lookup.
        val color =
                RankState.fromCode(data?.titleInfo?.colorAttribute.orZero())
        binding.imageView.setImageResource(RankUtil.rankShieldSuit(color))

        binding.titleText.setOnClickListener { dismiss() }
    }


    override fun onSizeManagerReady(sizeManager: SizeManager) {
        // The scaled height is used only as bottom padding; the left, top and right padding stay
        // at 0.
        val top = sizeManager.scaleHeight(110f, 130f).toInt()
        scrollView?.setPadding(0, 0, 0, top)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
