/*
 * Runnable that sets the header's rank view to GONE, removing it from layout.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideRankTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.rank.visibility = View.GONE
    }
}
