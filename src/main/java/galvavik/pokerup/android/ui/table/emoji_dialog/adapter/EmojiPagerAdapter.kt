/*
 * Drives a ViewPager of emoji pages from two lists that share indexes, where emojiLists[i] holds
 * the emojis of emojiTypes[i]. Pages come in a fixed order: first a purchase-list page, but only
 * when some type has isDefault other than 1. Then comes a recent-emojis page, then emoji-list
 * pages. Only setEmojiTypes recomputes the page count. Each setter notifies the pager, and because
 * getItemPosition returns POSITION_NONE, every notification rebuilds all pages. Page holders are
 * kept so that updateEmojiCounts can reach live pages.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.cell.requeststofriend.DialogEmojiCell
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.viewholder.EmojiPurchaseListViewHolder
import galvavik.pokerup.android.ui.table.emoji_dialog.viewholder.EmojiRecentSendListViewHolder
import galvavik.pokerup.android.ui.table.emoji_dialog.viewholder.EmojisViewHolder

class EmojiPagerAdapter(
    private val context: Context,
    private val emojiPackClickCallback: (emoji: DialogEmojiTypeViewModel?) -> Unit,
    private val emojiClickListener: DialogEmojiCell.Listener
) : PagerAdapter() {
    /**
     * Changed only by recalculatePageCount, so getCount stays 0 until setEmojiTypes runs.
     */
    private var pageCount = 0
    /**
     * Holders of mixed classes; updateEmojiCounts picks them out with filterIsInstance.
     */
    private val viewHolders = ArrayList<Any>()
    
    private val emojiLists = ArrayList<List<DialogEmojiViewModel>>()
    internal val emojiTypes = ArrayList<DialogEmojiTypeViewModel>()
    private val recentEmojis = ArrayList<DialogEmojiViewModel>()

    fun getEmojiTypes(): List<DialogEmojiTypeViewModel> = emojiTypes

    /**
     * The position argument is compared with type ids, not page positions. The matching type is
     * marked selected, and its list is replaced only when its index is above 0. Nothing is
     * notified, so the new list shows when that page is next instantiated.
     */
    fun updateEmojiList(position: Int, updatedEmojisList: List<DialogEmojiViewModel>) {
        emojiTypes.find { it.id == position }?.apply {
            setSelected(true)
            val index = emojiTypes.indexOfFirst { it.id == position }
            if (index > 0) {
                emojiLists[index] = updatedEmojisList
            }
        }
    }

    fun hasPurchasedEmojiTypes(): Boolean {
        // Any isDefault value other than 1 counts as purchased.
        return emojiTypes.any { it.isDefault != 1 }
    }

    fun setEmojiTypes(emojiTypes: Set<DialogEmojiTypeViewModel>) {
        this.emojiTypes.clear()
        this.emojiTypes.addAll(emojiTypes)
        recalculatePageCount(emojiTypes)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    fun setEmojiLists(emojis: List<List<DialogEmojiViewModel>>) {
        emojiLists.clear()
        emojiLists.addAll(emojis)
        notifyDataSetChanged()
    }

    fun setRecentEmojis(emojis: List<DialogEmojiViewModel>) {
        recentEmojis.clear()
        recentEmojis.addAll(emojis)
        notifyDataSetChanged()
    }

    /**
     * Updates the purchase-list holder and the first emoji-list holder whose current pack has this
     * id; when either holder is absent, that half does nothing.
     */
    fun updateEmojiCounts(typeId: Int, count: Int) {
        viewHolders.filterIsInstance(EmojiPurchaseListViewHolder::class.java).firstOrNull()
                ?.updateEmojiPackCount(typeId, count)

        viewHolders.filterIsInstance(EmojisViewHolder::class.java)
                .firstOrNull { it.currentPack?.id == typeId }
                ?.updateProgress(typeId, count)
    }

    override fun getCount(): Int = pageCount

    /**
     * Writes the style into every type model, then notifies so rebuilt pages read the new theme.
     */
    fun applyTableStyle(tableDialogStyle: String) {
        for (emojiType in emojiTypes) {
            emojiType.theme = tableDialogStyle
        }
        notifyDataSetChanged()
    }

    /**
     * Example: three default types plus two others give 3 + 1 purchase page + 1 recent page = 5,
     * while two defaults and no others give 3.
     */
    fun recalculatePageCount(emojiTypes: Set<DialogEmojiTypeViewModel>) {
        pageCount = 0
        val defaultTypesCount = emojiTypes.count { it.isDefault == 1 }
        val purchasedTypes = emojiTypes.any { it.isDefault != 1 }

        pageCount = defaultTypesCount + (if (purchasedTypes) 1 else 0) + 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val purchasedTypes = emojiTypes.any { it.isDefault != 1 }
        // Page order: purchase list (only when non-default types exist), recent emojis, then emoji lists
        val recentPosition = if (purchasedTypes) 1 else 0

        if (position == 0 && purchasedTypes) {
            val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_emoji_purchase_list, null, false)
            val viewHolder = EmojiPurchaseListViewHolder(view, emojiPackClickCallback)
            val nonDefaultEmojiTypes = ArrayList<DialogEmojiTypeViewModel>()
            val nonDefaultEmojiLists = ArrayList<List<DialogEmojiViewModel>>()

            // Walks the full type list so that each kept type stays paired with the emoji list at
            // the same index; emojiLists must reach the last non-default index.
            emojiTypes.forEachIndexed { index, dialogEmojiTypeViewModel ->
                if (dialogEmojiTypeViewModel.isDefault != 1) {
                    nonDefaultEmojiTypes.add(dialogEmojiTypeViewModel)
                    nonDefaultEmojiLists.add(emojiLists[index])
                }
            }
            viewHolder.updateEmojiPacks(nonDefaultEmojiTypes, nonDefaultEmojiLists)
            viewHolders.add(viewHolder)
            container.tag = position
            container.addView(view)
            return view
        } else if (position != recentPosition) {
            val view =
                    LayoutInflater.from(context).inflate(R.layout.layout_emoji_list, null, false)
            // Subtracts the pages ahead of the emoji lists: with a purchase page, position 3 maps
            // to index 1, and without one, position 3 maps to 2.
            val index = (if (purchasedTypes) position - 2 else position - 1).coerceAtLeast(0)
            // When index equals the size of either list, the inflated layout is returned with no
            // holder bound.
            if (emojiTypes.size != index && emojiLists.size != index) {
                val it = emojiTypes[index]
                val emojisViewHolder = EmojisViewHolder(view, emojiPackClickCallback, emojiClickListener, it.id)
                emojisViewHolder.bindEmojis(it, emojiLists[index])
                viewHolders.add(emojisViewHolder)
                container.tag = position
                container.addView(view)
                return view
            }
            return view
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_emoji_recent_send_list, null, false)
            val viewHolder = EmojiRecentSendListViewHolder(view, emojiClickListener)
            viewHolder.updateLastSendEmoji(recentEmojis)
            viewHolders.add(viewHolder)
            container.tag = position
            container.addView(view)
            return view
        }
    }

    /**
     * instantiateItem returns each page's root view, so page object and view are the same.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    /**
     * Makes the pager drop and re-create every page on each notifyDataSetChanged, so changed
     * types, lists, themes and recent emojis reach pages already shown.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }
}
