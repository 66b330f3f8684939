/*
 * Shows a full-screen dialog that cannot be cancelled and that reports a purchase as in progress,
 * failed or succeeded. The fragment owns the binding and creates a PurchaseDialogViewManager in
 * onCreateView, and the manager does the visual switching. The fragment decides what the single
 * button does and adds a support view when the manager asks for one. Callers set the three
 * callbacks and then drive the dialog through setState. setState needs onCreateView to have run
 * first, because the manager is lateinit.
 */
package galvavik.pokerup.android.ui.purchasedialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LottieCardBinding
import galvavik.pokerup.android.ui.purchasedialog.PurchaseState.Failure
import galvavik.pokerup.android.ui.purchasedialog.PurchaseState.Progress
import galvavik.pokerup.android.ui.purchasedialog.PurchaseState.Success
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.game.TableSupportView
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class PurchaseDialogFragment : DialogFragment() {

    var dismissCallback: (() -> Unit)? = null
    var retryCallback: (() -> Unit)? = null
    var supportCallback: (() -> Unit)? = null

    private lateinit var binding: LottieCardBinding
    private lateinit var stateViewManage: PurchaseDialogViewManager
    private var supportView: TableSupportView? = null
    /**
     * This is the default button action. It is ignored while in progress. From failure, a retry
     * resets the view to Progress and removes any support view before calling retryCallback. From
     * success, it closes the dialog.
     */
    private var buttonCallback: () -> Unit = {
        when (stateViewManage.state) {
            Progress -> {}
            Failure -> {
                stateViewManage.setState(Progress)
                supportView?.removeFromParent()
                retryCallback?.invoke()
            }
            Success -> dismiss()
        }
    }

    private fun initButton() {
        // The lambda reads buttonCallback on each click, so a replacement made later in setState
        // takes effect without rewiring the listener.
        binding.button.setOnClickWithDebounced {
            buttonCallback.invoke()
        }
    }

    fun setState(state: PurchaseState, successCallback: (() -> Unit)? = null) {
        // Once Success is set, the button runs successCallback and then dismisses, and this
        // replacement stays for the rest of this instance.
        if (state == Success) {
            buttonCallback = {
                successCallback?.invoke()
                dismiss()
            }
        }
        // The manager calls this lambda only on a repeat failure. For example, Failure, then a
        // retry to Progress, then Failure again adds the support view on the second failure.
        // Nothing is added if the fragment has no context.
        stateViewManage.setState(state) {
            context?.let {
                val view = TableSupportView(it)
                view.setupToParentView(binding.parentView)
                view.setOnSupportClick {
                    supportCallback?.invoke()
                }
                supportView = view
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // it closes only through the button or a call to dismiss.
        isCancelable = false

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_dialog, container, false)
        binding.itemModel = AppTheme.createDefaultTheme()
        stateViewManage = PurchaseDialogViewManager(binding)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing supportView drops the reference to a view that is attached to this dialog's
        // layout.
        dismissCallback?.invoke()
        supportView = null
    }

    override fun onResume() {
        super.onResume()

        // On every resume the window is widened to match its parent, so the transparent dialog
        // covers the screen.
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateViewManage.setState(Progress)
        initButton()
    }

    /**
     * commitAllowingStateLoss lets the dialog be shown after the host's state has been saved
     * without throwing. The cost is that the transaction is not kept if that state is restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun newInstance(): PurchaseDialogFragment {
            return PurchaseDialogFragment()
        }
    }
}
