/*
 * Shows a two-button dialog for a connection error and keeps the code and caption passed to show.
 * The second button closes the dialog and passes those values to the listener set by
 * setRetryListener. The first button only closes it, and a cancel sets the stored code back to 0.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TwoButtonBinding

class NoConnectionDialog(context: Context) {
    private val binding: TwoButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_no_connection, null, false)
    private val dialog: MaterialDialog
    private var code: Int = 0
    private var message: String? = null

    init {
        val builder = MaterialDialog.Builder(context)
        with(builder) {
            customView(binding.root, false)
            cancelListener(DialogInterface.OnCancelListener {
                code = 0
                cancelCallback?.invoke()
            })
            dialog = build()
        }
    }

    fun setRetryListener(listener: ((code: Int, message: String?) -> Unit)) {
        with(binding) {
            onSecondClick = View.OnClickListener {
                // The dialog is closed before the listener runs, so the listener can open it again
                // with show.
                dismiss()
                listener.invoke(code, message)
            }
        }
    }

    fun show(errorCode: Int, caption: String? = null) {
        code = errorCode
        message = caption
        dialog.show()

        with(binding) {
            // Set again on every show call; this button only closes the dialog and leaves code and
            // message unchanged.
            onFirstClick = View.OnClickListener {
                dialog.dismiss()
            }
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private var cancelCallback: (() -> Unit)? = null

}
