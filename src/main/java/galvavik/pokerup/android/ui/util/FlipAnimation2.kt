/*
 * A card-flip Animation that rotates a view about its vertical center axis over 500ms. At the
 * halfway point it swaps which of two views is on top by setting their translationZ. Between runs,
 * callers set the side with toggle() or showFront(). frontShown decides which view is raised and
 * the sign of the rotation.
 */
package galvavik.pokerup.android.ui.util

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

class FlipAnimation2(private val front: View, private val back: View) : Animation() {
    private var frontShown = true
    private var camera: Camera? = null
    private var pivotX = 0f
    private var pivotY = 0f

    init {
        duration = 500
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }

    val isBackShown: Boolean
        get() = !frontShown

    /** Started and not yet ended. */
    val isRunning: Boolean
        get() = hasStarted() && !hasEnded()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        var direction = 1f
        // Reduces to interpolatedTime * 180, so degrees run from 0 to 180 over the animation.
        var degrees = (interpolatedTime * Math.PI * 180.0
                / Math.PI).toFloat()

        // Past the halfway point the other side is brought to the top and the rotation continues from -90
        if (degrees >= 90.0f) {
            if (frontShown) {
                back.translationZ = 1f
                front.translationZ = 0f
            } else {
                back.translationZ = 0f
                front.translationZ = 1f
            }
            // For example, 120 becomes -60, so the second half rotates from -90 back to 0 and the
            // incoming side ends facing forward.
            degrees -= 180.0f
        }

        if (!frontShown) {
            direction = -direction
        }
        val matrix = t.matrix

        if (camera != null) {
            camera!!.save()
            // Pushes the view back along Z by four times the angle, so at 90 degrees it sits 360
            // units away and appears smallest mid-flip.
            camera!!.translate(0f, 0f, 4 * Math.abs(direction * degrees))
            camera!!.getMatrix(matrix)
            camera!!.rotateY(direction * degrees)
            camera!!.getMatrix(matrix)
            camera!!.restore()
        }

        // Translating by the pivot before and after makes the rotation happen about the view's
        // center instead of its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
    }

    fun toggle() {
        this.frontShown = !this.frontShown
    }

    fun showFront() {
        frontShown = true
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = (width / 2).toFloat()
        pivotY = (height / 2).toFloat()
        camera = Camera()
    }
}
