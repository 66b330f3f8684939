/*
 * Presenter for the feature detail screen, built by injection with no dependencies, which receives
 * the item id from the activity through loadItem.
 */
package galvavik.pokerup.android.ui.store.feature_detail

import javax.inject.Inject
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class FeatureDetailPresenter @Inject constructor() : ActivityPresenter<FeatureDetailPresenter.FeatureDetailView>() {
    fun loadItem(id: Int) {

    }

    interface FeatureDetailView : ScreenView {

    }
}
