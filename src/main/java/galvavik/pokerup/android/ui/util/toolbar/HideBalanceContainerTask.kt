/*
 * Runnable that sets the header's balance container to GONE, so it stops taking layout space.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.databinding.ProfileHeaderBinding

internal class HideBalanceContainerTask(private val binding: ProfileHeaderBinding) : Runnable {
    override fun run() {
        binding.balanceContainer.visibility = View.GONE
    }
}
