/*
 * Runnable that sets the header's back button to VISIBLE, showing it in the header.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowBackButtonTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.btnBack.visibility = View.VISIBLE
    }
}
