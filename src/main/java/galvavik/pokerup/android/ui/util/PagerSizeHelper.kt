package galvavik.pokerup.android.ui.util

import android.graphics.Point
import android.util.DisplayMetrics
import android.view.Display

import androidx.viewpager.widget.ViewPager

object PagerSizeHelper {

    /**
     * The division is done in float before truncating, so 50 percent of 1080 px gives 540.
     */
    fun percentOfWidth(display: DisplayMetrics, percent: Int): Int =
        (display.widthPixels / 100.0f * percent).toInt()

    /**
     * Set ViewPager margins from a percentage of the screen width
     *
     * @param percent - percent of the screen width subtracted from the page width
     * @return padding of page in px
     */
    fun applyPagerMargin(
        percent: Int,
        display: Display,
        viewPager: ViewPager,
        marginDivisor: Float = 4f,
        widthDivisor: Float = 2f
    ): Int {
        val size = Point()
        display.getSize(size)
        // Example: 1080 px wide at 20 percent gives 1080 - 216 = 864.
        val width = size.x - (size.x / 100f * percent).toInt()
        // A negative margin makes neighbouring pages overlap. With divisor 4, 864 gives -(864 -
        // 216) = -648, and the return value is 432.
        viewPager.pageMargin = -(width - (width / marginDivisor).toInt())
        return (width / widthDivisor).toInt()
    }
}
