package galvavik.pokerup.android.ui.util.extentions

import androidx.viewpager.widget.ViewPager

/**
 * Each callback forwards its values unchanged. Callbacks whose action is unset do nothing.
 */
class DslPageChangeListener : ViewPager.OnPageChangeListener {
    private var scrollStateAction: ((Int) -> Unit)? = null
    private var scrolledAction: ((Int, Float, Int) -> Unit)? = null
    private var selectedAction: ((Int) -> Unit)? = null


    fun setSelectedAction(func: (Int) -> Unit){
        selectedAction = func
    }

    override fun onPageScrollStateChanged(p0: Int) {
        scrollStateAction?.invoke(p0)
    }

    /**
     * p0 is the position, p1 the offset fraction from 0 up to 1, and p2 the offset in pixels.
     */
    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
        scrolledAction?.invoke(p0, p1, p2)
    }

    override fun onPageSelected(p0: Int) {
        selectedAction?.invoke(p0)
    }
}
