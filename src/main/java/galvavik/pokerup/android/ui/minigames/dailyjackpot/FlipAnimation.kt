/*
 * Flips a card by rotating a pair of views about the vertical axis over 500 ms. initialize stores
 * the view's centre and creates the Camera, and applyTransformation then builds each frame's 3D
 * rotation matrix and moves it so the rotation pivots on that centre. At the halfway point the
 * visibility of the two faces swaps, so the back becomes the visible one.
 */
package galvavik.pokerup.android.ui.minigames.dailyjackpot

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import kotlin.math.PI

class FlipAnimation(private val front: View, private val back: View) : Animation() {
    private var camera: Camera? = null
    private var centerX = 0f
    private var centerY = 0f


    init {
        duration = 500
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // PI cancels out, so degrees equals interpolatedTime times 180; 0.5 gives 90.
        val degrees = (interpolatedTime * PI * 180.0 / PI).toFloat()
        val matrix = t.matrix
        var rotationDegrees = degrees
        // Past halfway the back face is shown and the rotation continues from -90
        if (degrees >= 90.0f) {
            back.visibility = View.VISIBLE
            front.visibility = View.INVISIBLE
            // For example, 120 becomes -60, so the back face turns toward flat instead of showing
            // mirrored.
            rotationDegrees = degrees - 180f
        }
        camera?.let { camera ->
            camera.save()
            camera.translate(0f, 0f, 0f)
            camera.getMatrix(matrix)
            camera.rotateY(rotationDegrees)
            camera.getMatrix(matrix)
            camera.restore()
        }
        matrix?.let {
            // The pre and post translations together move the pivot from the top-left corner to
            // the centre.
            it.preTranslate(-centerX, -centerY)
            it.postTranslate(centerX, centerY)
        }
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = (width / 2).toFloat()
        centerY = (height / 2).toFloat()
        camera = Camera()
    }
}
