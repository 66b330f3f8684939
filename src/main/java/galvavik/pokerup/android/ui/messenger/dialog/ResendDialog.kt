/*
 * Bottom sheet with two actions for a message: delete it, or try sending it again. setupDialog
 * inflates the layout and wires both buttons before the sheet is shown, and onCreateView returns
 * that prepared view. Each button passes selectedMessage to its callback, then dismisses the
 * sheet.
 */
package galvavik.pokerup.android.ui.messenger.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DualActionBinding
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

class ResendDialog : BottomSheetDialogFragment() {

    private lateinit var binding : DualActionBinding

    /**
     * Read at click time, not at setup, so it can be set any time before a button is pressed. If
     * it is null, the button only dismisses.
     */
    var selectedMessage: MessageItem? = null

    /**
     * Call this before the dialog is shown. A dialog that the system restores without it (after a
     * configuration change) has no message or actions, and onCreateView closes it.
     */
    fun setupDialog(inflater: LayoutInflater, onDeleteMessage: (MessageItem) -> Unit, onTryAgain: (MessageItem) -> Unit) {
        // Inflated without a parent, so the root can be returned later from onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_resend_dialog, null, false)
        binding.firstClickListener = View.OnClickListener {
            selectedMessage?.let(onDeleteMessage)
            dismiss()
        }
        binding.secondClickListener = View.OnClickListener {
            selectedMessage?.let(onTryAgain)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!::binding.isInitialized) {
            dismiss()
            return null
        }
        return binding.root
    }
}
