package galvavik.pokerup.android.ui.offers.util

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Applies the offer dialogs' decorations to their views.
 */
object OfferThemeHelper {

    /**
     * Shows the best-value badge of an offer item; nothing hides it again.
     */
    fun applyBestValueTheme(badge: View) {
        badge.visibility = View.VISIBLE
    }

    /**
     * Shows the ribbon that carries the offer's title; the ribbon colours come from the offer's
     * binding.
     */
    fun applyRibbonTheme(ribbon: View) {
        ribbon.visibility = View.VISIBLE
    }

    fun applyRibbon(ribbon: View) = applyRibbonTheme(ribbon)

    /**
     * Applies the offer's bound colours and images to the dialog's views now, not on the next frame.
     */
    fun applyBinding(binding: ViewDataBinding) = binding.executePendingBindings()
}
