/*
 * Supplies a ViewPager with one page per ChatDetailWidgetViewModel. Each page view is built by a
 * ChatWidgetView, added to the container and returned as the page key, so isViewFromObject
 * compares a view with that key and destroyItem removes that same view.
 */
package galvavik.pokerup.android.ui.messenger.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailWidgetViewModel
import galvavik.pokerup.android.ui.messenger.view.ChatWidgetView

class ChatWidgetPagerAdapter(
        private val context: Context,
        val chatWidgetsList: List<ChatDetailWidgetViewModel>,
        private val initialPosition: Int,
        private val onClickProfile: (position: Int) -> Unit
) :
        PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val widgetView = ChatWidgetView(context, onClickProfile, chatWidgetsList[position])
        val view = widgetView.getView()
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Every page receives the same constructor-given initialPosition, whichever page it is.
        widgetView.setSelectedPosition(initialPosition)
        return view
    }

    override fun getCount(): Int =
            chatWidgetsList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
            view == `object`

    override fun getPageTitle(position: Int): CharSequence =
            chatWidgetsList[position].title

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as? View)
    }
}
