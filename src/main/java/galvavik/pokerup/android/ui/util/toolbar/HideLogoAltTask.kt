/*
 * Runnable that sets the header logo to GONE, removing it from the header's layout.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideLogoAltTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.logo.visibility = View.GONE
    }
}
