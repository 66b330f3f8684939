/*
 * Runnable that sets the header's points view to GONE, removing it from layout.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HidePointsTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.points.visibility = View.GONE
    }
}
