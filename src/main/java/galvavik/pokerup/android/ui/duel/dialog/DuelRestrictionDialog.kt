/*
 * Shows a bottom sheet that binds a DuelRestrictionInformation passed in the arguments bundle.
 * Tapping the footer text runs actionListener and then dismisses, so dismissListener runs right
 * after it through onDismiss.
 */
package galvavik.pokerup.android.ui.duel.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelRestrictionInformation
import galvavik.pokerup.android.databinding.DuelRestrictionBinding
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.util.colors.AppTheme

class DuelRestrictionDialog : BaseBindingBottomSheetDialog<DuelRestrictionBinding>(false, false) {

    override val layoutRes = R.layout.bottom_sheet_info_duel_requirements
    override val scrollView: NestedScrollView? = null
    override val layout: FrameLayout? = null

    /**
     * Renaming both property setters on the JVM stops them clashing with the explicit
     * single-lambda setters below.
     */
    @set:JvmName("assignDismissListener")
    var dismissListener: (() -> Unit)? = null
    @set:JvmName("assignActionListener")
    var actionListener: (() -> Unit)? = null

    // The setter form the event screens call.
    fun setDismissListener(listener: () -> Unit) { dismissListener = listener }
    fun setActionListener(listener: () -> Unit) { actionListener = listener }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Called after the base dismissal on every dismiss, including after the button tap.
        dismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileInfo = AppTheme.createTheme()
        // The action runs before dismiss(), so on a tap actionListener always fires before
        // dismissListener.
        binding.footerText.setOnClickListener {
            actionListener?.invoke()
            dismiss()
        }
        // The key must match the one written in newInstance. If the argument is absent,
        // restrictionInformation is never set on the binding.
        arguments?.getParcelable<DuelRestrictionInformation>("information")?.let {
            bindInformation(it)
        }
    }

    private fun bindInformation(information: DuelRestrictionInformation) {
        binding.restrictionInformation = information
    }

    companion object {
        fun newInstance(information: DuelRestrictionInformation): DuelRestrictionDialog {
            val dialog = DuelRestrictionDialog()
            // The information goes into the arguments bundle, so onViewCreated can read it back
            // under this key.
            dialog.arguments = bundleOf("information" to information)
            return dialog
        }
    }
}
