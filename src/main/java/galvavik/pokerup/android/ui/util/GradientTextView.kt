/*
 * Text view that paints its glyphs with a two-color linear gradient set as the shader on its
 * paint.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import galvavik.pokerup.android.pusizemanager.view.PUTextView

class GradientTextView(context: Context, attributes: AttributeSet) : PUTextView(context, attributes) {

    fun setGradientColors(color1: Int, color2: Int) {
        // The gradient runs from top-left to bottom-right at the current size, so it spans the
        // view only once the view has been measured.
        paint.shader = LinearGradient(0F, 0F, width.toFloat(), height.toFloat(), color1, color2, Shader.TileMode.CLAMP)
    }

}
