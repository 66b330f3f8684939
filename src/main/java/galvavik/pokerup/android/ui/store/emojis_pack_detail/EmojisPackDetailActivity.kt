/*
 * Shows an emojis pack, loaded by the id in the launching intent, and wires up buying it. onCreate
 * attaches both lists and the buy/apply button before asking the presenter for the pack.
 * showEmojisPack then fills the bindings, the price and both lists, and builds a purchase bottom
 * sheet as the buy controller. Confirming in the sheet buys only if the price is below the coin
 * balance. Otherwise, as with the sheet's second callback, the not-enough-coins trigger fires with
 * source "storeDetailItem". Closing the sheet refreshes the button.
 */
package galvavik.pokerup.android.ui.store.emojis_pack_detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.databinding.EmojiPanelBinding
import galvavik.pokerup.android.domain.command.store.FetchUpStoreEmojisPackCommand
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.store.adapter.EmojisBlockAdapter
import galvavik.pokerup.android.ui.store.cell.EmojisPackBlockCell
import galvavik.pokerup.android.ui.store.core.UpStoreDetailBaseActivityWithPresenter
import galvavik.pokerup.android.ui.store.item.EmojisPackUpStoreBlockViewModel
import galvavik.pokerup.android.ui.store.purchase.PurchaseBottomSheetDialog
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.util.LoadingOverlay
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The store detail screen of an emojis pack: its emojis, price, buy button and related packs.
 */
class EmojisPackDetailActivity : UpStoreDetailBaseActivityWithPresenter<EmojisPackDetailPresenter.View, EmojisPackDetailPresenter, EmojiPanelBinding>(
        R.layout.activity_emojis_pack_detail), EmojisPackDetailPresenter.View {

    companion object navigator {
        /** The "item_id" key must match what onCreate reads back. */
        fun open(context: BaseActivity<*, *>, itemId: Int) {
            // The screen is started for a result with request code 555.
            context.startActivityForResult(EmojisPackDetailActivity::class.java, 555, extras = Bundle().apply { putInt("item_id", itemId) })
        }
    }

    private val relatedListener = object : EmojisPackBlockCell.Listener {
        override fun onClickItemEmojis(item: EmojiViewModel, view: View) {
            // Tapping a related emoji opens another detail screen for that item's id.
            open(this@EmojisPackDetailActivity, item.id)
        }

        // Taps on a whole related cell do nothing.
        override fun onCellClicked(item: EmojisPackUpStoreBlockViewModel?) {}
    }
    /**
     * The pack's own emojis get no listener; only the related list reacts to taps.
     */
    private val emojisAdapter by lazy { EmojisBlockAdapter(this, null) }
    private val relatedAdapter by lazy { EmojisBlockAdapter(this, relatedListener) }
    /**
     * Kept so that hideProgress can remove the overlay that showProgress created.
     */
    private var loadingOverlay: LoadingOverlay? = null

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    override fun createState(): ScreenView = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = AppTheme.createTheme()
        binding.clickHandler = View.OnClickListener { finish() }
        binding.itemsList.adapter = emojisAdapter
        binding.bonusesList.adapter = relatedAdapter
        setBuyApplyButton(binding.buyApplyButton)
        setupBuyApplyButtonListener()
        // A missing extra gives 0 through orZero, so the pack id is never null.
        presenter.loadEmojisPack(intent.extras?.getInt("item_id").orZero())
    }

    override fun showProgress() {
        // Each call creates a new overlay over the content, and hideProgress removes only the
        // latest one.
        loadingOverlay = LoadingOverlay(binding.contentLayout)
    }

    override fun hideProgress() {
        loadingOverlay?.removeViews()
    }

    override fun showEmojisPack(result: FetchUpStoreEmojisPackCommand.UpStoreEmojisResult) {
        val item = result.itemViewModel
        binding.emojiItem = item
        // A price of 0 or below shows the free label instead of a number.
        if (item.price > 0) {
            binding.balanceView.setBalance(item.price.toString())
        } else {
            binding.balanceView.setText(R.string.item_for_free)
        }
        setBuyController(PurchaseBottomSheetDialog(this,
                {
                    // The comparison is strict, so a price equal to the balance also goes to the
                    // not-enough-coins trigger. For example, 100 against 100 coins.
                    if (item.price < prefs.getCoins()) {
                        presenter.sendPurchaseCommand()
                    } else {
                        presenter.triggerManager.onNotEnoughCoins(false, "storeDetailItem")
                    }
                },
                { presenter.triggerManager.onNotEnoughCoins(false, "storeDetailItem") },
                prefs.getCoins(),
                item.titleLong,
                result.itemModel.assets.icon(),
                item.price))
        // Dismissing the sheet, whether after buying or not, brings the button in line with the
        // item's current state.
        getBuyController()?.setOnDismissListener { updateBuyButtonState() }
        // A state already on the button is kept; only an unset button takes the pack's state.
        if (getBuyApplyButton()?.currentState == null) getBuyApplyButton()?.setState(item.btnBuyApplyState)
        // Previews and related packs replace whatever the lists held before, so a reload does not
        // duplicate them.
        emojisAdapter.updateAllItems(result.previewItems)
        relatedAdapter.updateAllItems(result.relatedItems)
    }

    /** A downloaded emojis pack is ready in the emoji dialog; there is nothing more to apply. */
    override fun onBuyLoaded() = Unit
}
