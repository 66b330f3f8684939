/*
 * Flips an image view around its vertical center axis over 450 ms and swaps in a new bitmap at the
 * halfway point. The swap needs setImages to supply the view and the bitmap first. initialize
 * records the pivot and creates the Camera that applyTransformation uses on every frame.
 */
package galvavik.pokerup.android.ui.util

import android.graphics.Bitmap
import android.graphics.Camera
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.appcompat.widget.AppCompatImageView

import galvavik.pokerup.android.domain.util.image.setImageBitmap2

class FlipAnimation : Animation() {
    private var imageView: AppCompatImageView? = null
    private var bitmap: Bitmap? = null
    private var camera: Camera? = null
    private var pivotX: Float = 0.toFloat()
    private var pivotY: Float = 0.toFloat()

    init {
        duration = 450
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }

    fun setImages(appCompatImageView: AppCompatImageView, bitmap: Bitmap) {
        imageView = appCompatImageView
        if (this.bitmap != null) this.bitmap = null
        this.bitmap = bitmap
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The PI factors cancel, so this is interpolatedTime × 180. At 0.25 it gives 45°, and at
        // 0.75 it gives 135 − 180 = −45°, so the second half turns the new image from edge-on back
        // to flat.
        var degrees = (interpolatedTime * Math.PI * 180.0 / Math.PI).toFloat()
        if (interpolatedTime >= 0.5f) {
            degrees -= 180f
            imageView?.setImageBitmap2(bitmap)
        }
        val matrix = t.matrix
        camera?.apply {
            save()
            translate(0f, 0f, Math.abs(degrees) * 2)
            getMatrix(matrix)
            rotateY(degrees)
            getMatrix(matrix)
            restore()
        }
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = (width / 2).toFloat()
        pivotY = (height / 2).toFloat()
        camera = Camera()
    }
}
