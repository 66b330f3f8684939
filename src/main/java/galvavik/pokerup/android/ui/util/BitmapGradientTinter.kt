package galvavik.pokerup.android.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.annotation.ColorInt

/**
 * Colours a bitmap with a gradient, keeping its shape: the gradient is drawn only where the
 * bitmap is opaque, with the bitmap's own alpha.
 */
object BitmapGradientTinter {

    /**
     * Returns a new bitmap; the original is left as it is. The gradient runs from top to bottom.
     */
    fun tint(bitmap: Bitmap, @ColorInt startColor: Int, @ColorInt endColor: Int): Bitmap {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, 0f, 0f, bitmap.height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        canvas.drawRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
        return result
    }

    /**
     * Drops a tinted bitmap background from the view, so the bitmap is no longer held by it.
     */
    fun clear(view: View) {
        if (view.background is BitmapDrawable) view.background = null
    }
}
