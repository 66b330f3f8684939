/*
 * Shows a store item in the purchase dialog and drives its confirm, waiting, success and failure
 * states. The constructor inflates and binds the layout, then builds a PurchaseAnimator that gets
 * the result lambda. bind() fills the views from contract and wires the buttons, so contract
 * should be set first. A purchase click switches the button to waiting and fades it out through
 * the animator. setConfirmationResponseState stores the outcome on the animator, and the lambda
 * redraws the views for success or failure.
 */
package galvavik.pokerup.android.ui.store.purchase_dialog.view

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerCardBinding
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.store.item2.StoreItem
import galvavik.pokerup.android.ui.store.purchase2.PurchaseAnimator
import galvavik.pokerup.android.ui.util.colors.AppTheme

class PurchaseUpStoreItemView: FrameLayout {
    private lateinit var binding: PlayerCardBinding
    var contract: StoreItem? = null
    /**
     * Null until the result lambda first runs; after that it holds the last result the lambda was
     * given.
     */
    var successPurchase:Boolean? = null
    /**
     * Handed to PurchaseAnimator in the constructor; it takes true or false and redraws the dialog
     * for that outcome.
     */
    private val triggerResponseAnimationSuccessCallback: (result: Boolean) -> Unit
    lateinit var animationManager: PurchaseAnimator
    var endSuccessAnimationCallback: (() -> Unit)? = null
        set(value) {
            field = value
            // Forwards to the animator only once binding is set; before that the value is kept in
            // the field alone.
            if (this::binding.isInitialized) {
                animationManager.afterAnimation = value
            }
        }


    /**
     * Gives the bottom button the waiting background, blue text and waiting label when a purchase
     * click starts.
     */
    private fun setWaitingState() {
        val actionButton = binding.btnBottom
        actionButton.setBackgroundResource(R.drawable.bg_btn_purchase_dialog_waiting)
        actionButton.setTextColor(ContextCompat.getColor(actionButton.context,
            R.color.color_purchase_dialog_blue))
        actionButton.setText(R.string.text_waiting)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_purchase_item, null)
        addView(view)
        // In the layout editor, binding and theme setup are skipped.
        if (!isInEditMode) {
            // The !! throws if the inflated layout has no data binding.
            binding = DataBindingUtil.bind(view)!!
            binding.playerInfo = AppTheme.createTheme()
            binding.clBottomSheet.background = AppTheme.createCardBackground(context)
            binding.clItem.background = AppTheme.createOutlinedBackground(context)

        }
        triggerResponseAnimationSuccessCallback = { result ->
            successPurchase = result
            if (result) {
                binding.tvCancel.visibility = View.INVISIBLE
                binding.tvUserInfo.setText(R.string.layout_purchase_dialog_thank_you)
                val actionButton = binding.btnBottom
                actionButton.setBackgroundResource(R.drawable.bg_btn_purchase_dialog_confirmed)
                actionButton.setTextColor(ContextCompat.getColor(context,
                    android.R.color.white))
                actionButton.setText(R.string.layout_purchase_dialog_confirmed)
                actionButton.setOnClickListener {
                    contract?.notifyChanged()
                }
                // After 2000 ms the contract is notified even if the button is never clicked; a
                // click before then also calls notifyChanged.
                binding.root.postDelayed({
                    contract?.notifyChanged()
                }, 2000)
            } else {
                val actionButton = binding.btnBottom
                actionButton.setBackgroundResource(R.drawable.bg_btn_purchase_dialog_try_again)
                binding.tvOops.visibility = View.VISIBLE
                binding.tvSomethingWrong.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvBalanceSum.visibility = View.INVISIBLE
                binding.icUpcoinSmall.visibility = View.INVISIBLE
                binding.tvUserInfo.visibility = View.INVISIBLE
                binding.tvBalance.visibility = View.INVISIBLE
                actionButton.setBackgroundResource(R.drawable.bg_btn_purchase_dialog_try_again)
                actionButton.setTextColor(ContextCompat.getColor(context,
                    android.R.color.white))
                actionButton.setText(R.string.purchase_dialog_try_again)
                // Try again restores the waiting look and the balance views hidden above, resets
                // the animator's button, replays its loading animation, then calls the contract's
                // cancel action callback.
                actionButton.setOnClickListener {

                    actionButton.setBackgroundResource(R.drawable.bg_btn_purchase_dialog_waiting)
                    actionButton.setTextColor(ContextCompat.getColor(context,
                        R.color.color_purchase_dialog_blue))
                    actionButton.setText(R.string.text_waiting)

                    binding.tvCancel.visibility = View.INVISIBLE
                    binding.tvOops.visibility = View.INVISIBLE
                    binding.tvSomethingWrong.visibility = View.INVISIBLE
                    binding.tvUserInfo.visibility = View.VISIBLE
                    binding.tvBalance.visibility = View.VISIBLE
                    binding.tvBalanceSum.visibility = View.VISIBLE
                    binding.icUpcoinSmall.visibility = View.VISIBLE
                    animationManager.resetButton()
                    animationManager.playLoadingAnimation()
                    contract?.getOnCancelAction()?.invoke()
                }
            }
        }
        animationManager = PurchaseAnimator(context, binding, triggerResponseAnimationSuccessCallback)
    }


    // Offers a top-up when the balance does not cover the price.
    private fun updateButtonState() {


        // Null values count as zero. For example, price 500 against 300 takes the top-up branch,
        // while price 200 against 300, or a null contract where both sides are 0, takes the
        // confirm branch.
        if (contract?.getPrice().orZero() > contract?.getExpiryTime().nullToZeroLong() ) {
            binding.btnBottom.setText(R.string.layout_purchase_dialog_top_up)
            binding.tvUserInfo.setText(R.string.layout_purchase_dialog_not_enough_upcoins)
            // Replaces the purchase listener that bind set on btnBottom, because bind calls this
            // method after wiring that listener.
            binding.btnBottom.setOnClickListener {
                contract?.getOnBuyAction()?.invoke()
            }
            binding.tvRefillUpCoins.visibility = View.VISIBLE
            binding.clItem.visibility = View.GONE
        } else {
            binding.btnBottom.setText(R.string.layout_purchase_dialog_confirm)
            binding.tvUserInfo.setText(R.string.layout_purchase_dialog_confirm_your_purchase)
            binding.tvRefillUpCoins.visibility = View.GONE
            binding.clItem.visibility = View.VISIBLE
        }
    }

    fun bind() {
        binding.tvItemTitle.text = contract?.getTitle()
        binding.ivItemImage.loadImage(contract?.getIcon())

        if (contract?.isOwned().orFalse()) {
            val themeMode = AppTheme.themeMode
            // themeMode 2 picks the dark item background; 1 or any other value picks the light
            // one.
            val resId = when(themeMode) {
                1 -> R.drawable.bg_purchase_dialog_item
                2 -> R.drawable.bg_purchase_dialog_item_dark
                else -> R.drawable.bg_purchase_dialog_item
            }
            binding.ivItemImage.background = ContextCompat.getDrawable(context, resId)
            // setPadding takes pixels, so this 30 inset is not scaled for screen density.
            binding.ivItemImage.setPadding(30,30,30,30)
        }




        binding.tvBalanceSum.text = contract?.getExpiryTime()?.formatNumber()
        binding.tvItemPrice.text = contract?.getPrice()?.formatNumber()
        // Re-enables the button and shows the cancel text again, undoing what an earlier purchase
        // click left behind.
        binding.btnBottom.isEnabled = true
        binding.tvCancel.visibility = View.VISIBLE

        binding.tvCancel.setOnClickListener {
            contract?.notifyChanged()
        }

        // Hides cancel and disables the button so it cannot be clicked again while waiting, fades
        // the button out, then calls the contract's cancel action callback.
        binding.btnBottom.setOnClickListener {
            binding.tvCancel.visibility = View.INVISIBLE
            binding.btnBottom.isEnabled = false
            setWaitingState()
            binding.tvUserInfo.setText(R.string.layout_purchase_dialog_confirming)
            animationManager.fadeOutButton()
            contract?.getOnCancelAction()?.invoke()

        }

        updateButtonState()
        // Resets the animator's button after all views are filled, so every bind ends with the
        // button reset.
        animationManager.resetButton()

    }

    /**
     * Re-reads the contract's values into the views.
     */
    fun refresh() = bind()

    /**
     * Throws UninitializedPropertyAccessException for a view built in edit mode, where binding is
     * never set.
     */
    fun getBinding(): PlayerCardBinding {
        return binding

    }

    /**
     * Only records the outcome on the animator. pendingSuccess is set before pendingResponse, so
     * the result is already stored when the flag is raised.
     */
    fun setConfirmationResponseState(isSuccess: Boolean) {
        animationManager.pendingSuccess = isSuccess
        animationManager.pendingResponse = true

    }

}
