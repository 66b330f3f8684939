/*
 * Runnable that makes the header's back button VISIBLE, so it can be seen and tapped.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowBackButtonAltTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.btnBack.visibility = View.VISIBLE
    }
}
