/*
 * Runnable that sets the header logo to VISIBLE, bringing it back into the layout.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowLogoTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.logo.visibility = View.VISIBLE
    }
}
