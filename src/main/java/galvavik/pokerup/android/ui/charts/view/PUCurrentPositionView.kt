/*
 * Wraps a FrameHostBinding that shows the current chart position: it sets a themed background for
 * each chart type and binds a CityChartModel into a nested profile card through CityChartBinder.
 */
package galvavik.pokerup.android.ui.charts.view

import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.databinding.FrameHostBinding
import galvavik.pokerup.android.databinding.ProfileCardBinding2
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.util.CityChartBinder
import galvavik.pokerup.android.ui.util.colors.AppTheme

class PUCurrentPositionView(private val binding: FrameHostBinding) {

    /**
     * Callers can read it, but only bindModel sets it.
     */
    var model: CityChartModel? = null
        private set

    /**
     * The binder is created on the first bindModel call and reused after that.
     */
    private val cityChartCellManager: CityChartBinder by lazy { CityChartBinder() }

    private var parentBinding: ProfileCardBinding2? = null

    /**
     * Returns the same root view as rootView.
     */
    val view: View
        get() = binding.root

    val rootView: View
        get() = binding.root

    fun updateBackground(type: CityChartModel.Type) {
        binding.root.background = AppTheme.createCityChartBackground(type = type, context = binding.root.context)
    }

    fun bindModel(model: CityChartModel?, hideFirst: Boolean = false) {
        this.model = model

        // The parent card is bound again on every call; the !! throws a NullPointerException if
        // bind returns null.
        parentBinding = DataBindingUtil.bind<ProfileCardBinding2>(binding.parentView.root)!!

        // This changes the caller's model object, not a copy.
        this.model?.isSelected = true

        // With a null model, the field is cleared and nothing is drawn, but parentBinding is still
        // bound.
        model?.let {
            parentBinding?.let { parent ->
                cityChartCellManager.bind(it, parent, hideFirst)
                // hideFirstPlace runs after bind, so it acts on the card that was just filled.
                if (hideFirst) {
                    cityChartCellManager.hideFirstPlace(parent)
                }
            }
        }
    }
}
