/*
 * First of four staggered flights. Its x sums both containers' x and the image's x, plus xInc (an
 * 80 px image gives -40), and only this step passes bonusValue.
 */
package galvavik.pokerup.android.ui.animation.announcements

class FlyCoinsFirstStepRunnable(private val start: FlyCoinsStartAction,
    private val xInc: Int) : Runnable {
    override fun run() {
        coinsFlyer(start.builder.animator).fly(start.builder.bonusImage,
            start.builder.bonusContainer.x + start.builder.coinsContainer.x + start.builder.bonusImage.x + xInc , start.builder.bonusContainer.y + start.builder.bonusImage.y,
            700,
            1.7F,
            start.builder.bonusValue,
            null
        )
    }
}
