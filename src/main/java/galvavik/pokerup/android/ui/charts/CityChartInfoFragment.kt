/*
 * Shows a bottom sheet that explains a city chart. It is built from three arguments supplied
 * through the Factory: whether the chart is already open, a logo image and the chart type. Once
 * the view exists, it binds the theme holder as the layout model and makes the name button dismiss
 * the sheet. It then paints the logo, three backgrounds chosen by chart type, and the button
 * label. The scroller's bottom padding is set separately, when the size manager reports that it is
 * ready.
 */
package galvavik.pokerup.android.ui.charts

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ScrollContentBinding
import galvavik.pokerup.android.domain.util.image.loadPoster
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.util.fragment.requiredArgument

class CityChartInfoFragment : BaseBindingBottomSheetDialog<ScrollContentBinding>(true) {

    override val layoutRes: Int = R.layout.bottom_sheet_city_chart_info
    override val scrollView: NestedScrollView
        get() = binding.scroller
    override val layout: FrameLayout
        get() = binding.frameContainer

    /**
     * Theme holder that serves both as the binding model and as the source of the chart
     * backgrounds in applyBackgrounds.
     */
    private val adapterHolder = AppTheme.createTheme()

    private var _isOpenCityChart: Boolean by requiredArgument()
    private var _logoImage: String by requiredArgument()
    private var _chartType: CityChartModel.Type by requiredArgument()

    companion object Factory {
        fun create(openCityChart: Boolean, logoImage: String, type: CityChartModel.Type?): CityChartInfoFragment = CityChartInfoFragment().apply {
            _isOpenCityChart = openCityChart
            _logoImage = logoImage
            // A null type falls back to DAILY, so the background lookups always receive a type.
            _chartType = type ?: CityChartModel.Type.DAILY
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = adapterHolder
        binding.nameText.setOnClickListener { dismiss() }
        applyBackgrounds()
    }

    override fun onSizeManagerReady(sizeManager: SizeManager) {
        // Only the bottom edge gets padding; the other three sides are reset to zero.
        val paddingOffset = sizeManager.scaleHeight(110f, 130f)
        scrollView?.setPadding(0, 0, 0, paddingOffset)
    }

    private fun applyBackgrounds() {
        val binding = binding
        binding.mainIcon.loadPoster(_logoImage, R.drawable.placeholder_duel_badge)
        binding.scroller.background = context?.getDrawable(adapterHolder.bottomSheetInfo.cityChart.getBackground(_chartType))
        binding.frameContainer.background = context?.getDrawable(adapterHolder.bottomSheetInfo.cityChart.getHeader(_chartType))
        binding.bottomBackground.background = context?.getDrawable(adapterHolder.bottomSheetInfo.cityChart.getBottom(_chartType))
        // An already open chart gets the acknowledge label; otherwise the button shows the start
        // label.
        if (_isOpenCityChart) {
            binding.nameText.setText(R.string.leaderboard_info_btn_lets_gotit)
        } else {
            binding.nameText.setText(R.string.leaderboard_info_btn_lets_start)
        }
    }
}
