/*
 * A runnable that sets the header's coins icon to VISIBLE when it is posted or run.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class ShowCoinsIconRunnable(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.ivCoins.visibility = View.VISIBLE
    }
}
