/*
 * Shows a purchase confirmation as a bottom sheet and hands its own constructor values to the
 * embedded item view, which reads them back through the StoreItem getters once `contract` is set.
 * Construction inflates the layout, sets the content view, attaches the item view and registers a
 * one-time layout listener that sizes the sheet to its content. Callers then show it with
 * `expand`, can push a new balance with `updateBalance`, and can report the purchase result with
 * `setConfirmationResponse`. `notifyChanged` puts the views back into the confirm state before it
 * closes the sheet.
 */
package galvavik.pokerup.android.ui.store.purchase

import com.livinglifetechway.k4kotlin.orFalse
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerCardBinding
import galvavik.pokerup.android.databinding.PurchaseItemBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.store.item2.StoreItem

class PurchaseBottomSheetDialog(
    context: Context,
    private val onConfirmCallback: (() -> Unit)?,
    private val onCancelCallback: (() -> Unit)?,
    private var balance: Long?,
    private val title: String?,
    private val icon: String?,
    private val price: Int?,
    private val successPurchase: Boolean? = false) : BottomSheetDialog(context, R.style.PurchaseDialogStyle), StoreItem
{
    // Inflated with no parent, so the view has no layout params until `setContentView` places it
    // inside the sheet.
    private val binding: PurchaseItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_purchase_bottom_sheet_dialog, null, false)

    init {
        // This must come before `updatePeekHeight`, because that method reads the parent's layout
        // params, and the view only has a parent once the content view is set.
        setContentView(binding.root)
        // The item view draws title, icon, price and balance from this dialog through the
        // StoreItem getters.
        binding.itemView.contract = this
        updatePeekHeight()
    }

    // The casts assume the parent's layout params carry a BottomSheetBehavior; any other parent
    // throws ClassCastException.
    private fun updatePeekHeight() {
        val parentView = binding.root.parent as View
        val layoutParams = parentView.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as BottomSheetBehavior<*>
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the peek height is set only
                // once per registration.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Using the measured content height as the peek height keeps the whole content
                // visible when the sheet is collapsed.
                val peekHeight = binding.root.measuredHeight
                behavior.peekHeight = peekHeight
                binding.itemView.refresh()
            }
        })
    }

    override fun getOnBuyAction(): (() -> Unit)? {
        return onCancelCallback
    }

    override fun isOwned(): Boolean? {
        return successPurchase
    }

    override fun getExpiryTime(): Long? = balance

    // Reads the item view's own flag, with null mapped to false, and ignores the `successPurchase`
    // constructor value.
    fun isSuccessPurchase(): Boolean? = binding.itemView.successPurchase.orFalse()

    override fun getOnCancelAction(): (() -> Unit)? {
        return onConfirmCallback
    }

    fun setConfirmationResponse(success: Boolean) {
        binding.itemView.setConfirmationResponseState(success)
    }

    fun setBalance(balance: Long?) {
        this.balance = balance
    }

    // The bottom sheet keeps the value passed to the constructor
    fun setSuccessPurchase(success: Boolean?) {
    }

    fun onSuccessChanged(success: Boolean?) = setSuccessPurchase(success)

    override fun getPrice(): Int? {
        return price
    }

    fun expand() {
        show()
        BottomSheetBehavior.from(binding.itemView).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getIcon(): String? {
        return icon
    }

    fun updateBalance(currentBalance: Long) {
        setBalance(currentBalance)
        // The label is written here directly, so the new number shows even before `refresh` runs.
        binding.itemView.getBinding().tvBalanceSum.text = currentBalance.formatNumber()
        binding.itemView.refresh()
    }

    // Undoes the success and error states that `setConfirmationResponse` can leave behind, so the
    // next showing starts in the confirm layout.
    override fun notifyChanged() {
        binding.itemView.animationManager.reset()
        // Restore the confirmation state before hiding the dialog
        with(binding.itemView.getBinding()) {
            tvCancel.visibility = View.VISIBLE
            ivUpcoinSymbol.scaleX = 1f
            ivUpcoinSymbol.scaleY = 1f
            tvUserInfo.setText(R.string.layout_purchase_dialog_confirm_your_purchase)
            icUpcoinSmall.visibility = View.VISIBLE
            tvBalanceSum.visibility = View.VISIBLE
            tvBalance.visibility = View.VISIBLE
            tvUserInfo.visibility = View.VISIBLE
            btnConfirm.setBackgroundResource(R.drawable.bg_btn_purchase_dialog_try_again)
            btnConfirm.setText(R.string.layout_purchase_dialog_confirm)
            btnConfirm.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            tvRefillUpCoins.visibility = View.GONE
            tvOops.visibility = View.GONE
            tvSomethingWrong.visibility = View.GONE
            clItem.visibility = View.VISIBLE
        }
        binding.itemView.refresh()
        // This registers a new one-time listener, so the peek height is measured again at the next
        // layout.
        updatePeekHeight()
        super.dismiss()
    }
}

// The item view's confirm button and status image, as this dialog names them.
private val PlayerCardBinding.btnConfirm get() = btnBottom
private val PlayerCardBinding.ivUpcoinSymbol get() = statusImage
