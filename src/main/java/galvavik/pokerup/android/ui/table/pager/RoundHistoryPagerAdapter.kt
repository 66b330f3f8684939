/*
 * Pages a list of round histories in a ViewPager. setItems replaces the list. The pager then asks
 * for each page, which is inflated, filled by a RoundHistoryRenderer and added to the container
 * directly.
 */
package galvavik.pokerup.android.ui.table.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel
import galvavik.pokerup.android.ui.table.roundhistory.RoundHistoryRenderer

class RoundHistoryPagerAdapter(
    context: Context,
    private val gameCardManager: GameCardManager,
    private val colorScheme: String
) : PagerAdapter() {

    internal val items: MutableList<RoundHistoryViewModel> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun setItems(items: List<RoundHistoryViewModel>) {
        this.items.run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = items.size

    /**
     * Returning POSITION_NONE makes the pager drop and re-create every page after
     * notifyDataSetChanged, so the pages show the new list after setItems.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * The returned key is the page view itself. isViewFromObject compares against it, and
     * destroyItem casts it back to View.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.layout_round_history_item, container, false)
        RoundHistoryRenderer(view, gameCardManager, colorScheme).bind(items[position])
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
