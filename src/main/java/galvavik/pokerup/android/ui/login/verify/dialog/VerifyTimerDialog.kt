/*
 * Wraps a non-cancelable dialog that offers to verify the code again or just close. show() refuses
 * to stack a second copy or to appear while the activity is finishing or unfocused, and it logs
 * any failure to show instead of throwing.
 */
package galvavik.pokerup.android.ui.login.verify.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.crashlytics.android.Crashlytics

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DialogTryAgainVerifyTimerBinding
import galvavik.pokerup.android.domain.util.PULog

class VerifyTimerDialog(activity: Activity, verifyCodeAgain: () -> Unit){
    private var dialog: MaterialDialog? = null
    private val activity: Activity = activity
    private val rootView: View
    private val binding: DialogTryAgainVerifyTimerBinding

    init {
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_try_again_verify_timer, null)
        binding = DataBindingUtil.bind<DialogTryAgainVerifyTimerBinding>(rootView)!!

        // The second button only closes the dialog and does not run the callback.
        binding.secondClickListener = View.OnClickListener {
            dialog?.dismiss()
        }
        binding.firstClickListener = View.OnClickListener {
            dialog?.dismiss()
            verifyCodeAgain()
        }

        val builder = MaterialDialog.Builder(activity)
        builder.customView(rootView, false)
        builder.cancelable(false)
        builder.canceledOnTouchOutside(false)
        dialog = builder.build()
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun show() {
        // A null dialog makes the elvis return early; otherwise the body runs only while the
        // dialog is not already showing, so repeated calls don't stack it.
        if (dialog?.isShowing?.not() ?: return) {
            // Showing a window over a finishing or unfocused activity can fail, so this case logs
            // a warning and skips.
            if (activity.isFinishing || !activity.hasWindowFocus()) {
                PULog.w(this@VerifyTimerDialog::class.java.simpleName, "Cant show app is pause")
                return
            }

            try {
                dialog?.show()
            } catch (e: Exception) {
                // An exception from show is reported to Crashlytics and logged rather than passed
                // to the caller.
                Crashlytics.logException(e)
                PULog.e(this@VerifyTimerDialog::class.java.simpleName, e)
            }

        }
    }
}
