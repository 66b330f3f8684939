/*
 * Draws a row of maxProgress rounded bars aligned to the view's right edge. Counting from the
 * left, the first progress bars take a theme-dependent active color and the rest take
 * inactiveColor. Sizes come from XML attributes read once in init and are scaled through
 * sizeManager. setProgress and setMaxProgress only store a value and call invalidate, and each
 * onDraw rebuilds the rectangles from the current width before painting them.
 */
package galvavik.pokerup.android.ui.duel.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import galvavik.pokerup.android.AppStyleables
import galvavik.pokerup.android.R
import galvavik.pokerup.android.pusizemanager.view.PUView
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Вью с индикаторами для прогресса открытия графиков в дуэлях
 */
class DuelChartUnlockProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PUView(context, attrs, defStyleAttr) {

    /**
     * Cleared and refilled on every onDraw, then reversed in place while drawing, so its order is
     * only meaningful inside one draw pass.
     */
    private val indicatorRects = mutableListOf<RectF>()
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Bars whose 1-based position is at most this value are active, so zero or a negative value
     * leaves every bar inactive and a value above maxProgress fills them all.
     */
    internal var progress: Int = 0
    internal var maxProgress: Int = 3
    /**
     * Stored already scaled, unlike the width, height and spacing fields below, which hold raw
     * values that are scaled when the rectangles are built.
     */
    private var cornerRadius: Float = sizeManager.scaleHeight(1.5f).toFloat()
    private var indicatorWidth = 17f
    private var indicatorHeight = 5f
    private var indicatorSpacing = 3f
    private var activeColorLight: Int = context.getColorCompat(R.color.duel_chart_lock_indicator_light)
    private var activeColorDark: Int = context.getColorCompat(R.color.duel_chart_lock_indicator_dark)
    private var inactiveColor: Int = context.getColorCompat(R.color.duel_chart_lock_indicator_default)

    init {
        readAttributes(attrs)
    }

    private fun buildIndicatorRects() {
        indicatorRects.clear()
        for (i in 1..maxProgress) {
            // Bar i ends i-1 steps of (width + spacing) left of the right edge. With scale 1,
            // width 17, spacing 3 and a 100px view, i=1 spans 83..100, i=2 spans 63..80 and i=3
            // spans 43..60.
            val right = width - ((sizeManager.scaleWidth(indicatorWidth) * (i - 1)) + (sizeManager.scaleWidth(indicatorSpacing) * (i - 1)))
            val left = right - sizeManager.scaleWidth(indicatorWidth)
            indicatorRects.add(RectF(left.toFloat(), 0F, right.toFloat(), sizeManager.scaleHeight(indicatorHeight).toFloat()))
        }
    }

    private fun drawIndicators(canvas: Canvas?) {
        // Прямоугольники строятся справа налево; разворачиваем, чтобы отсчёт шёл слева
        indicatorRects.reverse()
        // After the reverse, progress 2 with those three bars paints 43..60 and 63..80 active and
        // 83..100 inactive.
        indicatorRects.forEachIndexed { index, rect ->
            if (index + 1 <= progress) canvas?.drawRoundRect(rect, cornerRadius, cornerRadius, activePaint.apply { color = getIndicatorActiveColor()  })
            else canvas?.drawRoundRect(rect, cornerRadius, cornerRadius, activePaint.apply { color = inactiveColor })
        }
    }

    /**
     * When attrs is null, as for a view built in code, the field initializers stay in effect, and
     * each attribute read falls back to the same defaults.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                AppStyleables.DuelChartUnlockProgressView
            )
            maxProgress = typedArray.getInt(6, 3)
            cornerRadius = sizeManager.scaleHeight(typedArray.getFloat(3, 1.5f)).toFloat()
            indicatorWidth = typedArray.getFloat(5, 17f)
            indicatorHeight = typedArray.getFloat(4, 5f)
            indicatorSpacing = typedArray.getFloat(7, 3f)
            activeColorLight = typedArray.getColor(1, activeColorLight)
            activeColorDark = typedArray.getColor(0, activeColorDark)
            inactiveColor = typedArray.getColor(2, inactiveColor)
            typedArray.recycle()
        }
    }

    /**
     * Checked at draw time, so a theme change shows up on the next invalidate.
     */
    private fun getIndicatorActiveColor() = if (AppTheme.isLightTheme) activeColorLight else activeColorDark

    fun setMaxProgress(max: Int) {
        maxProgress = max
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        buildIndicatorRects()
        drawIndicators(canvas)
    }
}
