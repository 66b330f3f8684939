/*
 * Shows a bottom sheet where the user picks one of two or three event buy-ins, sees that buy-in's
 * prize and whether their coin balance covers it, and confirms with a play button. The companion
 * factory stores the model, button title and preselected id on a new instance. onCreateView then
 * inflates the binding and runs setupViews, bindBuyIns and setupListeners in that order, since the
 * later two walk the buyInViews and ticketViews lists that setupViews fills. The selection lives
 * in the SelectBuyInView instances, and the play button reports whichever one is selected to a
 * caller callback.
 */
package galvavik.pokerup.android.ui.event.utils

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.BuyInBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadImageCropCenterOriginalQuality
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.event.model.EventDuelBuyIn
import galvavik.pokerup.android.ui.event.model.EventSelectBuyInModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class SelectEventBuyInDialog : BaseBindingBottomSheetDialog<BuyInBinding>(false, false) {

    private var buyInModel: EventSelectBuyInModel? = null
    private var title: String? = null
    /**
     * Holds a buy-in id, not a position; bindBuyIns maps it to the matching view index.
     */
    private var selectedBuyIn: Int? = null

    private var onBuyInClick: ((EventDuelBuyIn) -> Unit)? = null
    /**
     * When set, the play button uses this instead of onBuyInClick, passing only the id and then
     * dismissing the dialog.
     */
    var onBuyInIdSelected: ((Int) -> Unit)? = null

    /**
     * Filled once by setupViews in display order, so index i here matches ticketViews[i] and
     * buyInModel.list[i].
     */
    private val buyInViews: MutableList<SelectBuyInView> = mutableListOf()
    private val ticketViews: MutableList<PUSquareImageView> = mutableListOf()

    private val sizeManager: SizeManager
        get() = App.instance.sizeManager

    override val layoutRes: Int
        get() = R.layout.layout_dialog_event_select_buy_in

    override val scrollView: NestedScrollView?
        get() = null
    override val layout: FrameLayout?
        get() = null

    fun setOnBuyInClickListener(onClick: (EventDuelBuyIn) -> Unit) {
        onBuyInClick = onClick
    }

    /**
     * setMargins replaces all four margins, so any top, right or bottom margin from the layout
     * becomes zero.
     */
    private fun setViewMarginLeft(view: SelectBuyInView, margin: Int) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(margin, 0, 0, 0)

        view.requestLayout()
    }

    private fun bindBuyIns() {
        // Views past the end of the list get null via getOrNull. Ticket badges are only ever shown
        // here, never hidden.
        buyInViews.forEachIndexed { index, view ->
            view.setBuyIn(buyInModel?.list?.getOrNull(index))

            if (buyInModel?.list?.getOrNull(index)?.playForTicket.orFalse()) {
                ticketViews[index].isVisible = true
            }
        }

        // The first buy-in is the fallback when nothing is preselected and there are two or fewer
        // buy-ins, or when the preselected id matches no view.
        var défaultBuyInIndex = 0

        if (selectedBuyIn != null) {
            // Builds the list of view ids (0 for a view without a model) and looks up
            // selectedBuyIn. For example, ids [11, 12, 13] with selectedBuyIn 13 give index 2, and
            // an unknown id gives -1, which is raised to 0.
            défaultBuyInIndex = buyInViews.map { v -> v.model?.id.orZero() }
                .indexOf(selectedBuyIn.orZero()).coerceAtLeast(0)
        } else if (buyInModel?.list.orEmpty().size > 2) { //the second buyin is selected by default for the big buyins
            défaultBuyInIndex = 1
        }

        // No clearing is needed first because this runs right after the views are set up.
        buyInViews[défaultBuyInIndex].setSelectedState(true)

        showCoinRequirement(buyInModel?.list?.getOrNull(défaultBuyInIndex)?.buyIn.nullToZeroLong())

        if (buyInModel?.list?.getOrNull(défaultBuyInIndex)?.playForTicket.orFalse()) {
            binding.btnPlayNow.setIconResource(R.drawable.ic_ticket)
            binding.btnPlayNow.iconGravity =
                    com.google.android.material.button.MaterialButton.ICON_GRAVITY_TEXT_START
        }

        binding.ivImage.loadImageCropCenterOriginalQuality(
            buyInModel?.image ?: "",
            12.dpToPxInt()
        )

        // Null when the default view has no model.
        binding.tvPrize.text = buyInViews[défaultBuyInIndex].model?.let {
            it.prize.formatNumber()
        }
    }

    private fun setupViews() {
        // Exactly two buy-ins use a two-view layout; any other count falls to the three-view
        // branch, where unused views receive null models.
        if (buyInModel?.list?.size == 2) {
            binding.selectBuyView3.isVisible = false
            binding.ticket3.isVisible = false

            buyInViews.add(binding.selectBuyView1)
            buyInViews.add(binding.selectBuyView2)

            ticketViews.add(binding.ticket1)
            ticketViews.add(binding.ticket2)

            // Posted to the view's message queue, so these width and margin changes run after the
            // current pass rather than during onCreateView.
            binding.root.post {

                (binding.selectBuyView2.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(sizeManager.scaleWidth(40f, 40f), 0, 0, 0)

                    width = sizeManager.scaleWidth(115f, 115f)

                    binding.selectBuyView2.layoutParams = this

                    binding.selectBuyView2.requestLayout()
                }

                (binding.selectBuyView1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = sizeManager.scaleWidth(115f, 115f)

                    binding.selectBuyView1.layoutParams = this

                    binding.selectBuyView1.requestLayout()
                }
            }

        } else {
            buyInViews.add(binding.selectBuyView1)
            buyInViews.add(binding.selectBuyView2)
            buyInViews.add(binding.selectBuyView3)

            ticketViews.add(binding.ticket1)
            ticketViews.add(binding.ticket2)
            ticketViews.add(binding.ticket3)

            // The two side gaps come from the scaled difference. For example, if scaleWidth
            // returned 315 and 276 unchanged, margin would be (315 - 276) / 2 = 19 with integer
            // division.
            val totalWidth = sizeManager.scaleWidth(315f, 315f)

            val itemWidthWithoutMargin = sizeManager.scaleWidth(276f, 276f)

            val margin = (totalWidth - (itemWidthWithoutMargin)) / 2

            setViewMarginLeft(
                binding.selectBuyView2,
                margin
            )

            setViewMarginLeft(binding.selectBuyView3, margin)
        }
    }

    private fun clearSelectedStates() {
        buyInViews.forEach {
            it.setSelectedState(false)
        }
    }

    private fun showCoinRequirement(coins: Long) {
        // A null balance counts as 0, so any positive buy-in shows the not-enough-coins text.
        if (coins > buyInModel?.currentUserBalance.unboxLongOrZero()) {
            binding.tvDescription.setText(R.string.event_select_buyin_not_enough_coins_title)
        } else {
            // The range always uses the first and last list entries, whichever buy-in is selected.
            binding.tvDescription.text =
                "${context?.getString(R.string.event_select_buyin_informer_subtitle)} ${buyInModel?.list?.first()?.buyIn?.formatNumber()} - ${buyInModel?.list?.last()?.buyIn?.formatNumber()}"
        }
    }

    private fun setBuyInClickListener(buyInView: SelectBuyInView) {
        buyInView.setOnClickListener {
            // Tapping the already selected view does nothing, so the icon, description and prize
            // are not recomputed.
            if (buyInView.isSelectedState()) return@setOnClickListener

            // Clearing every view before marking this one keeps at most one selected, which the
            // play button's firstOrNull depends on.
            clearSelectedStates()

            buyInView.setSelectedState(true)

            if (buyInView.model?.playForTicket.orFalse()) {
                binding.btnPlayNow.setIconResource(R.drawable.ic_ticket)
                binding.btnPlayNow.iconGravity =
                        com.google.android.material.button.MaterialButton.ICON_GRAVITY_TEXT_START
            } else {
                // Unlike bindBuyIns, which only adds the ticket icon, switching here also removes
                // it for non-ticket buy-ins.
                binding.btnPlayNow.icon = null
            }

            showCoinRequirement(buyInView.model?.buyIn.nullToZeroLong())

            binding.tvPrize.text = buyInView.model?.prize?.formatNumber()
        }
    }

    private fun setupListeners() {
        buyInViews.forEach(::setBuyInClickListener)

        // Debounced. If no view is selected, or the selected view has no model, the click does
        // nothing.
        binding.btnPlayNow.setOnClickWithDebounced {
            if (onBuyInIdSelected != null) {
                buyInViews.firstOrNull { it.isSelectedState() }
                    ?.model
                    ?.apply {
                        onBuyInIdSelected?.invoke(id)

                        dismiss()
                    }
            } else {
                buyInViews.firstOrNull { it.isSelectedState() }
                    ?.model
                    ?.apply {
                        // This path does not dismiss the dialog.
                        onBuyInClick?.invoke(this)
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before the setup calls below, all of which read it.
        binding = DataBindingUtil.inflate(
            inflater,
            layoutRes,
            container,
            false
        )

        binding.viewModel = AppTheme.createTheme()
        binding.executePendingBindings()

        setupViews()

        bindBuyIns()

        setupListeners()

        // A non-null title replaces the play button text set by the layout.
        title?.let { titleText ->
            binding.btnPlayNow.text = titleText
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The values go straight into instance fields, not into a Bundle, so only this instance
         * carries them.
         */
        fun create(
            model: EventSelectBuyInModel,
            title: String?,
            selectedBuyInId: Int?
        ): SelectEventBuyInDialog {
            return SelectEventBuyInDialog().apply {
                buyInModel = model
                this.title = title
                selectedBuyIn = selectedBuyInId
            }
        }
    }
}
