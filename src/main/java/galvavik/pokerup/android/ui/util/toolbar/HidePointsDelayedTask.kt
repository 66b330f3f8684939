/*
 * Runnable that sets the header's points view to GONE, so it takes no space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HidePointsDelayedTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.points.visibility = View.GONE
    }
}
