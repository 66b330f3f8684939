/*
 * Pager adapter for 100 game-creation pages whose play buttons alternate between shown and hidden.
 * Each page gets its own holder, which is wired to the shared listener.
 */
package galvavik.pokerup.android.ui.contact.creategame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import galvavik.pokerup.android.R

class ActionGamePagerAdapter(context: Context) : PagerAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Each holder receives this value when its page is created, so pages built before setListener
     * keep a null listener.
     */
    private var listener: ActionGameHolder.ActionGameButtonsListener? = null

    fun setListener(onClickActionGameButtons: ActionGameHolder.ActionGameButtonsListener) {
        listener = onClickActionGameButtons
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // `obj` is the View that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.pager_item_game_creation, container, false)
        val holder = ActionGameHolder(view, listener)
        // Even positions are shown and odd ones hidden: page 0 visible, page 1 hidden, page 2
        // visible.
        holder.bindData(position % 2 == 0)

        // The tag keeps the holder attached to its view.
        view.tag = holder
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so a plain equality check
        // matches.
        return view == obj
    }

    override fun getCount(): Int {
        return 100
    }
}
