/*
 * Runnable that sets the header's premium indicator icon to GONE, so it no longer takes space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HidePremiumIndicatorTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.ivPremiumIndicator.visibility = View.GONE
    }
}
