package galvavik.pokerup.android.ui.animation.announcements

class FlyCoinsThirdStepRunnable(private val start: FlyCoinsStartAction,
    private val xInc: Int) : Runnable {
    override fun run() {
        // Mirrors the first coin to the right: with xInc = -50 it starts at +50.
        coinsFlyer(start.builder.animator).fly(start.builder.bonusImage,
            start.builder.bonusContainer.x + start.builder.coinsContainer.x + start.builder.bonusImage.x - xInc, start.builder.bonusContainer.y + start.builder.bonusImage.y,
            700,
            1.7F, null, null)
    }
}
