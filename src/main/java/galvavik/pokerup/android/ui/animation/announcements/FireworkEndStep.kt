/*
 * Finishes the firework sequence: it enables claiming, shows both frames, spins the frame image
 * and raises the frame layout.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View

/** @suppress */
internal class FireworkEndStep(private val view: AnnouncementsView) : Function0<Unit> {

    override fun invoke() {
        view.claimButton.isEnabled = true
        view.backgroundFrame.visibility = View.VISIBLE
        view.frameLayout.visibility = View.VISIBLE
        view.frameImage.startAnimation(view.spinWheelRotateAnimation)
        // Raises the layout by the integer half of the image height, so a height of 301 gives
        // yBy(-150), and shows the not-now text only after the 500 ms move.
        view.frameLayout.animate().yBy((view.frameImage.height / 2 * -1).toFloat()).setDuration(500).withLayer().withEndAction {
            view.notNowText.visibility = View.VISIBLE
        }.start()

    }

}
