/*
 * Runnable that sets the header title text to VISIBLE, showing it in the header.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowTitleTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.tvTitle.visibility = View.VISIBLE
    }
}
