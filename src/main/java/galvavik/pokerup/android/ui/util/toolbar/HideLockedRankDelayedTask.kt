/*
 * Runnable that sets the header's locked rank text to GONE, so it no longer takes space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideLockedRankDelayedTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.tvLockedRank.visibility = View.GONE
    }
}
