/*
 * Shows one account-info page per list entry in a ViewPager, and every page is bound through its
 * own view holder using the shared mode. The page's root view is also the key object:
 * instantiateItem adds it to the container and returns it, isViewFromObject compares by equality,
 * and destroyItem removes that same view.
 */
package galvavik.pokerup.android.ui.account_privacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.account_privacy.card.AccountInfoViewHolder
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel

class AccountInfoPagerAdapter(context: Context, private val infos: List<AccountInfoViewModel>, private val mode: Int) : PagerAdapter() {
    private val inflater = LayoutInflater.from(context)

    fun getInfo(position: Int): AccountInfoViewModel {
        return infos[position]
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return infos.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated with no parent because it is attached by hand a few lines below.
        val root = inflater.inflate(R.layout.layout_account_info_item, null)
        val holder = AccountInfoViewHolder(root)
        holder.bind(infos[position], mode)
        // The tag keeps the bound holder reachable from the page view.
        root.tag = holder
        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
