/*
 * Shows a bottom sheet whose title and subtitle come from fragment arguments and which closes when
 * its button is clicked. Callers build it with newInstance, which stores both strings in the
 * arguments bundle under private keys. onViewCreated reads them back after the super call and
 * writes them into the bound text views. A missing key leaves that view's layout text unchanged.
 */
package galvavik.pokerup.android.ui.event.detail.info

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CardTradeBinding
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class EventInfoBottomSheet :
    BaseBindingBottomSheetDialog<CardTradeBinding>(false, false) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.item = AppTheme.createTheme()
        arguments?.run {
            getString(TITLE_DATA)?.let {
                binding.titleText.text = it
            }
        }
        arguments?.run {
            getString(DESCRIPTION_DATA)?.let {
                binding.subtitleText.text = it
            }
        }
        // dismissAllowingStateLoss does not throw if the click arrives after the host's state has
        // been saved.
        binding.btnGreat.setOnClickWithDebounced {
            dismissAllowingStateLoss()
        }
    }

    companion object {

        private const val TITLE_DATA = "TITLE_DATA"
        private const val DESCRIPTION_DATA = "DESCRIPTION_DATA"

        /**
         * Passing data through arguments rather than constructor fields lets the system recreate
         * the sheet with the same title and description.
         */
        fun newInstance(title: String, description: String): EventInfoBottomSheet {
            return EventInfoBottomSheet().apply {
                arguments = bundleOf(
                    TITLE_DATA to title,
                    DESCRIPTION_DATA to description
                )
            }
        }
    }

    override val layoutRes: Int = R.layout.layout_event_info_bottom_sheet

    override val scrollView: NestedScrollView? = null

    override val layout: FrameLayout? = null
}
