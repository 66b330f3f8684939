/*
 * Shows a dialog fragment with a hide-ads button and a close view, and passes taps to two optional
 * callbacks set by the caller. onCreateDialog makes the window background transparent, so the
 * layout's own themed drawable is what shows. onCreateView inflates and binds the layout, picks
 * dark or light artwork, then wires the listeners. If a callback is unset, its tap does nothing.
 */
package galvavik.pokerup.android.ui.home.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CloseButtonBinding
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class HideAdsDialog : DialogFragment() {

    companion object {
        fun create(): HideAdsDialog {
            return HideAdsDialog()
        }
    }

    /**
     * Invoked on a debounced tap of btnHideAds. While it is null the tap is a no-op; the same
     * holds for closeListener.
     */
    var hideAdsListener: (() -> Unit)? = null
    var closeListener: (() -> Unit)? = null

    private lateinit var binding: CloseButtonBinding

    private fun setupListeners() {
        binding.btnHideAds.setOnClickWithDebounced { hideAdsListener?.invoke() }
        // The close view uses a plain listener, so each rapid tap invokes closeListener again.
        binding.closeView.setOnClickListener { closeListener?.invoke() }
    }

    private fun updateBackground() {
        // Mode 2 selects the dark drawables. Every other value, including unknown ones, falls back
        // to the light pair.
        when (AppTheme.themeMode) {
            // dark theme
            2 -> {
                binding.container.setBackgroundResource(R.drawable.background_dialog_hide_ads_dark)
                binding.image.setImageResource(R.drawable.ic_hide_ads_dark)
            }
            else -> {
                binding.container.setBackgroundResource(R.drawable.background_dialog_hide_ads_light)
                binding.image.setImageResource(R.drawable.ic_hide_ads_light)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_hide_ads, container, false)
        // The !! turns a null binding into an exception here. This happens before updateBackground
        // and setupListeners read the lateinit field.
        binding = DataBindingUtil.bind(view)!!

        binding.item = AppTheme.createTheme()
        // Both calls read the binding, so they must stay after the assignment above.
        updateBackground()
        setupListeners()

        return view
    }

}
