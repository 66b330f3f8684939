/*
 * Builds a modal dialog from an inflated data-binding layout with three choices; each choice
 * closes the dialog and then runs its own callback: resume the verification timer, prepare a
 * request call, or go back to phone entry.
 */
package galvavik.pokerup.android.ui.login.verify.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutAlternativeOtpDialogBinding

class AlternativeOtpDialog(activity: Activity, resumeVerificationTimer: () -> Unit, prepareRequestCall: () -> Unit, backEnterPhone: () -> Unit){
    private var dialog: MaterialDialog? = null
    private val activity: Activity = activity
    private val rootView: View
    private val binding: LayoutAlternativeOtpDialogBinding

    init {
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_alternative_otp_dialog, null)
        binding = DataBindingUtil.bind<LayoutAlternativeOtpDialogBinding>(rootView)!!

        // Listeners read dialog only when clicked, and by then the builder below has assigned it,
        // so the null-safe call dismisses the real dialog.
        binding.firstClickListener = View.OnClickListener {
            dialog?.dismiss()
            resumeVerificationTimer()
        }

        binding.secondClickListener = View.OnClickListener {
            dialog?.dismiss()
            prepareRequestCall()
        }

        binding.thirdClickListener = View.OnClickListener {
            dialog?.dismiss()
            backEnterPhone()
        }

        val builder = MaterialDialog.Builder(activity)
        builder.customView(rootView, false)
        // Back press and outside taps cannot close it, so the user must pick one of the three
        // actions.
        builder.cancelable(false)
        builder.canceledOnTouchOutside(false)
        dialog = builder.build()
        dialog?.setCanceledOnTouchOutside(false)
    }

}
