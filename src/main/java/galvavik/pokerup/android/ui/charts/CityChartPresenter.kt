/*
 * Presenter for the city chart screen that adds no behaviour beyond ActivityPresenter; its View
 * only extends ScreenView.
 */
package galvavik.pokerup.android.ui.charts

import javax.inject.Inject
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class CityChartPresenter @Inject constructor() : ActivityPresenter<CityChartPresenter.View>() {

    interface View : ScreenView
}
