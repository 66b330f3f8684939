/*
 * Feeds a ViewPager with one page per PremiumFeature. setItems replaces the backing list and
 * notifies the pager. instantiateItem inflates a fresh layout, lets PremiumFeatureView bind it and
 * attach the shared button callback, then returns the page view itself as the page key that
 * destroyItem and isViewFromObject rely on.
 */
package galvavik.pokerup.android.ui.premium_subcriptions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature

class PremiumFeaturePagerAdapter(context: Context,
                                 private val screenParams: ScreenParams,
                                 private val onButtonClick: (() -> Unit)?)
    : PagerAdapter() {
        private val inflater = LayoutInflater.from(context)
    /**
     * Mutable backing list that getItems hands out typed as List, so callers also see later
     * setItems changes.
     */
    private val items = mutableListOf<PremiumFeature>()

    fun setItems(items: List<PremiumFeature>) {
        this.items.clear()
        this.items.addAll(items)
        // getItemPosition is not overridden, so pages already created keep their old views after
        // this call.
        notifyDataSetChanged()
    }

    fun getItems(): List<PremiumFeature> = items

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.layout_premium_feature_description, container, false)
        PremiumFeatureView(view, screenParams).apply {
            bind(items[position])
            setOnButtonClick(onButtonClick)
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
