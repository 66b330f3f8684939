/*
 * Sets one typeface on the paint both when text is measured and when it is drawn, so span widths
 * match the rendered glyphs.
 */
package galvavik.pokerup.android.presentation.util.font

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    private fun applyTypeface(paint: Paint, typeface: Typeface) {
        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint ) {
        applyTypeface(paint, typeface)
    }
}
