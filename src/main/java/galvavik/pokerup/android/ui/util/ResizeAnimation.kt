/*
 * Animates a view's layout width from startWidth to endWidth over the given duration, setting the
 * width on each frame and requesting a layout. Callers set both widths before starting. The start
 * action forces full alpha and a hardware layer. The end action removes the layer and calls onEnd
 * only if cancelResize did not mark the run as cancelled. resetAnimation clears that mark so the
 * same instance can run again.
 */
package galvavik.pokerup.android.ui.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener

class ResizeAnimation(private val view: View, duration: Long, onEnd: () -> Unit) : Animation() {

    internal var startWidth = 0f
    internal var endWidth = 0f
    var isCanceled = false
        private set

    init {
        setDuration(duration)
        addAnimationListener {
            setStartAction {
                view.alpha = 1f
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
            setEndAction {
                view.setLayerType(View.LAYER_TYPE_NONE, null)
                if (!isCanceled) {
                    view.alpha = 1f
                    onEnd.invoke()
                } else {
                    PULog.w(javaClass.simpleName, "Animation was be canceled. End callback not be called")
                }
            }
        }
    }

    fun setEndWidth(width: Float) {
        endWidth = width
    }

    fun setStartWidth(width: Float) {
        startWidth = width
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Linear interpolation: with a start of 100, an end of 300 and an interpolatedTime of
        // 0.25, the new width is 150; toInt truncates any fraction.
        val newWidth = startWidth + (endWidth - startWidth) * interpolatedTime
        view.layoutParams.width = newWidth.toInt()
        view.requestLayout()
    }

    fun cancelResize() {
        // The flag is set before cancel() because cancel can fire the end action, which must see
        // the flag and skip onEnd.
        isCanceled = true
        cancel()
    }

    fun resetAnimation() {
        isCanceled = false
        reset()
    }

    /**
     * Tells the framework that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }

}
