/*
 * A runnable that sets the header's premium indicator icon to VISIBLE when it is posted or run.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowPremiumIndicatorRunnable(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.ivPremiumIndicator.visibility = View.VISIBLE
    }
}
