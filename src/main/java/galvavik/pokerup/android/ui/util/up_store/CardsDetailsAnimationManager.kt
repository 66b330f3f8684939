package galvavik.pokerup.android.ui.util.up_store

import com.airbnb.lottie.LottieAnimationView

/**
 * Plays the card pack's animation on the store detail screen in step with its circle button: the
 * button hands each play or rewind to [triggerAnimation], and a tap on the animation switches the
 * button's played state through [playedStateCallback], which plays both.
 */
class CardsDetailsAnimationManager(private val animationView: LottieAnimationView, private val playedStateCallback: () -> Unit) {

    init {
        animationView.setOnClickListener { playedStateCallback() }
    }

    /**
     * Forward from the start when [play], otherwise backwards from the end, as the button does.
     */
    fun triggerAnimation(play: Boolean) {
        animationView.progress = if (play) 0f else 1f
        animationView.speed = if (play) 1f else -1f
        animationView.playAnimation()
    }
}
