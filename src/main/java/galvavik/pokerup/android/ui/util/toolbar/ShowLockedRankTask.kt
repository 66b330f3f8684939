/*
 * Runnable that sets the header's locked rank text to VISIBLE, showing it in layout.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowLockedRankTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.tvLockedRank.visibility = View.VISIBLE
    }
}
