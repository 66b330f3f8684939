/*
 * Shows a purchase confirmation as a centered dialog fragment and acts as the StoreItem data
 * source for its embedded item view. Callers set title, icon, price, balance, width and callbacks
 * through setters before showing it. `onCreateView` binds the layout, picks a background from
 * `AppTheme.themeMode`, and hands the item view this contract along with the end-animation
 * callback. `onResume` then sizes the window, and `notifyChanged`, back press or an outside tap
 * close it. The dismiss callback runs on every close, except one that `notifyChanged` makes after
 * a successful purchase.
 */
package galvavik.pokerup.android.ui.store.purchase

import com.livinglifetechway.k4kotlin.orFalse
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PurchaseItemBinding2
import galvavik.pokerup.android.ui.store.item2.StoreItem
import galvavik.pokerup.android.ui.util.colors.AppTheme

class PurchaseMaterialDialogFragment : DialogFragment(), StoreItem {
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Copied to the item view in `onCreateView`, so setting it after the view exists does not
     * reach the item view.
     */
    private var endSuccessAnimationCallback: (() -> Unit)? = null
    lateinit var binding: PurchaseItemBinding2
    private var width: Int = 0
    private var balance: Long? = 0L
    private var icon: String? = null
    private var title: String? = null
    private var price: Int? = null
    private var onConfirmCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null
    private var successPurchase: Boolean? = false

    override fun getOnBuyAction(): (() -> Unit)? {
        return onCancelCallback
    }


    /**
     * The callback runs before the dialog closes, and it runs even when no dialog exists.
     */
    fun cancelDialog() {
        dismissCallback?.invoke()
        dialog?.dismiss()
    }

    fun isSuccessPurchase(): Boolean? =
        if (this::binding.isInitialized) binding.itemView.successPurchase.orFalse() else null

    override fun isOwned(): Boolean? {
        return successPurchase
    }

    /**
     * Requires `binding` to be initialized, otherwise it throws
     * UninitializedPropertyAccessException.
     */
    fun setConfirmationResponse(success: Boolean) {
        binding.itemView.setConfirmationResponseState(success)
    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    fun setSuccessPurchase(success: Boolean?) {
        this.successPurchase = success
    }

    fun setEndSuccessAnimationCallback(endSuccessAnimationCallback: (() -> Unit)?) {
        this.endSuccessAnimationCallback = endSuccessAnimationCallback
    }

    override fun getExpiryTime(): Long? = balance

    override fun getIcon(): String? {
        return icon
    }

    override fun getPrice(): Int? {
        return price
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getOnCancelAction(): (() -> Unit)? {
        return onConfirmCallback
    }

    /**
     * Applied only in `onResume`, as the window's width, in pixels or as a
     * WindowManager.LayoutParams constant.
     */
    fun setWidth(width: Int) {
        this.width = width
    }

    fun setIcon(icon: String?) {
        this.icon = icon
    }

    fun setPrice(price: Int?) {
        this.price = price
    }

    fun setBalance(balance: Long?) {
        this.balance = balance
    }

    fun setOnConfirm(onConfirm: (() -> Unit)?) {
        onConfirmCallback = onConfirm
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reapplies the fragment's current theme; `setStyle` takes effect only if called before
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the rounded-corner container drawable show its
        // corners.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        // `requestFeature` must be called before the window gets content, which is why it happens
        // here rather than after the view is created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.bind<PurchaseItemBinding2>(inflater.inflate(R.layout.layout_purchase_material_dialog, container, false))!!
        // Theme mode 2 uses the dark background
        when (AppTheme.themeMode) {
            1 -> binding.container.setBackgroundResource(R.drawable.background_purchase_round_corners)
            2 -> binding.container.setBackgroundResource(R.drawable.background_purchase_round_corners_dark)
            else -> binding.container.setBackgroundResource(R.drawable.background_purchase_round_corners)
        }

        binding.itemView.contract = this
        // The contract must be set before this refresh, because the item view reads its data back
        // from this fragment.
        binding.itemView.refresh()
        binding.itemView.endSuccessAnimationCallback = endSuccessAnimationCallback
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Skips saving the fragment state
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window ?: return
        val params = window.attributes
        params.width = this.width
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * When `binding` is not yet initialized, `isSuccessPurchase` returns null, which counts as not
     * successful, so the dismiss callback fires.
     */
    override fun notifyChanged() {
        if (isSuccessPurchase().orFalse().not()) {
            dismissCallback?.invoke()
        }
        dialog?.dismiss()
    }
}
