package galvavik.pokerup.android.ui.login.tutorial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageLayoutBinding
import galvavik.pokerup.android.domain.util.image.setDrawable
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.ui.login.tutorial.model.OnboardingPageInfo
import galvavik.pokerup.android.ui.util.applyMargins

/**
 * PagesAdapter class for tutorial's view pager. Sets images to the pages.
 *
 * @property context context instance
 */
class TutorialPagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Mutable list of pages each presents on tutorial screen.
     */
    private val pages = mutableListOf<OnboardingPageInfo>()

    /**
     * Method to set image object to the page image.
     *
     * @param binding binding instance
     * @param page    page info item
     */
    private fun bindImage(binding: ImageLayoutBinding, page: OnboardingPageInfo) {
        binding.mainImage.setDrawable(page.icon)
    }

    /**
     * Method to apply layout parameters to the image.
     *
     * @param binding binding instance
     */
    private fun applyImageLayout(binding: ImageLayoutBinding) {
        val screenParams = App.instance.screenParams
        binding.mainImage.applyMargins(
            height = screenParams.scaleHeightWithNav(33.8f, 33.8f),
            width = screenParams.scaleWidth(68.2f),
            marginTop = screenParams.scaleHeightWithNav(4.1f, 4.1f)
        )
    }

    /**
     * Method to get adapter's page item.
     *
     * @param index page item index
     *
     * @return adapter's page item
     */
    fun getPage(index: Int): OnboardingPageInfo {
        return pages[index]
    }

    /**
     * Method to set adapter pages.
     *
     * @param pages list of adapter pages
     */
    fun setPages(pages: MutableList<OnboardingPageInfo>) {
        // This copies rather than keeps the caller's list, so outside changes cannot alter the
        // count behind the pager's back.
        this.pages.clear()
        this.pages.addAll(pages)
        // PagerAdapter requires this call after the data changes, otherwise the pager keeps its
        // old count.
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the page view returned by instantiateItem.
        container.removeView(`object` as? View)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with a null root drops the XML root's layout params, and ViewPager assigns its
        // own when the view is added.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_login_tutorial_page, null)
        // This throws if the page layout is not a data binding layout.
        val binding = DataBindingUtil.bind<ImageLayoutBinding>(view)!!
        // Pages are inflated again each time they come back into the pager's range, so sizing is
        // applied on every instantiation.
        applyImageLayout(binding)
        bindImage(binding, pages[position])

        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is keyed by its own view, so identity with the returned view decides
        // ownership.
        return view == `object`
    }
}
