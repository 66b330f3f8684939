/*
 * Serves three settings pages to a ViewPager and routes inventory events to them. Each page is
 * inflated once when the adapter is built and then kept, so instantiateItem rebinds and attaches
 * the same root view whenever the pager asks for it, and destroyItem only detaches it.
 * refreshPages reloads all three lists from the settings repository, and the onItem callbacks
 * forward per-item updates to the styles or cards page.
 */
package galvavik.pokerup.android.ui.table.setting.pager

import galvavik.pokerup.android.ui.table.setting.pages.addItems
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.ui.inventory.cell.InventoryItemCell
import galvavik.pokerup.android.ui.table.setting.pages.CardsPage
import galvavik.pokerup.android.ui.table.setting.pages.PrefsPage
import galvavik.pokerup.android.ui.table.setting.pages.StylesPage

class TableSettingsPagerAdapter(
    context: Context,
    private val prefs: UserPreferences,
    private val settingsRepository: SettingsRepository,
    private var listener: InventoryItemCell.Listener?
) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The views are inflated with no parent so that instantiateItem can later add them to the
     * pager's container.
     */
    private val prefsPage = PrefsPage(layoutInflater.inflate(R.layout.layout_prefs_table_page, null))
    private val stylesPage = StylesPage(layoutInflater.inflate(R.layout.layout_styles_table_page, null))
    private val cardsPage = CardsPage(layoutInflater.inflate(R.layout.layout_cards_customize_table_page, null))

    fun hasSelectedCard(): Boolean {
        return cardsPage.hasSelectedCard()
    }

    fun hasSelectedStyle(): Boolean {
        return stylesPage.hasSelectedStyle()
    }

    /**
     * The prefs list is cleared and refilled through the page's public adapter. The styles and
     * cards pages replace their lists through applyTableStyle, which also sets each item's status
     * text to the locale string.
     */
    fun refreshPages() {
        prefsPage.adapter.clear()
        val prefsItems = settingsRepository.getDefaultInventory()
        prefsPage.adapter.addItems(prefsItems)

        val stylesItems = settingsRepository.cachedInventory
        val locale = prefs.locale
        stylesPage.applyTableStyle(stylesItems, locale)

        val cardsItems = settingsRepository.inventory
        cardsPage.applyTableStyle(cardsItems, prefs.locale)
    }

    override fun getCount(): Int {
        return 3
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // An identity check is enough here, because instantiateItem returns the page's root view
        // itself as the key object.
        return view == obj
    }

    // backend 4 targets the styles page, 2 the cards page
    fun onItemApplied(itemSortOrder: Int, backend: Int) {
        // A backend value other than 4 or 2 matches no branch, so the event is dropped.
        // onItemReset and onItemProgress route their events the same way.
        when (backend) {
            4 -> stylesPage.markApplied(itemSortOrder)
            2 -> cardsPage.markApplied(itemSortOrder)
        }
    }

    fun onItemReset(itemSortOrder: Int, backend: Int) {
        when (backend) {
            4 -> stylesPage.markDefault(itemSortOrder)
            2 -> cardsPage.markDefault(itemSortOrder)
        }
    }

    fun onItemProgress(itemSortOrder: Int, backend: Int, progress: Int) {
        when (backend) {
            4 -> stylesPage.updateProgress(itemSortOrder, progress)
            2 -> cardsPage.updateProgress(itemSortOrder, progress)
        }
    }

    /**
     * The repository list is read again on each call. Since getCount is 3, the else branch only
     * serves position 2, the styles page.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = when (position) {
            0 -> {
                prefsPage.bind(settingsRepository.getDefaultInventory(), listener)
            }
            1 -> {
                cardsPage.bind(settingsRepository.inventory, listener)
            }
            else -> {
                stylesPage.bind(settingsRepository.cachedInventory, listener)
            }
        }
        // The view is added before it is returned, and destroyItem later removes this same view.
        container.addView(page)
        return page
    }

    fun release() {
    }
}

/*
 * The pages' names for the settings repository's lists: the settings, the card decks and the
 * table styles.
 */
private fun SettingsRepository.getDefaultInventory() = fetchAllSettings()

/**
 * Each read calls the repository method again, and nothing is stored here.
 */
private val SettingsRepository.inventory
    get() = getInventory()

private val SettingsRepository.cachedInventory
    get() = getCachedInventory()
