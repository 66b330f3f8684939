/*
 * Shows a bottom sheet for a duel game offer with an icon, a formatted buy-in and prize, and a
 * single row of ticket offers. newInstance stores the values through requiredArgument delegates,
 * and onViewCreated reads them back to fill the binding and the list. A tapped ticket goes to
 * offerSelectedListener, and dismissCallback runs after each dismissal.
 */
package galvavik.pokerup.android.ui.duel.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileDetailBinding
import galvavik.pokerup.android.domain.util.image.loadImageWithPlaceholder
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.duel.adapter.DuelTicketAdapter
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.util.fragment.requiredArgument

class DuelGameOfferDialog : BaseBindingBottomSheetDialog<ProfileDetailBinding>(false, false) {

    override val layoutRes = R.layout.layout_duel_game_offer_dialog
    override val scrollView: NestedScrollView? = null
    override val layout: FrameLayout? = null

    /**
     * Built on first use, after the fragment has a context. The lambda reads offerSelectedListener
     * only when a ticket is tapped, so a listener assigned after the adapter exists is still
     * called.
     */
    private val adapter: DuelTicketAdapter by lazy {
        DuelTicketAdapter(requireContext()) { model ->
            offerSelectedListener?.invoke(model)
        }
    }

    /**
     * Renaming the property setter on the JVM stops it clashing with the explicit
     * setDismissCallback below, which has the same JVM signature.
     */
    @set:JvmName("assignDismissCallback")
    var dismissCallback: (() -> Unit)? = null

    /**
     * Filled only by newInstance. A null icon is stored as an empty string.
     */
    private var _icon: String by requiredArgument()
    private var _buyIn: Int by requiredArgument()
    private var _prize: Int by requiredArgument()
    private var _offers: List<GameOfferModel> by requiredArgument()

    /**
     * Same JVM-name rename as dismissCallback, so this setter does not clash with
     * setOfferSelectedListener.
     */
    @set:JvmName("assignOfferSelectedListener")
    var offerSelectedListener: ((offer: GameOfferModel) -> Unit)? = null

    // The setter form the event screens call.
    fun setDismissCallback(callback: () -> Unit) { dismissCallback = callback }
    fun setOfferSelectedListener(listener: (offer: GameOfferModel) -> Unit) { offerSelectedListener = listener }

    /**
     * The suppression covers the whole method, including the Flexbox constant assignments below.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.player = AppTheme.createTheme()
        binding.mainIcon.loadImageWithPlaceholder(
            _icon,
            R.drawable.placeholder_duel_badge
        )
        binding.labelOne.text = _buyIn.formatNumber()
        binding.labelTwo.text = _prize.formatNumber()

        // The list is set up fully, with layout manager and adapter, before offers are handed to
        // the adapter on the last line.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            val manager = FlexboxLayoutManager(this@DuelGameOfferDialog.context).apply {
                justifyContent = JustifyContent.SPACE_EVENLY
                // With NOWRAP and SPACE_EVENLY, all tickets share one row with equal gaps instead
                // of wrapping onto more lines.
                flexWrap = FlexWrap.NOWRAP
            }
            layoutManager = manager
            adapter = this@DuelGameOfferDialog.adapter
        }

        adapter.updateDiffCallback(this._offers)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after the base dismissal on every dismiss, whatever closed the sheet.
        dismissCallback?.invoke()
    }

    companion object {
        fun newInstance(icon: String?, buyIn: Int, prize: Int, offers: List<GameOfferModel>): DuelGameOfferDialog {
            val dialog = DuelGameOfferDialog()
            dialog._icon = icon.orEmpty()
            dialog._buyIn = buyIn
            dialog._prize = prize
            dialog._offers = offers
            return dialog
        }
    }
}
