/*
 * A ViewPager.OnPageChangeListener that relays page selection, scroll state and scroll progress to
 * optional lambdas. addPageListener creates one, sets it up in its block, and adds it to the
 * pager.
 */
package galvavik.pokerup.android.ui.util.extentions

import androidx.viewpager.widget.ViewPager

class DslPageChangeListener : ViewPager.OnPageChangeListener {
    private var scrollStateAction: ((Int) -> Unit)? = null
    private var scrolledAction: ((Int, Float, Int) -> Unit)? = null
    private var selectedAction: ((Int) -> Unit)? = null


    /**
     * Replaces any earlier selection action.
     */
    fun setSelectedAction(func: (Int) -> Unit){
        selectedAction = func
    }

    /**
     * state is one of ViewPager's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
     * SCROLL_STATE_SETTLING values.
     */
    override fun onPageScrollStateChanged(state: Int) {
        scrollStateAction?.invoke(state)
    }

    /**
     * positionOffset runs from 0 up to 1; positionOffsetPixels is the same offset in pixels.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrolledAction?.invoke(position, positionOffset, positionOffsetPixels)
    }

    /**
     * position is the zero-based index of the page that was just selected.
     */
    override fun onPageSelected(position: Int) {
        selectedAction?.invoke(position)
    }
}
