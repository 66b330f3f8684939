/*
 * Drops the hardware layers that FlyCoinsStartAction put on the bonus image, the value text and
 * the value container, once the container's 700 ms slide ends.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View

class FlyCoinsLayerResetRunnable(private val start: FlyCoinsStartAction) : Runnable {
    override fun run() {
        start.builder.bonusImage.setLayerType(View.LAYER_TYPE_NONE, null)
        start.builder.bonusValueTextView.setLayerType(View.LAYER_TYPE_NONE, null)
        start.builder.bonusValueContainer.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
