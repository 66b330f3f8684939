/*
 * Builds the emoji dialog's TabLayout in the same order as the pager's pages. That order is a
 * purchase tab when any type has isDefault other than 1, then a recent tab, then one tab per
 * default type. Tags mark tabs for later lookup: "PURCHASE_TAB" for the purchase tab and the type
 * id for type tabs. ensureEmojiTypeTab and removePurchaseTab use these tags to change the tab set
 * after setupTabs. selectTab enlarges the chosen tab.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.util

import android.graphics.Bitmap
import android.widget.ImageView
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SimpleImageBinding
import galvavik.pokerup.android.domain.util.getBitmapFromAssets
import galvavik.pokerup.android.domain.util.image.setBitmapImage
import galvavik.pokerup.android.domain.util.image.loadIcon
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.util.DimensionUtils

class EmojiTabHelper(private val context: Context) {

    /**
     * imageSourceType 1 loads the icon as a bitmap from assets, and any other value goes through
     * loadIcon. The tag holds the type id so ensureEmojiTypeTab can find this tab.
     */
    private fun addEmojiTypeTab(tab: TabLayout.Tab, emojiType: DialogEmojiTypeViewModel): TabLayout.Tab {
        val customView = LayoutInflater.from(context).inflate(R.layout.cell_emoji_type, null)
        // The !! fails at once if the inflated layout yields no binding.
        val customViewBinding = DataBindingUtil.bind<SimpleImageBinding>(customView)!!
        if (emojiType.imageSourceType == 1) {
            val progressBar = customViewBinding.ivImage
            progressBar.loadBitmapIntoImage(getBitmapFromAssets(context, emojiType.imagePath))
        } else {
            val progressBar = customViewBinding.ivImage
            progressBar.loadIcon(emojiType.imagePath)
        }
        tab.customView = customView
        tab.tag = emojiType.id
        return tab
    }

    /**
     * The recent tab gets no tag, so neither tag lookup ever matches it.
     */
    private fun addRecentTab(tab: TabLayout.Tab): TabLayout.Tab {
        val customView = LayoutInflater.from(context).inflate(R.layout.cell_emoji_type, null)
        val customViewBinding = DataBindingUtil.bind<SimpleImageBinding>(customView)!!
        customViewBinding.ivImage.setDrawableResWithFlag(R.drawable.vector_ic_recent_emoji_category)
        tab.customView = customView
        return tab
    }

    private fun addPurchaseTab(tab: TabLayout.Tab): TabLayout.Tab {
        val customView = LayoutInflater.from(context).inflate(R.layout.cell_emoji_type, null)
        val customViewBinding = DataBindingUtil.bind<SimpleImageBinding>(customView)!!
        customViewBinding.ivImage.setDrawableResWithFlag(R.drawable.vector_ic_emoji_category)
        tab.customView = customView
        tab.tag = "PURCHASE_TAB"
        return tab
    }

    /**
     * Appends a type tab only when no existing tag equals the id, so repeated calls add at most
     * one tab per id.
     */
    fun ensureEmojiTypeTab(tabLayout: TabLayout, dialogEmojiTypeViewModel: DialogEmojiTypeViewModel) {
        var containsTab = false
        repeat(tabLayout.tabCount) { index ->
            val tab = tabLayout.getTabAt(index)
            if (tab?.tag == dialogEmojiTypeViewModel.id) containsTab = true
        }
        if (!containsTab) {
            val newTab: TabLayout.Tab = tabLayout.newTab()
            addEmojiTypeTab(newTab, dialogEmojiTypeViewModel)
            tabLayout.addTab(newTab)
        }
    }

    fun removePurchaseTab(tabLayout: TabLayout) {
        repeat(tabLayout.tabCount) { index ->
            val tab = tabLayout.getTabAt(index)
            if (tab?.tag == "PURCHASE_TAB") {
                tabLayout.removeTabAt(index)
                // repeat is inline, so this return leaves the method after the first match, before
                // the removal shifts later indexes.
                return
            }
        }
    }

    /**
     * Selects the tab, then sets its custom view's height from a dimension resource and its left
     * and right margins to 10 dp; requestLayout applies the new params.
     */
    fun selectTab(tabLayout: TabLayout, index: Int) {
        val tabAt = tabLayout.getTabAt(index)
        tabAt?.select()
        tabAt?.customView?.layoutParams?.height =
                context.resources.getDimensionPixelSize(R.dimen.up_store_theme_detail_tv_sub_title_margin_bottom)
        (tabAt?.customView?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                DimensionUtils.dpToPx(context, 10).toInt(), 0, DimensionUtils.dpToPx(context, 10).toInt(), 0)
        tabAt?.customView?.requestLayout()
    }

    /**
     * Tabs are appended to whatever the layout already holds; index picks the tab selected
     * afterwards.
     */
    fun setupTabs(tabLayout: TabLayout, emojiTypes: Set<DialogEmojiTypeViewModel>, index: Int) {
        if (emojiTypes.any { it.isDefault != 1 }) {
            val tab = addPurchaseTab(tabLayout.newTab())
            tabLayout.addTab(tab)
        }

        val defaultEmojiTypes = emojiTypes.filter { it.isDefault == 1 }

        val tab = addRecentTab(tabLayout.newTab())
        tabLayout.addTab(tab)

        defaultEmojiTypes.forEach {
            val tabCell = addEmojiTypeTab(tabLayout.newTab(), it)
            tabLayout.addTab(tabCell)
        }

        selectTab(tabLayout, index)
    }
}

/**
 * A bundled pack's tab icon, from the app's assets.
 */
private fun ImageView.loadBitmapIntoImage(image: Bitmap?) = setBitmapImage(image)

/**
 * Forwards the context and asset file name to the Context extension of the same name.
 */
private fun getBitmapFromAssets(context: Context, fileName: String) = context.getBitmapFromAssets(fileName)
