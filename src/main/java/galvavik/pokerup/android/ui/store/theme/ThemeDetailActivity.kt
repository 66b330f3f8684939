/*
 * Shows the details of one store theme. onCreate binds the app colours, wires the close and
 * buy/apply buttons and the related list, then asks the presenter to load the item id taken from
 * the extras. The presenter calls back showProgress and hideProgress around the load and then
 * showThemeData. showThemeData fills the price area, builds the purchase sheet, adds related
 * themes, tints the round button, and loads the background picture. Tapping that button opens the
 * full-screen table image, and tapping a related theme opens another detail screen. The private
 * extensions at the end give the theme, preferences and binding members the names this screen
 * reads.
 */
package galvavik.pokerup.android.ui.store.theme

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.up_store.fullScreenLong
import galvavik.pokerup.android.data.networking.model.rest.up_store.fullScreenShort
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.ActivityThemeDetailBinding
import galvavik.pokerup.android.domain.command.store.GetThemeDetailCommand
import galvavik.pokerup.android.domain.util.image.loadImageWithDrawablePlaceholder
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.store.core.UpStoreDetailBaseActivityWithPresenter
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.store.purchase.PurchaseBottomSheetDialog
import galvavik.pokerup.android.ui.store.theme.adapter.RelatedThemeAdapter
import galvavik.pokerup.android.ui.store.theme.cell.RelatedThemeCell
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.store.util.BottomSpaceDecoration
import galvavik.pokerup.android.ui.util.BitmapGradientTinter
import galvavik.pokerup.android.ui.util.LoadingOverlay
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.setTextColorRes
import galvavik.pokerup.android.ui.util.color
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class ThemeDetailActivity : UpStoreDetailBaseActivityWithPresenter<ThemeDetailPresenter.ThemeDetailView, ThemeDetailPresenter, ActivityThemeDetailBinding>(
    R.layout.activity_theme_detail), ThemeDetailPresenter.ThemeDetailView {

    companion object {
        /**
         * Starts the screen for a result with request code 555 and puts the id under "item_id",
         * the key onCreate reads back.
         */
        fun open(context: BaseActivity<*, *>, itemId: Int) {
            val args = Bundle().apply { putInt("item_id", itemId) }
            context.startActivityForResult(ThemeDetailActivity::class.java, 555, extras = args)
        }
    }

    private lateinit var adapter: RelatedThemeAdapter
    private var loadingHelper: LoadingOverlay? = null
    /**
     * A tap on a related theme opens a new detail screen for that item on top of this one.
     */
    private val relatedThemeListListener = object : RelatedThemeCell.Listener {
        override fun onCellClicked(item: ThemeDetailViewModel) {
            open(this@ThemeDetailActivity, item.id)
        }
    }

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    fun getPresenterView(): ThemeDetailPresenter.ThemeDetailView = this

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    override fun createState(): ScreenView = getPresenterView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(null)
        binding.viewModel = AppTheme.createTheme()
        setupViews()
        setupRelatedList()
        // If there are no extras, orZero turns the missing id into 0, and item 0 is requested.
        presenter.loadTheme(intent.extras?.getInt("item_id").orZero())
    }

    private fun setupViews() {
        binding.clickListener = View.OnClickListener { finish() }
        this.setBuyApplyButton(binding.buyApplyButton)
        this.setupBuyApplyButtonListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRelatedList() {
        adapter = RelatedThemeAdapter(this, relatedThemeListListener)
        binding.rvRelated.adapter = adapter
        binding.rvRelated.addItemDecoration(BottomSpaceDecoration(binding.root.context.resources.getDimensionPixelSize(R.dimen.up_store_rv_padding_betweens_items)))
    }

    override fun showProgress() {
        // Each call makes a new overlay over clMain and keeps only the newest reference, which is
        // the one hideProgress removes.
        loadingHelper = LoadingOverlay(binding.clMain)
    }

    override fun hideProgress() {
        // Does nothing if showProgress has not run yet.
        loadingHelper?.removeViews()
    }

    override fun showThemeData(data: GetThemeDetailCommand.ThemeDetailData) {
        // The light theme needs dark text
        if (data.theme.assetsKey == "originallight") {
            binding.tvTitle.setTextColorRes(R.color.black)
            binding.tvSubTitle.setTextColorRes(R.color.black)
            binding.tvPriceValue.setTextColorRes(R.color.black)
            binding.tvPriceLabel.setTextColorRes(R.color.black)
        }

        when {
            // The first matching branch wins. Default items show the basic label, and premium
            // items show the upcoin symbol. Locked items that are not purchased show "free" or a
            // locked button. All other items show the amount, or "free" when the amount is 0 or
            // less. For example, an amount of 250 shows "250" and 0 shows the free text.
            data.theme.price()?.isDefault.orFalse() -> {
                if (data.theme.assetsKey != "originallight") {
                    binding.tvPriceValue.setTextColorRes(R.color.pure_white)
                }
                binding.tvPriceValue.setText(R.string.detail_theme_item_related_basic)
                binding.tvPriceLabel.setText(R.string.theme_detail_price_default_item)
            }
            data.theme.price()?.isPremium.orFalse() -> {
                binding.tvPriceValue.setUpcoinSymbol()
                binding.tvPriceLabel.setText(R.string.theme_detail_price_default_item)
            }
            // An item counts as locked here only if it is also not purchased.
            !data.theme.purchased && data.theme.status?.isLocked.orFalse() -> {
                if (data.theme.status?.type == StoreItemUnlockedStatus.Type.FREE) {
                    if (data.theme.assetsKey != "originallight") {
                        binding.tvPriceValue.setTextColorRes(R.color.pure_white)
                    }
                    binding.tvPriceValue.setText(R.string.item_for_free)
                } else {
                    // For a lock that is not free, the price views are hidden and the button shows
                    // the lock status instead.
                    binding.tvPriceLabel.visibility = View.GONE
                    binding.tvPriceValue.visibility = View.GONE
                    binding.buyApplyButton.setLockedState(data.theme.status)
                }
            }
            else -> {
                if (data.theme.assetsKey != "originallight") {
                    binding.tvPriceValue.setTextColorRes(R.color.pure_white)
                }
                if (data.theme.priceAmount > 0) {
                    binding.tvPriceValue.setUpcoinAmount(data.theme.priceAmount.toString())
                } else {
                    binding.tvPriceValue.setText(R.string.item_for_free)
                }
            }
        }

        // The purchase callback below reads the price back from binding.theme, so the theme is set
        // before the sheet is built.
        binding.theme = data.theme

        // The first callback buys only when the price is strictly below the coin balance. With
        // price 100 and 100 coins it takes the not-enough-coins path. The second callback always
        // reports not enough coins.
        setBuyController(PurchaseBottomSheetDialog(
                this@ThemeDetailActivity,
                {
                    if (binding.theme?.priceAmount.orZero() < prefs.coins) {
                        presenter.sendPurchaseCommand()
                    } else {
                        presenter.triggerManager.onNotEnoughCoins(false, "storeDetailItem")
                    }
                },
                {
                    presenter.triggerManager.onNotEnoughCoins(false, "storeDetailItem")
                },
                prefs.coins.nullToZeroLong(),
                data.theme.purchacePriceAmounts,
                data.theme.assets.icon(),
                data.theme.priceAmount))
        // When the sheet closes, the buy/apply button state is refreshed.
        getBuyController()?.setOnDismissListener({ updateBuyButtonState() })
        adapter.addItems(data.relatedThemes)

        // Missing gradient colours become 0 before the button bitmap is tinted between the start
        // and end colours.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_theme_detail_button)
        binding.fab.background = BitmapDrawable(resources, BitmapGradientTinter.tint(bitmap, data.theme.backgroundColorFrom?.color().orZero(), data.theme.backgroundColorTo?.color().orZero()))

        // The loaded state is used only while the button has none, so a state it already has, such
        // as APPLIED, is kept.
        if (getBuyApplyButton()?.currentState == null) {
            getBuyApplyButton()?.setState(data.theme.buttonState)
        }

        // The is_long resource flag picks the long or short full-screen asset. It is read once
        // here and captured by the click listener.
        val isLongResources = resources.getBoolean(R.bool.is_long)

        binding.fab.setOnClickListener {
            ThemeFullTableActivity.open(this,
                    if (isLongResources) {
                        data.theme.assets.fullScreenLong()
                    } else {
                        data.theme.assets.fullScreenShort()
                    })
        }

        // A top-left to bottom-right gradient of the theme colours is the placeholder shown until
        // the background picture loads.
        val d = GradientDrawable(GradientDrawable.Orientation.TL_BR,
                intArrayOf(data.theme.backgroundColorFrom?.color().orZero(), data.theme.backgroundColorTo?.color().orZero()))

        binding.ivBackgroundImage.loadImageWithDrawablePlaceholder(data.theme.fullScreenThumb, d)
    }

    /**
     * Once the purchase has loaded, the theme is applied straight away.
     */
    override fun onBuyLoaded() {
        presenter.applyTheme()
    }

    /**
     * Called by the presenter after the table pack manager has set the theme.
     */
    override fun setApplied() {
        getBuyApplyButton()?.setState(ButtonBuyApplyState.APPLIED)
    }
}

// The theme's members under the names this screen reads: style holds the assets key, and overlay
// is the table picture behind the screen.
private val ThemeDetailViewModel.assetsKey get() = style
private val ThemeDetailViewModel.status get() = unlockedStatus
private val ThemeDetailViewModel.priceAmount get() = price
private val ThemeDetailViewModel.purchacePriceAmounts get() = title
private val ThemeDetailViewModel.backgroundColorFrom get() = colorStart
private val ThemeDetailViewModel.backgroundColorTo get() = colorEnd
private val ThemeDetailViewModel.fullScreenThumb get() = overlay
private val ThemeDetailViewModel.buttonState get() = btnBuyApplyState
/**
 * The getter calls getCoins on each read, so the purchase callback checks the balance at the time
 * of the tap.
 */
private val UserPreferences.coins get() = getCoins()
private val ActivityThemeDetailBinding.rvRelated get() = itemsList
private val ActivityThemeDetailBinding.tvTitle get() = footerText
/**
 * The upcoin symbol is drawn with the white drawable.
 */
private fun BalanceWithUpcoinSymbolView.setUpcoinSymbol() = setDrawableUpcoinWhite()
private fun BalanceWithUpcoinSymbolView.setUpcoinAmount(amount: String) = setBalance(amount)
