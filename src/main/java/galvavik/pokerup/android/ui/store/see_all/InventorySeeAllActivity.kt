/*
 * Shows the store items of one category, taken from the launch intent, as a list under a header
 * with the coin balance. onCreate reads the category and asks the presenter to load it. The
 * presenter then calls back showProgress, then showItems or showError, and finally hideProgress.
 * showItems puts a title row in front of the items and hands the list to the adapter, which diffs
 * it against what is on screen. Tapping an item opens the detail screen for its asset type, but
 * only while the network is available; otherwise a dialog is shown instead.
 */
package galvavik.pokerup.android.ui.store.see_all

import galvavik.pokerup.android.databinding.RecyclerHeaderBinding
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.dialog.FeatureUnavailableDialog
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailActivity
import galvavik.pokerup.android.ui.store.core.model.ItemsBlock
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailActivity
import galvavik.pokerup.android.ui.store.see_all.adapter.UpStoreSeeAllAdapter
import galvavik.pokerup.android.ui.store.see_all.cell.UpStoreSeeAllObjectCell
import galvavik.pokerup.android.ui.store.see_all.decoration.ItemSpacingDecoration
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllHeaderViewModel
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel
import galvavik.pokerup.android.ui.store.theme.ThemeDetailActivity
import galvavik.pokerup.android.ui.util.PUProgress
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toolbar.HeaderType

class InventorySeeAllActivity : BasePresenterActivity<InventorySeeAllPresenter.InventorySeeAllView, InventorySeeAllPresenter, RecyclerHeaderBinding>(R.layout.activity_see_all), InventorySeeAllPresenter.InventorySeeAllView {

    /**
     * Passed to the adapter, which gives it to every object cell so that taps come back here.
     */
    private val listener = object : UpStoreSeeAllObjectCell.Listener {

        override fun onCellClicked(item: UpStoreSeeAllObjectViewModel?) {
        }

        override fun onItemThemeClick(item: UpStoreSeeAllObjectViewModel, view: View) {
            // The network is checked before the type, so when offline no detail screen opens for
            // any type.
            if (isNetworkAvailable()) {
                // Item types: 4 theme, 2 cards pack, 1 emojis pack
                when (item?.assets?.type) {
                    4 -> ThemeDetailActivity.open(this@InventorySeeAllActivity,
                            item.itemId)
                    2 -> {
                        // Only cards packs log an analytics event, using the long title, before
                        // the detail screen opens.
                        AnalyticsEvents.logUpStoreDetailOpened(item.titleLong)
                        CardsPackDetailActivity.open(this@InventorySeeAllActivity, item.itemId)
                    }
                    // Emojis packs open through a navigator object rather than a static open call.
                    1 -> EmojisPackDetailActivity.navigator.open(
                            this@InventorySeeAllActivity, item.itemId)
                    else -> PULog.e(javaClass.simpleName, "onItemThemeClick: wrong type")
                }
            } else {
                FeatureUnavailableDialog(this@InventorySeeAllActivity).show()
            }
        }

    }
    /**
     * Built on first access, which is in setupRecyclerView after super.onCreate, with this
     * activity as its context.
     */
    private val adapter by lazy {
        UpStoreSeeAllAdapter(this, listener)
    }

    /**
     * Created by the first showProgress and reused after that.
     */
    private var progressDialog: PUProgress? = null
    /**
     * -1 means no category was supplied.
     */
    private var category = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewState = AppTheme.createTheme()
        setupRecyclerView()
        setupHeader()
        // Reads the key that open() writes; a missing intent or a missing extra both give -1.
        category = intent?.getIntExtra("CATEGORY_KEY", -1) ?: -1
        presenter.loadItems(category)
        // With -1 the load request has already been sent when the screen closes through back.
        if (category == -1) onBackPressed()
    }


    /**
     * The activity itself serves as the view state.
     */
    override fun createState() = inventoryView

    override fun hideProgress() {
        progressDialog?.finishProgress()
    }


    /**
     * The getter returns the activity itself; the apply block is empty.
     */
    val inventoryView: InventorySeeAllPresenter.InventorySeeAllView
        get() = apply {
            // Do nothing
        }

    private fun setupRecyclerView() = with(binding.rvMain) {
        val layoutManager =
                LinearLayoutManager(this@InventorySeeAllActivity)
        adapter = this@InventorySeeAllActivity.adapter
        this.layoutManager = layoutManager
        // With no animator, the diff updates from updateAllItems are applied without change
        // animations.
        itemAnimator = null
        val startPadding =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.home_screen_recycler_card_view_padding_start)
        val endPadding =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.home_screen_recycler_card_view_padding_end)
        val dividerSize =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.up_store_rv_padding_betweens_items)
        // The decoration gets the start and end insets and the gap between items, all in pixels.
        addItemDecoration(ItemSpacingDecoration(startPadding, endPadding, dividerSize))
    }

    /**
     * The header row always comes first. A block titled "Themes" with three items gives four rows
     * with the header at position 0; null items give only the header.
     */
    override fun showItems(itemsBlock: ItemsBlock<Any>) = with(adapter) {
        val items = mutableListOf<Any>()
        items.add(UpStoreSeeAllHeaderViewModel(itemsBlock.title))
        items.addAll(itemsBlock.items.orEmpty())
        updateAllItems(items)
    }

    override fun showProgress() {
        if (progressDialog == null) {
            // Attached to clParent only once, so repeated calls reuse one indicator instead of
            // stacking several.
            progressDialog = PUProgress(this).apply { attachTo(binding.clParent) }
        }
        progressDialog?.startAnimation()
    }

    /**
     * Only makes titleText visible; rows already shown stay in place.
     */
    override fun showError() = with(binding) { titleText.visibility = View.VISIBLE }



    private fun setupHeader() = with(binding.header) {
            setHeaderType(HeaderType.BACK_BUTTON_WITH_BALANCE)
            // The balance is read from prefs once, at setup, and the header's back action calls
            // onBackPressed.
            withBalance(prefs.getCoins(), this@InventorySeeAllActivity::onBackPressed)
        }

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup


    companion object {
        /**
         * Stores the category under the same key that onCreate reads.
         */
        fun open(baseActivity: BaseActivity<*, *>, category: Int) {
            baseActivity.openActivity(InventorySeeAllActivity::class.java, false, bundle = Bundle().apply {
                putInt("CATEGORY_KEY", category)
            })
        }
    }
}
