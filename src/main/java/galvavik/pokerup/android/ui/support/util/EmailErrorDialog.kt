/*
 * Builds one Material dialog around an inflated error layout, then on request sets its title to
 * one of two error messages and shows it; the button dismisses it.
 */
package galvavik.pokerup.android.ui.support.util

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ButtonItemBinding
import galvavik.pokerup.android.ui.util.colors.AppTheme

class EmailErrorDialog constructor(context: Context) {

    private val binding: ButtonItemBinding
    private val dialog: MaterialDialog


    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_error_email_dialog, null, false)
        binding?.item = AppTheme.createTheme()
        val builder = MaterialDialog.Builder(context)
        builder.customView(binding!!.root, false)
        builder.canceledOnTouchOutside(true)
        dialog = builder.build()
    }

    // 1 = empty text fields, 2 = incorrect e-mail
    fun showErrorMessage(errorType: Int) {
        // Acts only while the dialog is hidden, so repeated calls during display change neither
        // title nor listener.
        if (!dialog.isShowing()) {
            binding?.button?.setOnClickListener {
                dialog?.dismiss()
            }

            // Any type other than 1 or 2 keeps the previous title but still shows the dialog.
            when(errorType)
            {
                1 -> binding?.title?.text = binding?.root?.context?.getString(R.string.enter_all_strings_msg)
                2 -> binding?.title?.text = binding?.root?.context?.getString(R.string.incorrect_email)
            }

            dialog?.show()
        }
    }
}
