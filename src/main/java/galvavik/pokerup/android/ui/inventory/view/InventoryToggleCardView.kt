/*
 * Shows one inventory item as a tappable card whose icon, size, title, background and progress bar
 * follow the bound InventoryCardModel. Assigning viewModel redraws the card for the model's state:
 * idle, processing or downloading. A tap plays a sound, may move the model into processing, and
 * then passes the model to clickListener. themeType and tableStyleDialog are set by the caller and
 * read on every redraw, so they should be set before the model is bound. setPlaceHolderView is a
 * separate path that fills the card from a placeholder model instead of an item.
 */
package galvavik.pokerup.android.ui.inventory.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.livinglifetechway.k4kotlin.isTrue
import com.livinglifetechway.k4kotlin.tagOf
import java.util.Locale
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProgressGuidelineBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.loadIconCropCenter
import galvavik.pokerup.android.domain.util.image.loadPoster
import galvavik.pokerup.android.domain.util.image.setDrawableRes
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.placeholder.InventoryPlaceHolderViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardState
import galvavik.pokerup.android.ui.inventory.util.ProcessingTextViewManager
import galvavik.pokerup.android.ui.inventory.util.TablePurchaseViewManager
import galvavik.pokerup.android.ui.inventory.util.TopRightIconManager
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.table.util.theme.ThemeType
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.selectedState
import galvavik.pokerup.android.ui.util.setColor

class InventoryToggleCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Bound only outside edit mode, so the init block checks isInitialized before each use; every
     * other method touches it without a check.
     */
    private lateinit var binding: ProgressGuidelineBinding
    private var themeType: ThemeType = ThemeType.APPEARANCE

    init {
        val view = View.inflate(context, R.layout.layout_inventory_toggle_card_view, null)
        if (!isInEditMode) {
            DataBindingUtil.bind<ProgressGuidelineBinding>(view)?.let {
                binding = it
            }
        }
        // No model is bound yet, so this applies the AppTheme background and title color.
        if (::binding.isInitialized) updateCardBackground()
        // The debounced handler still calls clickHolderListener when no model is bound.
        if (::binding.isInitialized) binding.root.setOnClickWithDebounced {
            viewModel?.let { viewModel ->
                if (!viewModel.isSelected) {
                    SoundManager.play(R.raw.settings_cards, App.isSoundEnabled(), App.instance.resources)
                }

                // Taps are ignored while the item downloads or while isBarReady returns true.
                if (!viewModel.isDownloading && !binding.checkedProgressBar.isBarReady(viewModel)) {
                    // This holds only when the item is unlocked, not available and not owned; such
                    // a model is passed on unchanged, without entering processing.
                    if (viewModel.isUnlocked != viewModel.isAvailable && viewModel.isUnlocked && !viewModel.isOwned) {
                        clickListener?.invoke(viewModel)
                    } else {
                        clickListener?.invoke(viewModel.startProcessingIfNeeded())
                    }
                }
            }
            clickHolderListener?.invoke()
        }
        addView(view)
    }

    /**
     * Captured once, so later changes to the default locale do not change the downloading text.
     */
    private val locale by lazy { Locale.getDefault() }

    var clickListener: ((InventoryCardModel) -> Unit)? = null
    var clickHolderListener: (() -> Unit)? = null
    private val processingTextManager: ProcessingTextViewManager by lazy {
        ProcessingTextViewManager(context)
    }

    private val tablePurchaseViewManager: TablePurchaseViewManager by lazy {
        TablePurchaseViewManager(context)
    }

    private val topRightIconManager: TopRightIconManager by lazy {
        TopRightIconManager(context)
    }

    /**
     * Each assignment, even of the same model, clears and rebuilds the card through
     * setupViewModel.
     */
    var viewModel: InventoryCardModel? = null
        set(model) {
            field = model
            setupViewModel(model)
        }

    var tableStyleDialog: String = ""

    /**
     * Renamed on the JVM because the property setter for viewModel already has the signature
     * setViewModel(InventoryCardModel?); the two would otherwise clash.
     */
    @JvmName("bindViewModel")
    fun setViewModel(model: InventoryCardModel?) {
        viewModel = model
    }

    @JvmName("bindClickListener")
    fun setClickListener(listener: (InventoryCardModel) -> Unit) {
        clickListener = listener
    }

    @JvmName("bindClickHolderListener")
    fun setClickHolderListener(listener: () -> Unit) {
        clickHolderListener = listener
    }

    /**
     * The background is reset before the state branch because each state then changes only some
     * views. A null model leaves that background and logs an error.
     */
    private fun setupViewModel(model: InventoryCardModel?) {
        updateCardBackground()
        if (model != null) {
            when (model.state) {
                InventoryCardState.IDLE -> model.setupIdleState()
                InventoryCardState.PROCESSING -> setupProcessingState()
                InventoryCardState.DOWNLOADING -> model.setupDownloadingState()
            }
        } else {
            PULog.error(this.tagOf(), "viewModel is null")
        }
    }

    /**
     * Writes the layout params directly; callers must call requestLayout for the new size to take
     * effect.
     */
    private fun setCardSize() {
        binding.ivIcon.layoutParams.width = context.resources.getDimension(R.dimen.inventory_toggle_card_checked_iv_icon_size).toInt()
        binding.ivIcon.layoutParams.height = context.resources.getDimension(R.dimen.inventory_toggle_card_checked_iv_icon_size).toInt()
        binding.clMain.layoutParams.width = context.resources.getDimension(R.dimen.inventory_toggle_card_width).toInt()
        binding.clMain.layoutParams.height = context.resources.getDimension(R.dimen.inventory_toggle_card_height).toInt()
    }

    /**
     * An item that is neither blocked nor unlocked under a non-DEFAULT theme is treated as
     * purchasable. That one condition picks the purchase sizing, the purchase poster, the purchase
     * binding and the purchase title.
     */
    private fun InventoryCardModel.setupIdleState() {
        processingTextManager.hide(binding.clMain)

        if (isPurchaseBlocked || isUnlocked || themeType == ThemeType.DEFAULT) {
            setCardSize()
        } else {
            tablePurchaseViewManager.sizeCard(binding.ivIcon, binding.clMain)
        }

        // Needed because the size helpers change layout params in place without laying the views
        // out again.
        binding.ivIcon.requestLayout()
        binding.clMain.requestLayout()

        // An image-loading failure is only logged, so the icon, title and selection steps below
        // still run.
        try {
            if (!isPurchaseBlocked && !isUnlocked && themeType != ThemeType.DEFAULT) {
                binding.ivIcon.loadPoster(imagePurchase, R.drawable.placeholder_default)
            } else if (imageIcon.isEmpty() && themeType == ThemeType.DEFAULT) {
                // && binds tighter than ||, so the card gets purple when the item is pending with
                // no style set, or whenever the style is "dark". For example, a pending item with
                // style "lounge" gets green.
                if (isPending && tableStyleDialog.isEmpty() || tableStyleDialog == "dark") {
                    binding.ivIcon.setDrawableRes(R.drawable.placeholder_toggle_inventory_default_purple)
                } else {
                    binding.ivIcon.setDrawableRes(R.drawable.placeholder_toggle_inventory_default_green)
                }
            } else {
                binding.ivIcon.loadIconCropCenter(imageIcon, R.drawable.placeholder_toggle_inventory_default)
            }
        } catch (ex: Exception) {
            PULog.errorThrowable(this@InventoryToggleCardView.javaClass.simpleName, ex)
        }

        if (themeType != ThemeType.DEFAULT) {
            tablePurchaseViewManager.bind(binding.clMain, binding.ivIcon, this)
        }

        // The premium icon wins over the lock icon when both apply. Owned items and the DEFAULT
        // theme never show a top-right icon.
        if ((isUnlocked || unlockedStatus?.isLocked.isTrue()) && themeType != ThemeType.DEFAULT && !isOwned) {
            topRightIconManager.showIcon(binding.clMain)
            if (isUnlocked) {
                topRightIconManager.setIconStyle(R.drawable.vector_ic_premium, tableStyleDialog)
            } else if (unlockedStatus?.isLocked.isTrue()) {
                topRightIconManager.setIconStyle(R.drawable.vector_ic_up_store_item_lock, tableStyleDialog)
            }
        } else {
            topRightIconManager.hideIcon(binding.clMain)
        }

        if (themeType != ThemeType.DEFAULT) {
            // DEFAULT keeps the title set by setDefaultTheme.
            setupTitleForNonDefaultType()
        } else {
            updateCardBackground()
        }
        binding.checkedProgressBar.selectedState(isSelected)
    }

    /**
     * Locked items show why they are locked. Purchasable items show a buy label. All others show
     * either a download prompt or titleShort.
     */
    private fun InventoryCardModel.setupTitleForNonDefaultType() {
        binding.tvTitle.apply {
            if (unlockedStatus?.isLocked.isTrue()) {
                setColor(R.color.platinum)

                text = when (unlockedStatus?.type) {
                    StoreItemUnlockedStatus.Type.NOT_AVAILABLE -> context.getString(R.string.next_version_available_title)
                    StoreItemUnlockedStatus.Type.CITY -> {
                        // A value with no matching code gives an empty city label. For example,
                        // "30" gives the city title, a space and the Paris label, while "35" gives
                        // the city title followed by only a space.
                        var city = when (unlockedStatus?.value.parseIntSafe()) {
                            10 -> context.getString(R.string.locked_label_ny)
                            20 -> context.getString(R.string.locked_label_london)
                            30 -> context.getString(R.string.locked_label_paris)
                            40 -> context.getString(R.string.locked_label_macau)
                            50 -> context.getString(R.string.locked_label_lv)
                            60 -> context.getString(R.string.locked_label_barcelona)
                            70 -> context.getString(R.string.locked_label_rio_de_janeiro)
                            80 -> context.getString(R.string.locked_label_tokyo)
                            else -> ""
                        }
                        city = context.getString(R.string.city_available_title) + " " + city
                        city
                    }
                    StoreItemUnlockedStatus.Type.RANG -> context.getString(R.string.rank_available_title) + " " + unlockedStatus?.value
                    else -> ""
                }
            } else if (!isPurchaseBlocked && !isUnlocked) {
                // A price of 0 shows the get-now text instead of the quick-purchase text.
                tablePurchaseViewManager.setTitle(binding.tvTitle, if (price > 0) R.string.up_store_quick_purchase else R.string.get_now_text)
            } else {
                // updateCardBackground runs first in both branches because it resets the title
                // color that goes with the background.
                if (!isFinished && isPurchaseBlocked && !storeInfo?.isDownloaded.isTrue() && this@setupTitleForNonDefaultType !is InventoryEmojisPackViewModel) {
                    updateCardBackground()
                    setText(R.string.up_store_button_download)
                } else {
                    updateCardBackground()
                    text = titleShort
                }
            }
        }
    }

    /**
     * The title text and background are set before show() reads currentTextColor, so the animated
     * text matches the themed title color.
     */
    private fun setupProcessingState() {
        binding.tvTitle.setText(R.string.inventory_item_processing)
        updateCardBackground()
        processingTextManager.show(
            binding.tvTitle,
            binding.clMain,
            binding.tvTitle.currentTextColor,
            resources.getDimensionPixelSize(R.dimen.inventory_toggle_card_tv_title_text_size).toFloat()
        )
        processingTextManager.start()
    }

    private fun InventoryCardModel.setupDownloadingState() {
        processingTextManager.hide(binding.clMain)
        // The title color comes from tableStyleDialog here, while updateCardBackground takes its
        // colors from the model's statusText.
        if (tableStyleDialog.isNotEmpty()) {
            when (tableStyleDialog) {
                "dark" -> {
                    binding.tvTitle.setColor(R.color.pure_white)
                }
                "lounge" -> {
                    binding.tvTitle.setColor(R.color.white)
                }
                else -> {
                    binding.tvTitle.setColor(R.color.onix)
                }
            }
        } else {
            binding.tvTitle.setColor(AppTheme.createTheme().titleTextColor)
        }
        // The same downloadProgress drives both the formatted title and the progress bar, so the
        // two stay in step.
        binding.tvTitle.text = String.format(
            locale,
            context.getString(R.string.up_store_downloading_format),
            downloadProgress
        )
        binding.checkedProgressBar.progress = downloadProgress
    }

    /**
     * Processing is skipped only when the item is both finished and owned, or when storeInfo
     * reports it as downloaded. The state is set on the bound viewModel and not through the
     * setter, so setupProcessingState is called directly to update the views.
     */
    private fun InventoryCardModel.startProcessingIfNeeded(): InventoryCardModel {
        if (!isFinished || !isOwned) {
            if (!storeInfo?.isDownloaded.isTrue()) {
                viewModel?.state = InventoryCardState.PROCESSING
                setupProcessingState()
            }
        }
        return this
    }

    /**
     * A non-empty statusText selects the dark, lounge or light card, with any other value treated
     * as light. A null or empty statusText falls back to the current AppTheme.
     */
    private fun updateCardBackground() {
        if (viewModel?.statusText?.isNotEmpty().isTrue()) {
            when (viewModel?.statusText ?: "") {
                "dark" -> {
                    binding.clMain.setBackgroundResource(R.drawable.background_default_card_dark_with_ripple)
                    binding.tvTitle.setColor(R.color.pure_white)
                }
                "lounge" -> {
                    binding.clMain.setBackgroundResource(R.drawable.background_lounge_round_with_stroke_and_ripple)
                    binding.tvTitle.setColor(R.color.white)
                }
                else -> {
                    binding.clMain.setBackgroundResource(R.drawable.background_default_card_light_with_ripple)
                    binding.tvTitle.setColor(R.color.onix)
                }
            }
        } else {
            val theme = AppTheme.createTheme()
            binding.clMain.setBackgroundResource(theme.defaultCardBackgroundResWithRipple)
            binding.tvTitle.setColor(theme.titleTextColor)
        }
    }

    /**
     * Nothing in this class sets themeType back, and this does not redraw a bound model, so it
     * should be called before viewModel is assigned.
     */
    fun setDefaultTheme() {
        themeType = ThemeType.DEFAULT
        binding.tvTitle.setText(R.string.inventory_city_table_title)
    }

    /**
     * Types 1, 2 and 4 set their own title and icon, and any other type keeps the current ones.
     * Every type gets the separator title color, a disabled progress bar and the fixed card size.
     * Only type 1 hides the progress bar.
     */
    fun setPlaceHolderView(model: InventoryPlaceHolderViewModel) {
        when (model.type) {
            1 -> {
                binding.tvTitle.setText(R.string.inventory_toggle_card_mock_animated_emojis)
                binding.ivIcon.setDrawableRes(R.drawable.background_inventory_type_type_mock)
                binding.checkedProgressBar.visibility = View.GONE
            }
            2 -> {
                binding.tvTitle.setText(R.string.inventory_toggle_card_mock_cards)
                binding.ivIcon.setDrawableRes(R.drawable.background_inventory_slot_type_mock)
            }
            4 -> {
                binding.tvTitle.setText(R.string.inventory_toggle_card_mock_theme)
                binding.ivIcon.setDrawableRes(R.drawable.background_up_store_type_mock)
            }
        }
        binding.tvTitle.setColor(AppTheme.separatorColorRes)
        binding.checkedProgressBar.setEnabled(false)
        setCardSize()
    }
}
