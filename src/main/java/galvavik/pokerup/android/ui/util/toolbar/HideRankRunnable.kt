/*
 * A runnable that sets the header's rank view to GONE, so it takes no layout space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideRankRunnable(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.rank.visibility = View.GONE
    }
}
