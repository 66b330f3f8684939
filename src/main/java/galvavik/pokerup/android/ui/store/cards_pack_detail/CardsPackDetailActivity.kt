/*
 * Shows one card pack from the store and lets the user buy or apply it. onCreate builds the
 * preview grid, the related-packs row and the buttons, then asks the presenter to load the pack
 * whose id came in the launch extras. The presenter answers through the View callbacks:
 * showProgress and hideProgress manage the loading overlay, showPackDetails fills the price area,
 * purchase dialog and both lists, and showCardsAnimation wires the circle button to a Lottie-style
 * animation. The circle button stays disabled until that animation is set up.
 */
package galvavik.pokerup.android.ui.store.cards_pack_detail

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.store.cards_pack_detail.adapter.CardsPackAdapter
import galvavik.pokerup.android.ui.store.cards_pack_detail.adapter.RelatedCardsAdapter
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardPackItem
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.cell.CardsPackCell
import galvavik.pokerup.android.ui.store.core.UpStoreDetailBaseActivityWithPresenter
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.store.purchase.PurchaseBottomSheetDialog
import galvavik.pokerup.android.ui.store.util.RightOffsetDecoration
import galvavik.pokerup.android.ui.util.LoadingOverlay
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState
import galvavik.pokerup.android.ui.util.up_store.CardsDetailsAnimationManager
import galvavik.pokerup.android.ui.util.up_store.UpStoreCircleButton
import galvavik.pokerup.android.ui.util.colors.AppColorTheme
import galvavik.pokerup.android.databinding.CardsPackDetailBinding

class CardsPackDetailActivity : UpStoreDetailBaseActivityWithPresenter<CardsPackDetailPresenter.View, CardsPackDetailPresenter, galvavik.pokerup.android.databinding.CardsPackDetailBinding2>(R.layout.activity_cards_pack_detail), CardsPackDetailPresenter.View {

    /**
     * Stores the id under "pack_id", the same key onCreate reads, and launches with request code
     * 555. Tapping a related pack also reopens this screen through here.
     */
    companion object Launcher {
        fun open(context: BaseActivity<*, *>, packId: Int) {
            val bundle = Bundle()
            bundle.putInt("pack_id", packId)
            context.launchActivity(CardsPackDetailActivity::class.java, 555, extras = bundle)
        }
    }


    /**
     * Both adapters are created in onCreate before the presenter load starts, so showPackDetails
     * finds them initialized.
     */
    private lateinit var cardsAdapter: CardsPackAdapter
    private lateinit var relatedItemsAdapter: RelatedCardsAdapter

    /**
     * Stays null until showProgress runs, so an earlier hideProgress does nothing.
     */
    private var mainLayoutController: LoadingOverlay? = null

    override fun getRootLayout(): ViewGroup {
        return binding.root as ViewGroup
    }


    /**
     * Assigned only in showCardsAnimation, and only when both the pack folder and the JSON are
     * non-null.
     */
    private lateinit var cardsDetailsAnimationManager: CardsDetailsAnimationManager

    /**
     * Given to the animation manager so the circle button can flip its played state.
     */
    private var playedStateCallback: () -> Unit = {
        binding.circleButton.toggleButtonAnimationPlayedState()
    }

    /**
     * The binding's click listener closes the screen, and the circle button starts disabled until
     * showCardsAnimation enables it.
     */
    private fun setupViews() {
        binding.setTheme(AppTheme.createTheme())
        setBuyApplyButton(binding.buyButton)
        setupBuyApplyButtonListener()
        binding.setClickListener { finish() }
        binding.circleButton.setEnabled(false)
    }

    private fun setupCardsList() {
        cardsAdapter = CardsPackAdapter(this)

        binding.list.apply {
            adapter = cardsAdapter
            // A vertical grid with four preview cards per row.
            layoutManager = GridLayoutManager(this@CardsPackDetailActivity, 4, RecyclerView.VERTICAL, false)
        }
    }


    private fun setupRelatedCardsList() {
        relatedItemsAdapter = RelatedCardsAdapter(this, relatedCardListener)

        binding.secondList.apply {
            adapter = relatedItemsAdapter
            setHasFixedSize(true)

            // Adds a right-hand gap to each related cell, sized from the card shadow margin
            // dimension.
            addItemDecoration(RightOffsetDecoration(binding.root.context.resources.getDimensionPixelSize(R.dimen.up_store_cell_deck_item_card_shadow_margin_end)))

        }
    }

    /**
     * Opens a fresh detail screen for the tapped related pack's id.
     */
    private val relatedCardListener = object : CardsPackCell.Listener {
        override fun onCellClicked(viewModel: CardsPackItem) {
            open(this@CardsPackDetailActivity, viewModel.id)
        }
    }


    override fun showProgress() {
        // Each call builds a new overlay on the main layout and replaces the stored reference.
        mainLayoutController = LoadingOverlay(binding.mainLayout)
    }

    override fun hideProgress() {
        mainLayoutController?.removeViews()
    }

    /**
     * Animation image assets are read from files in packDir: packDir "/p/pack" with an asset
     * fileName "img_0.png" loads "/p/pack/img_0.png". If either argument is null, nothing changes
     * and the button stays disabled.
     */
    override fun showCardsAnimation(packDir: String?, json: String?) {
        if (packDir != null && json != null) {
            binding.animation.setAnimationFromJson(json)
            binding.animation.setImageAssetDelegate {
                decodeBitmapFile(packDir + File.separator + it.fileName)
            }
            cardsDetailsAnimationManager = CardsDetailsAnimationManager(binding.animation, playedStateCallback)
            binding.circleButton.apply {
                if (::cardsDetailsAnimationManager.isInitialized) {
                    // External triggers from the button are passed to the manager with their
                    // Boolean flag, and the button's own click listener is replaced by an empty
                    // one.
                    setExternalAnimationTriggerCallback {
                        cardsDetailsAnimationManager.triggerAnimation(it)
                    }
                    setOnCircleButtonClickListener {}
                }
            }
            binding.circleButton.setEnabled(true)

        }
    }

    private fun decodeBitmapFile(name: String): Bitmap =
            BitmapFactory.decodeFile(name)

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    /**
     * Sets the buy/apply button to APPLIED. Because of the null check in showPackDetails, a later
     * reload does not reset this state.
     */
    override fun markApplied() {
        getBuyApplyButton()?.setState(ButtonBuyApplyState.APPLIED)
    }

    override fun createState(): ScreenView = asPresenterView()

    fun asPresenterView(): CardsPackDetailPresenter.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCardsList()
        setupRelatedCardsList()
        setupViews()
        // If the extras or the key are missing, the presenter is asked for id 0.
        presenter.loadCardsPack(intent.extras?.getInt("pack_id").orZero())
    }

    /**
     * When the buy action has loaded, the work is handed back to the presenter's buy/apply
     * handling.
     */
    override fun onBuyLoaded() {
        presenter.onBuyApplyClicked()
    }

    override fun showPackDetails(viewModel: CardsPackItem, itemPreviews: List<CardPackItem>, relatedCardPacks: List<CardsPackItem>) {

        // Price area: basic item, default item, locked item, or regular price
        when {
            // The branch order decides the label. Basic wins over default, then a locked pack that
            // isn't owned, and otherwise the regular price.
            viewModel.priceInfo?.isBasic.orFalse() -> {
                binding.balanceView.setTextColorRes(R.color.pure_white)
                binding.balanceView.setText(R.string.detail_theme_item_related_basic)
                binding.countText.setText(R.string.theme_detail_price_default_item)
            }
            viewModel.priceInfo?.isDefault.orFalse() -> {
                binding.balanceView.apply {
                    setDrawableUpcoinWhite()
                }
                binding.countText.setText(R.string.theme_detail_price_default_item)
            }
            // An unlock of type FREE shows the free label. Any other locked type hides the price
            // and count text and hands the status to the buy button.
            !viewModel.isOwned && viewModel.unlockedStatus?.isLocked.orFalse() -> {
                when (viewModel.unlockedStatus?.type) {
                    StoreItemUnlockedStatus.Type.FREE -> {
                        binding.balanceView.apply {
                            setTextColorRes(R.color.pure_white)
                            setText(R.string.item_for_free)
                        }
                    }
                    else -> {
                        binding.countText.visibility = View.GONE
                        binding.balanceView.visibility = View.GONE
                        binding.buyButton.setLockedState(viewModel.unlockedStatus)
                    }
                }
            }
            else -> {
                binding.balanceView.setTextColorRes(R.color.pure_white)
                // A price of 150 shows "150". A price of zero or less shows the free label.
                if (viewModel.price > 0) {
                    binding.balanceView.setBalance(viewModel.price.toString())
                } else {
                    binding.balanceView.setText(R.string.item_for_free)
                }
            }
        }

        // On confirm, the price of the pack bound to the binding (0 if none) must be strictly
        // below the coin balance for the purchase to go through. For example, price 100 with 100
        // coins takes the not-enough-coins path. Cancelling also reports not enough coins with the
        // same arguments.
        setBuyController(PurchaseBottomSheetDialog(this, onConfirmCallback = {
            when {
                binding.getCardsPack()?.price.orZero() < prefs.getCoins() -> presenter.buyItem()
                else -> presenter.triggerManager.onNotEnoughCoins(false, "storeDetailItem")
            }
        }, onCancelCallback = {
            presenter.triggerManager.onNotEnoughCoins(false, "storeDetailItem")
        }, balance = prefs.getCoins(),
            title = viewModel.title,
            icon = viewModel.assets.icon(),
            price = viewModel.price
        ))
        // Whenever the dialog closes, the buy button is refreshed, whether it was confirmed or
        // cancelled.
        getBuyController()?.setOnDismissListener { updateBuyButtonState() }


        binding.setViewModel(viewModel)
        binding.circleButton.setColors(viewModel.startColor, viewModel.endColor)
        binding.ratingBar.setRatingScore(viewModel.rating)

        // The view model's state is applied only while the button has none, so a state set
        // earlier, such as APPLIED, is kept.
        if (getBuyApplyButton()?.currentState == null) getBuyApplyButton()?.setState(viewModel.buttonState)

        cardsAdapter.addItems(itemPreviews)

        // With no related packs, the description and the related list are hidden. The empty list
        // is still passed to the adapter.
        if (relatedCardPacks.isEmpty()) {
            binding.descriptionText.visibility = View.GONE
            binding.secondList.visibility = View.GONE
            binding.descriptionText.visibility = View.GONE
        }

        relatedItemsAdapter.addItems(relatedCardPacks)
    }

}

/**
 * Stores the callback on the button, which calls it with a Boolean when the animation should be
 * triggered from outside.
 */
private fun UpStoreCircleButton.setExternalAnimationTriggerCallback(callback: (Boolean) -> Unit) {
    externalAnimationTriggerCallback = callback
}

// The binding's and views' members under the names this screen calls them by.
private fun CardsPackDetailBinding.setTheme(theme: AppColorTheme?) = setViewModel(theme)
private fun CardsPackDetailBinding.setViewModel(pack: CardsPackItem?) = setCardsPack(pack)
private val CardsPackDetailBinding.mainLayout get() = root
private fun UpStoreCircleButton.setColors(startColor: String?, endColor: String?) = setGradientBackground(startColor, endColor)
/**
 * Copies the read-only list into a mutable one for the adapter's own addItems.
 */
private fun CardsPackAdapter.addItems(items: List<CardPackItem>) = addItems(items.toMutableList())
private fun RelatedCardsAdapter.addItems(items: List<CardsPackItem>) = addItems(items.toMutableList())
