/*
 * Last of four staggered flights, posted 525 ms after the first. Its x is offset by minus twice
 * xInc, so an 80 px image gives +80.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View

class FlyCoinsFourthStepRunnable(private val start: FlyCoinsStartAction,
    private val xInc: Int) : Runnable {
    override fun run() {
        start.builder.run {
            // The value text and image are hidden before the final flight, which alone passes
            // animEnd as its completion callback.
            bonusValueTextView.visibility = View.GONE
            bonusImage.visibility = View.GONE
            coinsFlyer(animator).fly(
                bonusImage,
                bonusContainer.x + coinsContainer.x + bonusImage.x - (xInc * 2),
                bonusContainer.y + bonusImage.y,
                700,
                1.7F,
                null,
                animEnd
            )
        }
    }
}
