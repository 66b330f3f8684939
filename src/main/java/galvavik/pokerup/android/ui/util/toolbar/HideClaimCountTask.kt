/*
 * Runnable that sets the header's claim count text to GONE, so it takes no space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideClaimCountTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.tvClaimCount.visibility = View.GONE
    }
}
