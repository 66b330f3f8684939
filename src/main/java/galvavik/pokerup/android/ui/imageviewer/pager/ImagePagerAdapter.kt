/*
 * Pages through a list of image paths. instantiateItem inflates one page, has ImagePageHolder load
 * that page's path, adds the page to the container and returns the view itself as the page key.
 * isViewFromObject and destroyItem rely on that key being the view.
 */
package galvavik.pokerup.android.ui.imageviewer.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import galvavik.pokerup.android.R

class ImagePagerAdapter(
    private val layoutInflater: LayoutInflater,
    private val imagesPath: List<String>
) : PagerAdapter() {

    /**
     * A position outside the list throws, just as the list's own get does.
     */
    fun getImagePath(position: Int) = imagesPath[position]

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount() = imagesPath.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.item_image_viewer_page, null) as View
        val imageHolder = ImagePageHolder(view)
        imageHolder.showImage(imagesPath[position])
        container.addView(view)
        return view
    }
}
