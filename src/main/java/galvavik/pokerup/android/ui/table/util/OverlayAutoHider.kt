/*
 * Lets the bound text overlay be dismissed with a tap, and starts a one-shot timer that hides it
 * after 3000 ms; the timer's one-second ticks do nothing.
 */
package galvavik.pokerup.android.ui.table.util

import android.os.CountDownTimer
import android.view.View
import galvavik.pokerup.android.databinding.ContentTextBinding

class OverlayAutoHider(private val binding: ContentTextBinding) {
    private var hideTimer: CountDownTimer? = null

    init {
        binding.root.setOnClickListener { binding.root.visibility = View.GONE }
        // Hides the overlay automatically after three seconds
        hideTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.root.visibility = View.GONE
                cancel()
            }
        }
        // The timer starts in init, so the three seconds count from construction, not from when
        // the overlay is shown.
        hideTimer?.start()
    }
}
