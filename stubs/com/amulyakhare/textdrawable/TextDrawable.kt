// Stand-in for TextDrawable (com.amulyakhare:com.amulyakhare.textdrawable, not served): a shape
// drawable filled with one colour that draws a short text, such as initials, centred on it.
package com.amulyakhare.textdrawable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.Shape

class TextDrawable private constructor(builder: Builder, shape: Shape, text: String, color: Int) : ShapeDrawable(shape) {
    private val text = if (builder.toUpperCase) text.uppercase() else text
    private val width = builder.width
    private val height = builder.height
    private val fontSize = builder.fontSize
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = builder.textColor
        typeface = builder.font
        isFakeBoldText = builder.isBold
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        val count = canvas.save()
        canvas.translate(r.left.toFloat(), r.top.toFloat())
        val w = if (width < 0) r.width() else width
        val h = if (height < 0) r.height() else height
        textPaint.textSize = (if (fontSize < 0) minOf(w, h) / 2 else fontSize).toFloat()
        canvas.drawText(text, w / 2f, h / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        canvas.restoreToCount(count)
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    class Builder {
        internal var textColor = 0xFFFFFFFF.toInt()
        internal var font: Typeface = Typeface.DEFAULT
        internal var fontSize = -1
        internal var isBold = false
        internal var width = -1
        internal var height = -1
        internal var toUpperCase = false

        /**
         * beginConfig and endConfig just return this builder, where the library moves between
         * separate config and shape builder interfaces; of the library's build methods, only
         * buildRound is here.
         */
        fun beginConfig(): Builder = this

        fun endConfig(): Builder = this

        fun textColor(color: Int): Builder = apply { textColor = color }

        fun useFont(font: Typeface): Builder = apply { this.font = font }

        fun fontSize(size: Int): Builder = apply { fontSize = size }

        fun bold(): Builder = apply { isBold = true }

        fun width(width: Int): Builder = apply { this.width = width }

        fun height(height: Int): Builder = apply { this.height = height }

        fun toUpperCase(): Builder = apply { toUpperCase = true }

        /** A circle of the given colour with the text in its middle. */
        fun buildRound(text: String, color: Int): TextDrawable = TextDrawable(this, OvalShape(), text, color)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
