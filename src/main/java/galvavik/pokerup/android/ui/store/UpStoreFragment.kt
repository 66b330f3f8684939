/*
 * Shows the store screen as one list of offer, starter-pack, single-offer, coin-pack and ad-bonus
 * cells, and handles taps on each kind. onViewCreated builds the adapter once with a listener per
 * cell type, attaches it to the RecyclerView and subscribes to UpStoreViewModel. The fragment
 * draws item states from itemsLiveData in handleStoreData, and bonus claims arriving on
 * bonusLiveData play a coin animation and then reload the items. When an offer is bought, claimed
 * or expires, its cell is removed from the adapter and the first entry of the cached list is
 * dropped, so the two stay in step. viewModelFactory must be injected through injectDependencies
 * before onCreateView reads it.
 */
package galvavik.pokerup.android.ui.store

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.databinding.ListScreenBinding2 as ListScreenBinding
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.di.module.PlaceholderModule
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.ui.core.BaseOfferFragment
import galvavik.pokerup.android.ui.core.DismissListener
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.store.adapter.UpStoreAdapter
import galvavik.pokerup.android.ui.store.item.BonusModel
import galvavik.pokerup.android.ui.store.item.UpStoreResultModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryAdsBonusModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryMainItemModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryOfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategorySingleOfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryStarterPackModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreMainItemModel
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryAdsBonusCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryMainItemCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryOfferCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategorySingleOfferCell
import galvavik.pokerup.android.ui.store.newstore.cell.UpStoreCategoryStarterPackCell
import galvavik.pokerup.android.ui.store.util.AdsCoinsAnimation
import galvavik.pokerup.android.ui.store.util.ClaimDataObject
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import app.ui.di.injectViewModel
import ltd.galvavik.piggybank.PiggyViewModel
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

/**
 * The fragment is its own StoreScreenParams, passed to StoreScreen in createPresenter, and its own
 * DismissListener, whose callback scrolls the list to the top.
 */
class UpStoreFragment : BaseOfferFragment<UpStoreAdapter, StoreScreen.StoreScreenParams, StoreScreen>(),
    StoreScreen.StoreScreenParams, DismissListener {

    /**
     * Filled by injectUpStoreFragment in injectDependencies; if onCreateView runs first, reading
     * this lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var component: FragmentComponent
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so calls made
     * while no view exists do nothing.
     */
    private var binding: ListScreenBinding? = null
    /**
     * Recorded on each ad-cell tap and used as the start point of the coin animation, both after a
     * rewarded video and in provideClaimBonus.
     */
    private var adAnimationOrigin: ClaimDataObject? = null
    private var selectedAdItem: BonusModel? = null
    /**
     * Lazy, so the activity is looked up on the first play rather than while the fragment is
     * constructed and may be unattached.
     */
    private val adsCoinsAnimation by lazy { AdsCoinsAnimation(getRootActivity()) }
    private lateinit var viewModel: UpStoreViewModel
    /**
     * Scoped to the activity's ViewModelStore, so this StoreViewModel instance is shared with
     * anything else in the same activity that asks for it.
     */
    private val sharedViewModel by createViewModelLazy(viewModelClass = StoreViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })


    private val onOpenPiggy: () -> Unit = {
        val rootActivity = getRootActivity()
        rootActivity?.getHeader()?.openPiggyBank()
    }

    /**
     * The start is deferred through runWhenReady, which posts it via MainActivity.postAction; the
     * trailing Unit makes the lambda's type () -> Unit.
     */
    private val buyPremiumCallback: () -> Unit = {
        val rootActivity = getRootActivity()
        rootActivity?.apply {
            runWhenReady {
                PremiumSubscriptionsActivity.start(this, source = "Store")
            }
        }
        Unit
    }

    /**
     * For a free claim or a watched video, the success callback removes the purchase-offer cell,
     * asks for updated offers and drops the first cached item; a paid purchase does the same
     * through onOfferPurchased.
     */
    private val purchaseOfferListener = object : UpStoreCategoryOfferCell.Listener {
        override fun onClickFree(splId: Int, offerId: String) {
            offerManager?.claimFreeOffer(getRootActivity(), offerId, splId) {
                adapter?.removePurchaseOfferItem()
                offerManager?.updateOffers()
                removeFirstItem()
            }
        }
        
        override fun onClickItem(offerModel: OfferModel, sku: CachedSkuDetails) {
            startOfferPurchase(offerModel, sku, OfferModel.OfferType.DefaultOfferType) {
                onOfferPurchased()
            }
        }

        override fun onClickVideo(splId: Int, offerId: String) {
            getRootActivity()?.showRewardVideo(RewardVideoAds.Placement.Store, RewardVideoAds.AdsType.Offer, splId, offerId) {
                adapter?.removePurchaseOfferItem()
                offerManager?.updateOffers()
                removeFirstItem()
            }
        }

        // An expired offer timer is handled like a purchase: offers are refreshed and the offer
        // cell is removed.
        override fun timeEnd() {
            getRootActivity()?.presenter?.offerManager?.updateOffers()
            onOfferPurchased()
        }
        
        override fun onCellClicked(model: UpStoreCategoryOfferModel) {}
    }

    private val starterPackListener = object : UpStoreCategoryStarterPackCell.Listener {
        // Only the first item's sku is bought; first() throws NoSuchElementException if items is
        // empty, and a null sku makes the tap do nothing.
        override fun onBuy(offerModel: OfferModel) {
            offerModel.items.first().skuDetails?.let {
                startOfferPurchase(offerModel, it, OfferModel.OfferType.StarterPackOfferType) {
                    adapter?.removeStarterPackOfferItem()
                    removeFirstItem()
                    getRootActivity()?.presenter?.offerManager?.onStarterPackBought()
                }
            }
        }

        override fun timeEnd() {
            getRootActivity()?.presenter?.offerManager?.updateOffers()
            adapter?.removeStarterPackOfferItem()
            removeFirstItem()
        }

        override fun onCellClicked(model: UpStoreCategoryStarterPackModel) {}
    }

    /**
     * A tap with null details starts no purchase.
     */
    private val singleOfferListener = object: UpStoreCategorySingleOfferCell.Listener {
        override fun onClickItem(offerModel: OfferModel, details: CachedSkuDetails?) {
            details?.let {
                startOfferPurchase(offerModel, it, OfferModel.OfferType.SingleOfferType) {
                    adapter?.removeSingleOfferItem()
                    removeFirstItem()
                }
            }
        }

        override fun timeEnd() {
            getRootActivity()?.presenter?.offerManager?.updateOffers()
            adapter?.removeSingleOfferItem()
            removeFirstItem()
        }
        
        override fun onCellClicked(model: UpStoreCategorySingleOfferModel) {}
    }

    private val coinsPackListener = object : UpStoreCategoryMainItemCell.Listener {
        // Coin packs go straight to the activity's billing flow with no success callback here; a
        // pack with no skuDetails is ignored.
        override fun onBuyPack(item: UpStoreMainItemModel) {
            getRootActivity()?.apply {
                item.skuDetails?.let {
                    launchBillingFlow(it, item.marketData)
                }
            }
        }
        
        override fun onCellClicked(model: UpStoreCategoryMainItemModel) {}
    }

    private val storeAdCellListener = object : UpStoreCategoryAdsBonusCell.Listener {
        override fun onAdItemClick(itemModel: BonusModel, view: View, x: Float, y: Float) {
            selectedAdItem = itemModel
            adAnimationOrigin = ClaimDataObject(view, x, y)
            // Types above 1 are earned through a rewarded video, with type 2 using the Table
            // placement and any higher type the Tournament placement. Types 0 and 1 are claimed
            // directly, and their result comes back through bonusLiveData to provideClaimBonus.
            // Example: type 3 plays a Tournament video, and type 1 calls claimBonus(1).
            if (itemModel.type > 1) {
                getRootActivity()?.showRewardVideo(if (itemModel.type == 2) RewardVideoAds.Placement.Table else RewardVideoAds.Placement.Tournament,
                    RewardVideoAds.AdsType.UpStore, itemModel.type, onRewarded = { coins ->
                        adsCoinsAnimation.play(coins, adAnimationOrigin) {
                            viewModel.loadItems(false)
                        }
                    })
            } else {
                getRootActivity()?.let { it.rewardVideoAds.loadAd() }
                viewModel.claimBonus(itemModel.type)
            }
        }

        // Forwards the block id of the ad cell whose timer closed to the view model.
        override fun timerClose(adBlockId: Int) {
            viewModel.closeAdTimer(adBlockId)
        }
        
        override fun onCellClicked(model: UpStoreCategoryAdsBonusModel) {}
    }

    private fun initAdapter() {
       // The adapter field outlives the view, so when the view is recreated the existing adapter
       // and its listeners are reused rather than rebuilt.
       if (adapter != null) {
           return
       }
        
        adapter = UpStoreAdapter(requireContext(), buyPremiumCallback, purchaseOfferListener, starterPackListener, singleOfferListener,
                storeAdCellListener, coinsPackListener, onOpenPiggy)
    }

    private fun setupRecyclerView() {
        binding?.list?.apply {
            // With no item animator, removed cells vanish without a change animation;
            // setHasFixedSize tells RecyclerView that content changes don't resize the list.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = this@UpStoreFragment.adapter
            setItemViewCacheSize(10)
            setHasFixedSize(true)
        }
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed.
        viewModel.bonusLiveData.observe(viewLifecycleOwner, Observer(this::provideClaimBonus))
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer(this::handleStoreData))
        viewModel.piggyModel.setOnUpdateListener {
            // The piggy listener may fire while viewModel is not set, so the lateinit is checked
            // before use.
            if (this::viewModel.isInitialized) {
                viewModel.checkOffers()
            }
        }
    }

    private fun provideClaimBonus(state: ActionResource<Int>) {
        // On Error a toast is shown; otherwise the claimed amount is animated, using 0 when the
        // data is null, and items are reloaded when the animation ends. The ad progress dialog is
        // dismissed in both branches.
        if (state.state == ActionState2.Error) showErrorMessage() else {
            adsCoinsAnimation.play(state.data.orZero(), adAnimationOrigin) {
                viewModel.loadItems(false)
            }
        }
        getRootActivity()?.rewardVideoAds?.dismissProgressDialog()
    }

    /**
     * Offers shown in the store are refreshed through the store's own offer check.
     */
    private fun OfferManager.updateOffers() = viewModel.checkOffers()

    /**
     * Delegates to the base class's buyPurchaseOffer; successCallback is how each caller removes
     * its own cell.
     */
    private fun startOfferPurchase(offerModel: OfferModel, skuDetails: CachedSkuDetails, type: OfferModel.OfferType, successCallback: () -> Unit) =
        buyPurchaseOffer(offerModel, skuDetails, type, successCallback)

    // Drops the first item of the cached store list, if that list can be changed
    private fun removeFirstItem() {
        (viewModel.itemsLiveData.value?.data?.list as? MutableList<Any>)?.removeAt(0)
    }

    /**
     * Null whenever the fragment is not attached to a MainActivity or its presenter is null, and
     * then callers skip the call.
     */
    val offerManager: OfferManager?
        get() = getRootActivity()?.presenter?.offerManager

    fun observeOfferState() {
        // Every event from the shared view model, whatever its state, is treated as a finished
        // offer purchase.
        sharedViewModel.events.observe(viewLifecycleOwner, Observer<ActionResource<*>> {
            onOfferPurchased()
        })
    }

    fun onOfferPurchased() {
        adapter?.removePurchaseOfferItem()
        removeFirstItem()
    }

    private fun setupPiggyAnimation(repeatCount: Int = 0) {
        // Plays the piggy flare and, 3000 ms after each play ends, plays it again; calls with
        // repeatCount 0 through 4 play, and 5 stops, so at most five plays.
        if (repeatCount == 5) return

        getRootActivity()?.getHeader()?.playPiggyAnimation {
            postDelayedWhenReady(3000) {
                setupPiggyAnimation(repeatCount + 1)
            }
        }
    }

    private fun handleStoreData(state: ActionResource<UpStoreResultModel>) {
        when (state.state) {
            ActionState2.Loading -> setLoading(true)
            ActionState2.Error -> {
                showErrorMessage()
                setLoading(false)
            }
            ActionState2.Success -> {
                // A Success with null data shows an empty list.
                val data = state.data?.list ?: emptyList<Any>()
                val scrollToTop = state.data?.scrollToTop.orFalse()
                adapter?.apply {
                    updateAdapter(data)
                    // Scrolls to the top only when the flag is set and an offer-type cell is
                    // present. Example: a list holding a starter-pack model with scrollToTop true
                    // smooth-scrolls to position 0.
                    if (data.any { it is UpStoreCategorySingleOfferModel || it is UpStoreCategoryOfferModel || it is UpStoreCategoryStarterPackModel } && scrollToTop) {
                        onDialogDismissed()
                    }
                }
                setLoading(false)
            }
        }
    }

    private fun reloadData() {
        viewModel.checkOffers()
    }

    private fun selectStoreTab() {
        getRootActivity()?.selectTab(5)
    }

    private fun showErrorMessage() {
        // Besides the toast, any open ad progress dialog is dismissed, so a failed claim does not
        // leave it showing.
        getRootActivity()?.showToast(R.string.up_store_error_message)
        getRootActivity()?.rewardVideoAds?.dismissProgressDialog()
    }

    fun hasBottomMenu(): Boolean {
        return true
    }

    /**
     * Also called directly from handleStoreData to bring new offers into view.
     */
    override fun onDialogDismissed() {
        binding?.list?.smoothScrollToPosition(0)
    }

    override fun getLobbyNavigator(): LobbyLabelManager? = getLobbyLabelManager()

    fun getLobbyLabelManager(): LobbyLabelManager? {
        return getRootActivity()?.presenter?.lobbyLabelManager
    }

    /**
     * View setup here consists only of dependency injection.
     */
    override fun setupViews() = injectDependencies()

    fun injectDependencies() {
        // Builds the fragment component from the app component plus PlaceholderModule and injects
        // this fragment, which fills viewModelFactory.
        component = App.getInstance().component.plus(PlaceholderModule()).apply { injectUpStoreFragment(this@UpStoreFragment) }
    }

    override fun createPresenter(): StoreScreen {
        return StoreScreen(this)
    }

    override val rootLayout: ConstraintLayout? get() {
        return binding?.rootLayout
    }

    override fun getHeaderType(): HeaderType {
        return HeaderType.USER_WITH_BALANCE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws if inflation returns null, instead of letting the view stay silently
        // empty.
        binding = DataBindingUtil.inflate<ListScreenBinding>(inflater, R.layout.fragment_up_store, container, false)!!

        // The view model is obtained again on each view creation, from the injected factory.
        viewModel = injectViewModel(viewModelFactory, UpStoreViewModel::class.java)

        return binding?.root
    }

    /**
     * Each start records the screen, shows the bottom menu, leaves fullscreen mode and reloads the
     * store.
     */
    override fun onStart() {
        super.onStart()
        userAction.trackScreen("Store")
        getRootActivity()?.apply {
            showBottomMenu()
            setFullscreenMode(false)
        }
        viewModel.loadStore()
    }

    fun getRootActivity(): MainActivity? {
        return activity as? MainActivity
    }

    override fun onDestroyView() {
        // Detaching the adapter unregisters the RecyclerView from it, so the adapter kept in the
        // fragment does not hold on to the destroyed view.
        binding?.list?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setupRecyclerView assigns it to the list.
        initAdapter()
        setupRecyclerView()
        observeOfferState()
        observeData()
        selectStoreTab()
        reloadData()
        setupPiggyAnimation()
    }
}

// The hosts' members under the names this screen calls them by.
private fun PiggyViewModel.setOnUpdateListener(listener: () -> Unit) = setAfterLoadCallback(listener)
private val ListScreenBinding.rootLayout get() = root
/**
 * Defers the action through the activity's postAction.
 */
private fun MainActivity.runWhenReady(action: () -> Unit) = postAction(action)
private fun MainActivity.showBottomMenu() = setMenuVisible(true)
/**
 * Header visibility is the inverse of fullscreen, so setFullscreenMode(false) shows the header.
 */
private fun MainActivity.setFullscreenMode(fullscreen: Boolean) = setHeaderVisibility(!fullscreen)
private fun MainHeader.playPiggyAnimation(onEnd: () -> Unit) = playPiggyFlare(onEnd)
