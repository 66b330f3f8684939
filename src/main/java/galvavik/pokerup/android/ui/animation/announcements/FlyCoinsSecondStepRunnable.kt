/*
 * Second staggered flight, posted 175 ms after the first, with x offset by xInc / 2. Integer
 * division truncates, so an 81 px image gives xInc -40 and an offset of -20.
 */
package galvavik.pokerup.android.ui.animation.announcements

class FlyCoinsSecondStepRunnable(private val start: FlyCoinsStartAction,
    private val xInc: Int) : Runnable {
    override fun run() {
        coinsFlyer(start.builder.animator).fly(start.builder.bonusImage,
            start.builder.bonusContainer.x + start.builder.coinsContainer.x + start.builder.bonusImage.x + (xInc / 2), start.builder.bonusContainer.y + start.builder.bonusImage.y,
            700,
            1.7F,
            null,
            null)
    }
}
