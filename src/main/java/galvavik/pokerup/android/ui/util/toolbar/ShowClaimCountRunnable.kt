/*
 * A runnable that sets the header's claim-count text to VISIBLE when it is posted or run.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowClaimCountRunnable(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.tvClaimCount.visibility = View.VISIBLE
    }
}
