/*
 * Runnable that sets the header logo to GONE, so it takes no layout space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideLogoTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.logo.visibility = View.GONE
    }
}
