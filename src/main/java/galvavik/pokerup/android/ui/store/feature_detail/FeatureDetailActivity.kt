/*
 * Screen that reads an item id from its launch intent and passes it to its presenter to load. The
 * activity also acts as the presenter's view and supplies the state given to the base class.
 */
package galvavik.pokerup.android.ui.store.feature_detail

import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.view.ViewGroup
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.UpStoreItemBinding
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView

class FeatureDetailActivity : BasePresenterActivity<FeatureDetailPresenter.FeatureDetailView, FeatureDetailPresenter, UpStoreItemBinding>(R.layout.activity_feature_detail),
    FeatureDetailPresenter.FeatureDetailView {
    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup
    override fun getPushMessageContainer(): ViewGroup = getRootLayout()
    /**
     * The state handed to the base class is this same activity, seen through the presenter's view
     * interface.
     */
    override fun createState(): ScreenView = asFeatureView()

    fun asFeatureView(): FeatureDetailPresenter.FeatureDetailView = this

    private var itemId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras give null, which orZero turns into 0, and getInt also returns 0 for an
        // absent key, so itemId is never null.
        itemId = intent.extras?.getInt("item_id").orZero()
        presenter.loadItem(itemId)
    }

}
