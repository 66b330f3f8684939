/*
 * Shows the user's inventory as three lists, each created the first time the presenter sends a
 * section of that type through updateSections. Clicks in any cell go to the shared
 * inventoryItemListener, which hands the model to one of four callback helpers built in onCreate.
 * The helpers and the presenter then report back through the InventoryView methods, which route
 * per-item progress and resets to the adapter that matches the type code. Until onCreate has run
 * and a section has arrived, the nullable helpers and adapters turn these callbacks into no-ops. A
 * loading overlay is created once on demand, and onHidden finishes it.
 */
package galvavik.pokerup.android.ui.inventory

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.databinding.DetailsBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.events.ProfileSettings
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.inventory.adapters.InventoryCardsAdapter
import galvavik.pokerup.android.ui.inventory.cell.InventoryItemCell
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.inventory.util.InventoryItemRemoveAnimator
import galvavik.pokerup.android.ui.inventory.util.ItemSpacingDecoration
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllActivity
import galvavik.pokerup.android.ui.table.util.inventory.CardsItemCallbackHelper
import galvavik.pokerup.android.ui.table.util.inventory.EmojisItemCallbackHelper
import galvavik.pokerup.android.ui.table.util.inventory.PrefsItemCallbackHelper
import galvavik.pokerup.android.ui.table.util.inventory.ThemeItemCallbackHelper
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.util.PUProgress
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

class InventoryActivity : BasePresenterActivity<InventoryPresenter.InventoryView, InventoryPresenter, DetailsBinding>(R.layout.fragment_inventory),
    InventoryPresenter.InventoryView {

    /**
     * Injected. Because it is lateinit, onThemePackSelected throws if it runs before injection has
     * filled this field.
     */
    @Inject
    lateinit var tablePackManager: TablePackManager
    /**
     * The four helpers stay null until setupSettingsCallbacks runs in onCreate, so the safe calls
     * ignore any cell click that comes before then.
     */
    private var themeHelper: ThemeItemCallbackHelper? = null
    private var cardsHelper: CardsItemCallbackHelper? = null
    private var prefsHelper: PrefsItemCallbackHelper? = null
    private var emojisHelper: EmojisItemCallbackHelper? = null

    /**
     * updateSections creates each adapter the first time a section of its type arrives. Until
     * then, progress updates, resets and theme redraws for that list do nothing.
     */
    private var themesAdapter: InventoryCardsAdapter? = null
    private var cardsAdapter: InventoryCardsAdapter? = null
    private var emojisAdapter: InventoryCardsAdapter? = null

    /**
     * Created lazily by showProgress and reused on later calls.
     */
    private var progress: PUProgress? = null
    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    companion object Launcher {
        fun launch(baseActivity: BaseActivity<*, *>) {
            baseActivity.openActivity(InventoryActivity::class.java, false)
        }
    }

    /**
     * Sets up one list with its adapter, a remove animator whose durations are in milliseconds,
     * and a spacing decoration. updateSections calls this only while the list has no adapter, so
     * each list gets the decoration once; a second call would stack another one.
     */
    private fun setupRecyclerView(
        rv: RecyclerView,
        adapter: InventoryCardsAdapter?,
        paddingStart: Int,
        paddingEnd: Int
    ) {
        rv.adapter = adapter

        rv.itemAnimator = InventoryItemRemoveAnimator()
        rv.itemAnimator?.apply {
            addDuration = 300
            removeDuration = 200
            moveDuration = 300
        }

        rv.addItemDecoration(
            ItemSpacingDecoration(
                paddingStart,
                paddingEnd
            )
        )
    }

    /**
     * Both onPremiumRequested and the prefs helper's onUnavailable path end here. The request code
     * that onPremiumRequested receives is not passed on.
     */
    private fun openPremiumSubscriptions() {
        PremiumSubscriptionsActivity.start(
            this,
            5,
            "Inventory"
        )
    }

    override fun onPremiumRequested(requestCode: Int) {
        openPremiumSubscriptions()
    }

    /**
     * Builds the helpers that the cell listener delegates to. The cards, theme and emojis helpers
     * get the presenter to report through, while the prefs helper gets two lambdas instead.
     */
    private fun setupSettingsCallbacks() {
        cardsHelper = CardsItemCallbackHelper(
            prefs,
            this,
            presenter
        )
        themeHelper = ThemeItemCallbackHelper(
            prefs,
            this,
            presenter
        )
        emojisHelper = EmojisItemCallbackHelper(
            prefs,
            this,
            presenter
        )
        // After a theme change, the theme model is rebuilt and all three lists are redrawn, so
        // already bound cells are rebound.
        prefsHelper = PrefsItemCallbackHelper(
            prefs,
            onUnavailable = {
                openPremiumSubscriptions()
            },
            onThemeApplied =
            {
                binding.model = AppTheme.createTheme()
                themesAdapter?.notifyDataSetChanged()
                cardsAdapter?.notifyDataSetChanged()
                emojisAdapter?.notifyDataSetChanged()
            }
        )
    }

    override fun createState(): InventoryPresenter.InventoryView = this

    /**
     * The click helpers are built here, so cell clicks are only routed once onCreate has finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.model = AppTheme.createTheme()
        userAction.screen("My Items")
        setupSettingsCallbacks()
        binding.image.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    override fun onItemSelected(item: UpStoreItem?) {
        presenter.onItemSelected(item)
    }

    override fun showErrorMessage() {
        toastResource(R.string.up_store_error_message)
    }

    /**
     * The click is forwarded only when the model carries a store item; otherwise it is dropped
     * silently.
     */
    override fun onCardsPackSelected(cardsPack: InventoryCardModel) {
        cardsPack.storeItem?.let {
            presenter.onCardsPackSelected(it)
        }
    }

    override fun onThemePackSelected(themePack: InventoryCardExtendedModel) {

        // The model's progress value is passed on as the theme type. When it is null, no theme is
        // set and only a debug line is logged.
        themePack.progress?.let {
            tablePackManager.setTheme(
                themePack.cardId,
                themePack.key,
                themeType = it
            )
        } ?: PULog.debug(this.TAG, "themeData null")

    }

    // Item types: 1 = emoji packs, 2 = card packs, 4 = table themes
    override fun resetItemState(itemPosition: Int, type: Int) {
        // A type code other than the three handled here has no effect.
        when (type) {
            2 -> {
                cardsAdapter?.updateItemToDefault(itemPosition)
            }
            1 -> {
                emojisAdapter?.updateItemToDefault(itemPosition)
            }
            4 -> {
                themesAdapter?.updateItemToDefault(itemPosition)
            }
        }
    }

    override fun setItemToDefault(itemPosition: Int, type: Int) {
        // Routes the same way as resetItemState: both end in updateItemToDefault on the adapter
        // that matches the type.
        when (type) {
            2 -> {
                cardsAdapter?.updateItemToDefault(itemPosition)
            }
            1 -> {
                emojisAdapter?.updateItemToDefault(itemPosition)
            }
            4 -> {
                themesAdapter?.updateItemToDefault(itemPosition)
            }
        }
    }

    override fun updateItemProgress(
        itemPosition: Int,
        type: Int,
        downloadProgress: Int
    ) {

        // Sends downloadProgress to the adapter for the given type; for example, type 4 with
        // position 3 updates the themes adapter at position 3.
        when (type) {
            2 -> {
                cardsAdapter?.updateItemProgressDownloading(itemPosition, downloadProgress)
            }
            1 -> {
                emojisAdapter?.updateItemProgressDownloading(itemPosition, downloadProgress)
            }
            4 -> {
                themesAdapter?.updateItemProgressDownloading(itemPosition, downloadProgress)
            }
        }
    }

    override fun onDataRefreshed() {

    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    /**
     * A single listener is shared by all three adapters, and each click method picks its helper by
     * the model type it receives.
     */
    private val inventoryItemListener = object : InventoryItemCell.Listener {
        override fun onClickOpenAllObjects(model: Int) {
            InventorySeeAllActivity.open(this@InventoryActivity, model)
        }

        override fun onClickEmojisPack(emojisPack: InventoryEmojisPackViewModel?) {
            emojisPack?.let { emojisHelper?.itemCallback?.invoke(it) }
        }

        // Always reports the click as handled, even for a null model or before themeHelper exists.
        override fun onClickThemePack(themePack: InventoryThemePackViewModel?): Boolean {
            themePack?.let { themeHelper?.itemCallback?.invoke(it) }
            return true
        }

        // Returns false when the model is null, when themeHelper or its callback is missing, or
        // when the callback yields null. Otherwise it returns the callback's own result.
        override fun onClickCityThemePack(cityTable: InventoryCityTableThemeViewModel?): Boolean {
            return cityTable?.let {
                themeHelper?.itemCallback?.invoke(it).orFalse()
            } ?: false
        }

        override fun onClickCardSettings(cardSettings: PrefsItemViewModel?) {
            // The setting callback runs first. The analytics event on the next line is logged on
            // every click, even when the model is null.
            cardSettings?.let { prefsHelper?.settingCallback?.invoke(cardSettings) }
            AnalyticsEvents.logSystemSettings(ProfileSettings.fromPrefs(prefs))
        }

        override fun onClickCardsPack(cardsPack: InventoryCardsPackViewModel?) {
            cardsPack?.let { cardsHelper?.itemCallback?.invoke(cardsPack) }
        }

        override fun onCellClicked(model: InventoryItemModel?) {

        }
    }

    override fun updateSections(result: List<InventoryItemModel>) {
        // Both paddings are read once per call and reused for whichever lists get set up in it.
        val paddingStartPx =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_start)
        val paddingEndPx =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_end)
        // Sections are handled in list order, and a type the when does not match is skipped.
        result.forEach {
            when (it.type) {
                2 -> {
                    // Only the first section of a type creates the adapter, sets the title and
                    // configures the list. Later calls just replace the items, so a changed title
                    // is not shown.
                    if (binding.rvCards.adapter == null) {
                        cardsAdapter = InventoryCardsAdapter(binding.root.context, inventoryItemListener)
                        binding.tvTitleCards.text = it.title
                        setupRecyclerView(binding.rvCards, cardsAdapter, paddingStartPx, paddingEndPx)
                    }
                    cardsAdapter?.updateAdapter(it.items)
                    // With more than one item, the animator is removed 600 ms later, after its 300
                    // ms add and move durations have passed, and later updates to this list run
                    // without item animations. A list with a single item keeps its animator.
                    if (it.items.size > 1) {
                        binding.rvCards.postDelayed({ binding.rvCards.itemAnimator = null }, 600)
                    }
                }
                1 -> {
                    if (binding.rvEmoji.adapter == null) {
                        emojisAdapter = InventoryCardsAdapter(binding.root.context, inventoryItemListener)
                        binding.tvTitleEmoji.text = it.title
                        setupRecyclerView(binding.rvEmoji, emojisAdapter, paddingStartPx, paddingEndPx)
                    }
                    emojisAdapter?.updateAdapter(it.items)
                    // Only the emoji branch finishes the progress overlay, wherever that section
                    // sits in the result.
                    onHidden()
                    if (it.items.size > 1) {
                        binding.rvEmoji.postDelayed({ binding.rvEmoji.itemAnimator = null }, 600)
                    }
                }

                4 -> {
                    if (binding.rvThemes.adapter == null) {
                        themesAdapter = InventoryCardsAdapter(binding.root.context, inventoryItemListener)
                        binding.tvTitleThemes.text = it.title
                        setupRecyclerView(binding.rvThemes, themesAdapter, paddingStartPx, paddingEndPx)
                    }
                    themesAdapter?.updateAdapter(it.items)
                    if (it.items.size > 1) {
                        binding.rvThemes.postDelayed({ binding.rvThemes.itemAnimator = null }, 600)
                    }
                }
            }
        }
    }

    override fun showProgress() {
        // The overlay is built and attached to the parent layout only once; later calls just
        // restart its animation.
        if(progress == null) {
            progress = PUProgress(this).apply {
                attachTo(binding.clParent)
            }
        }
        progress?.startAnimation()
    }

    override fun onHidden() {
        // Does nothing if showProgress has never run.
        progress?.finishProgress()
    }
}

// The layout's views under the names this screen reads (DetailsBinding's constructor takes them in
// id order: the parent layout is the third panel, the section titles the last three texts).
private val DetailsBinding.clParent get() = footerPanel
private val DetailsBinding.tvTitleCards get() = subtitleText
private val DetailsBinding.tvTitleEmoji get() = valueText
private val DetailsBinding.tvTitleThemes get() = hintText
