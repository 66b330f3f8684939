/*
 * A runnable that sets the header's rank view to VISIBLE when it is posted or run.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowRankRunnable(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.rank.visibility = View.VISIBLE
    }
}
