/*
 * Builds a bottom-sheet settings panel whose three icon tabs are kept in step with a ViewPager fed
 * by TableSettingsPagerAdapter. The layout is inflated and bound lazily, on first use inside the
 * init block, which sets up the sheet, the pager with its tabs, and the swipe-to-close gesture in
 * that order. Tab and page changes pass their index to prefs.setBadgeCount, and the first tab
 * selected comes from prefs.totalGames. The public methods show or query the sheet, forward
 * page-range notices and resets to the adapter, and recolour the views by the theme name in
 * prefs.locale.
 */
package galvavik.pokerup.android.ui.table.setting

import com.orhanobut.dialogplus.ViewHolder
import com.orhanobut.dialogplus.DialogPlus
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.LayoutTableSettingsBinding
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.domain.util.image.setDrawableRes
import galvavik.pokerup.android.ui.inventory.cell.InventoryItemCell
import galvavik.pokerup.android.ui.table.setting.pager.TableSettingsPagerAdapter
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout

class SettingsDialog(
    context: Context,
    val prefs: UserPreferences,
    settingsRepository: SettingsRepository,
    listener: InventoryItemCell.Listener?,
) {
    private val settingsView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_table_settings, null)
    }

    private val binding: LayoutTableSettingsBinding by lazy { DataBindingUtil.bind(settingsView)!! }

    private var bottomSheetDialog: DialogPlus? = null

    /**
     * Must stay above the init block: Kotlin runs property initialisers and init blocks top to
     * bottom, so placed below it the adapter would still be null when setupPager assigns it.
     */
    private val pagerAdapter = TableSettingsPagerAdapter(context, prefs, settingsRepository, listener)

    init {
        setupBottomSheet()
        setupPager()
        setupSwipe()
    }

    private val themeName
        get() = prefs.locale

    /**
     * Both backgrounds are transparent, so the rounded drawable on swipeContainer is the visible
     * shape of the sheet.
     */
    private fun setupBottomSheet() {
        bottomSheetDialog = DialogPlus.newDialog(settingsView.context).apply {
            setContentHolder(ViewHolder(settingsView))
            setGravity(80)
            setContentBackgroundResource(android.R.color.transparent)
            setOverlayBackgroundResource(android.R.color.transparent)
        }.create()
    }

    /**
     * Each tab gets its own inflated view holding iv_icon and tab_container, which the TabStyles
     * extensions later look up.
     */
    private fun createTab(
        layout: TabLayout,
        @DrawableRes icon: Int,
    ): TabLayout.Tab {
        return layout.newTab()
            .setCustomView(
                LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.layout_setting_bottom_dialog_tab, null)
                    .apply {
                        setDrawableRes(
                            findViewById<AppCompatImageView>(R.id.iv_icon),
                            icon,
                        )
                    },
            )
    }

    private fun setupPager() {
        binding.pagerSettings.apply {
            adapter = pagerAdapter
            // With the three tabs added in setupTabs, a limit of 3 keeps every page attached, so
            // switching tabs does not rebuild them.
            offscreenPageLimit = 3
            clearOnPageChangeListeners()
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) = Unit
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) = Unit

                    // Selecting the matching tab makes its listener move the pager to the same
                    // position, which keeps the pair aligned.
                    override fun onPageSelected(position: Int) {
                        binding.tabSettings.getTabAt(position)?.select()
                        prefs.setBadgeCount(position)
                    }
                },
            )
        }
        setupTabs(binding.tabSettings)
    }

    private fun setupSwipe() {
        // Only a downward swipe has an action, closing the sheet; onSwipeUp is left empty.
        binding.swipeContainer.durationSwipe = 50
        binding.swipeContainer.setOnSwipe(
            object : SwipeConstraintLayout.OnSwipeListener {
                override fun onSwipeDown() {
                    bottomSheetDialog?.dismiss(true)
                }

                override fun onSwipeUp() {
                }
            })
        binding.swipeContainer.setEnableBottomSwipe(true)
    }

    private fun setupTabs(tabs: TabLayout) {
        tabs.addTab(createTab(tabs, R.drawable.ic_settings_default))
        tabs.addTab(createTab(tabs, R.drawable.ic_cards_tab_default))
        tabs.addTab(createTab(tabs, R.drawable.ic_themes_default))
        tabs.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        // The listener is attached after the three tabs exist, so TabLayout's automatic selection
        // of the first added tab never reaches it; the select call at the end is the first event
        // it handles.
        tabs.clearOnTabSelectedListeners()
        tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Routed through onTabSelected so that selecting the current tab, such as index 0
                // at start-up, still moves the pager and sets the active icon and background.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    onTabSelected(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        tab.resetTabBackground()
                        // Positions 0 and 1 have their own icons; any other position, here only 2,
                        // gets the themes icon.
                        when (tab.position) {
                            0 -> tab.setTabIcon(R.drawable.ic_settings_default)
                            1 -> tab.setTabIcon(R.drawable.ic_cards_tab_default)
                            else -> tab.setTabIcon(R.drawable.ic_themes_default)
                        }
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        binding.pagerSettings.setCurrentItem(tab.position)
                        tab.selectTabBackground()
                        prefs.setBadgeCount(tab.position)
                        when (tab.position) {
                            0 -> tab.setTabIcon(R.drawable.ic_settings_active)
                            1 -> tab.setTabIcon(R.drawable.ic_cards_tab_active)
                            else -> tab.setTabIcon(R.drawable.ic_themes_active)
                        }
                    }
                }
            },
        )
        // getTabAt returns null for an index outside 0..2; then no tab event fires and the pager
        // stays on page 0.
        tabs.getTabAt(prefs.totalGames)?.select()
    }

    fun expandSheet() = show()

    fun isFirstPageActive() = pagerAdapter.hasSelectedCard()

    fun refresh() = pagerAdapter.refreshPages()

    fun show() {
        bottomSheetDialog?.show()
    }

    fun isLastPageActive() = pagerAdapter.hasSelectedStyle()

    fun isSheetShowing() = bottomSheetDialog?.isShowing().orFalse()

    fun notifyPageRangeChanged(si: Int, itemCount: Int) {
        pagerAdapter.onItemApplied(si, itemCount)
    }

    fun notifyPageRangeMoved(si: Int, ei: Int, itemCount: Int) {
        pagerAdapter.onItemProgress(si, ei, itemCount)
    }

    /**
     * For example, "lounge" gives the lounge drawable and any name other than "dark" or "lounge"
     * the light one. The method then shows the sheet, so calling it also opens the panel.
     */
    fun applyThemeBackground() {
        binding.swipeContainer.setBackgroundResource(
            when (themeName) {
                "dark" -> R.drawable.emoji_dialog_background_round_dark
                "lounge" -> R.drawable.emoji_dialog_background_round_lounge
                else -> R.drawable.emoji_dialog_background_round_light
            },
        )
        bottomSheetDialog?.show()
    }

    fun clearPages() {
        pagerAdapter.release()
    }

    fun notifyPageRangeUpdated(si: Int, itemCount: Int) {
        pagerAdapter.onItemReset(si, itemCount)
    }

    /**
     * Splits only on "dark", so "lounge" gets the light set here, unlike in applyThemeBackground;
     * the adapter's pages are refreshed afterwards.
     */
    fun applyThemeColors() {
        if (themeName == "dark") {
            binding.swipeContainer.setBackgroundResource(R.drawable.emoji_dialog_background_round_dark)
            binding.divider.setBackgroundResource(R.color.settings_divider_dark)
            binding.tabSettings.setBackgroundResource(R.drawable.bg_settings_round_dark)
            binding.pagerSettings.setBackgroundResource(R.color.onix_light)
        } else {
            binding.swipeContainer.setBackgroundResource(R.drawable.emoji_dialog_background_round_light)
            binding.divider.setBackgroundResource(R.color.settings_divider_light)
            binding.tabSettings.setBackgroundResource(R.drawable.bg_settings_round_light)
            binding.pagerSettings.setBackgroundResource(R.color.settings_background_light)
        }

        pagerAdapter.refreshPages()
    }
}
