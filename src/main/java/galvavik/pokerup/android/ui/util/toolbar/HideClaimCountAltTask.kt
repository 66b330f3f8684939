/*
 * Runnable that sets the header's claim count text to GONE, removing it from layout.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideClaimCountAltTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.tvClaimCount.visibility = View.GONE
    }
}
