/*
 * A runnable that sets the header's premium indicator icon to GONE, so it takes no layout space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HidePremiumIndicatorRunnable(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.ivPremiumIndicator.visibility = View.GONE
    }
}
