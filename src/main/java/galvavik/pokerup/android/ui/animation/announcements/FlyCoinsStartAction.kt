/*
 * Runs when the flight listener's animation ends. It posts four coin flights 175 ms apart on the
 * header view's handler. Over 700 ms it slides the bonus image and the value container right by
 * the value text's width, while the text slides left by the same width. Hardware layers cover all
 * three views during the slide and are dropped when the container finishes.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator
import android.view.View
import android.view.animation.TranslateAnimation

class FlyCoinsStartAction(
    val builder: FlyCoinsBuilderAction) : (Animator) -> Unit {
    override fun invoke(p1: Animator) {
        // Negated half of the image width, so an 80 px image gives -40; each step offsets its
        // flight by a different multiple of this value.
        val xInc  = -(builder.bonusImage.width / 2)
        // Coins are launched one after another, each from a slightly different horizontal offset
        headerView(builder.animator).handler?.postDelayed(FlyCoinsFirstStepRunnable(this, xInc), 0)
        // A null handler, as on a detached view, skips each post without error.
        headerView(builder.animator).handler?.postDelayed(FlyCoinsSecondStepRunnable(this, xInc), 175)
        headerView(builder.animator).handler?.postDelayed(FlyCoinsThirdStepRunnable(this, xInc), 350)
        headerView(builder.animator).handler?.postDelayed(FlyCoinsFourthStepRunnable(this, xInc), 525)
        builder.bonusImage.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        builder.bonusValueTextView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        builder.bonusValueContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // With fillAfter set, the text stays at its shifted position after the 700 ms run instead
        // of snapping back.
        val translateAnimation = TranslateAnimation(0f,-builder.bonusValueTextView.width.toFloat(),0f,0f)
        translateAnimation.duration = 700
        translateAnimation.fillAfter = true
        builder.bonusImage.animate().run {
            translationX(builder.bonusValueTextView.width.toFloat())
            setDuration(700)
            start()
        }
        builder.bonusValueContainer.animate().run {
            translationX(builder.bonusValueTextView.width.toFloat())
            withEndAction(FlyCoinsLayerResetRunnable(this@FlyCoinsStartAction))
            setDuration(700)
            start()
        }
        builder.bonusValueTextView.startAnimation(translateAnimation)
    }
}
