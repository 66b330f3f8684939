/*
 * A runnable that sets the header's back button to GONE, so it takes no layout space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideBackButtonRunnable(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.btnBack.visibility = View.GONE
    }
}
