/*
 * Shows a spinner dialog that cannot be cancelled in the usual way. onCreate builds an endlessly
 * repeating rotation, onCreateView binds the layout and starts that rotation on the progress
 * image, and cancelAndDismiss takes it down again. onCreate must run before onCreateView, or the
 * image gets a null animation. show adds the fragment with a commit that allows state loss, and
 * logs any IllegalStateException to Crashlytics instead of throwing it.
 */
package galvavik.pokerup.android.ui.util

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageBinding
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener

class ProgressDialog : DialogFragment() {

    private var onDismiss: (() -> Unit)? = null

    private var spinnerAnimation: RotateAnimation? = null

    private var binding: ImageBinding? = null

    /**
     * Detaches the animation from the view first, then clears onDismiss, so the listener on
     * spinnerAnimation can no longer call back while the rotation is cancelled.
     */
    fun cancelAndDismiss() {
        binding?.ivProgress?.animation = null
        onDismiss = null
        spinnerAnimation?.cancel()
        // Allowing state loss means a dismiss that comes after the host saved its state does not
        // throw.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, this.theme)
        setSpinnerRotation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible around the
        // spinner.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature must be requested before content is added; this dialog has just been
        // created, so it has no content yet.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches no longer cancel the dialog by default; the key
        // listener set in onCreateView handles back on its own.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates layout_progress_screen without attaching it and binds it as ImageBinding; the
        // binding is kept so cancelAndDismiss can detach the animation.
        val binding = DataBindingUtil.bind<ImageBinding>(
            inflater.inflate(R.layout.layout_progress_screen, container, false)
        )!!
        this.binding = binding
        binding.ivProgress.animation = spinnerAnimation
        spinnerAnimation?.start()
        // The dialog already exists here because DialogFragment creates it before the view.
        dialog?.setOnKeyListener(BackKeyDismissListener)
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adds the fragment directly with commitAllowingStateLoss, so a show after the host
            // saved state does not fail for that reason.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Crashlytics.logException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // no super call
    }

    private fun setSpinnerRotation() {
        // Pivots at half the view's width and height, so the image turns about its centre; 1000 ms
        // per turn with a linear interpolator gives a steady 360 degrees per second, repeating
        // forever.
        spinnerAnimation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        spinnerAnimation!!.duration = 1000
        spinnerAnimation!!.repeatCount = Animation.INFINITE
        spinnerAnimation!!.fillAfter = false
        spinnerAnimation!!.interpolator = LinearInterpolator()
        // Registers the lambda through setRepeatAction, so onDismiss, when it is set, is invoked
        // from that listener.
        spinnerAnimation!!.addAnimationListener {
            setRepeatAction { onDismiss?.invoke() }
        }
    }

    private object BackKeyDismissListener : DialogInterface.OnKeyListener {
        /**
         * Returns true for every key, so the dialog consumes all key events. A back key calls
         * dismiss for each event it receives, both the press and the release.
         */
        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                return true
            } else {
                return true
            }
        }
    }

}
