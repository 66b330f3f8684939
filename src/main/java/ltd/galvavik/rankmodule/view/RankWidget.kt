/*
 * Renders a rank badge as one custom-drawn view: a square shield drawable painted from the
 * top-left corner, with the rank number drawn over the view's centre in a bold font. Sizes come
 * from XML attributes at construction or from the setters, and each icon-size change resizes the
 * layout params and redraws. setRank and showLocked only swap icon, text and colour resource ids,
 * which onDraw resolves on every pass. The icon sits at the top-left while the text is centred on
 * the view, so the two line up only when the view measures imageSize by imageSize, which
 * updateLayoutSize enforces.
 */
package ltd.galvavik.rankmodule.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import ltd.galvavik.rankmodule.RankColors
import ltd.galvavik.rankmodule.RankDrawables
import ltd.galvavik.rankmodule.RankFonts
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.RankStyleables
import ltd.galvavik.rankmodule.util.RankUtil
import galvavik.pokerup.android.pusizemanager.view.PUView
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.color.getDrawableCompat

/**
 * Draws a rank shield icon with the rank number centred on top of it.
 */
class RankWidget : PUView {
    /**
     * Side length in pixels of the icon bounds and also of the view's layout width and height;
     * stays 0 until attributes or a setter assign it.
     */
    private var imageSize: Float = 0f
    private var textSize: Float = 0f

    @DrawableRes
    private var rankIcon: Int = 0

    @ColorRes
    private var textColorRes: Int = 0

    private var rankText: String = ""

    private var iconDrawable: Drawable? = null
    private val textBounds = Rect()
    private var textPaint: Paint

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Text colour defaults to white; with no attrs both sizes stay 0 until a setter is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        textPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            typeface = ResourcesCompat.getFont(context, RankFonts.montserrat_bold)
        }
        textColorRes = RankColors.pure_white
        rankText = ""
        if (attrs != null) readAttributes(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // In the layout editor no attributes are read, so sizes stay 0 there.
        if (isInEditMode) return
        context.obtainStyledAttributes(attrs, RankStyleables.RankWidget).apply {
            imageSize = sizeManager.scaleHeight(
                    getFloat(RankStyleables.RankWidget_pu_rankSize, 0f),
                    getFloat(RankStyleables.RankWidget_pu_rankSizeLong, 0f)).toFloat()
            textSize = sizeManager.scaleHeight(
                    getFloat(RankStyleables.RankWidget_pu_rankTextSize, 0f),
                    getFloat(RankStyleables.RankWidget_pu_rankTextSizeLong, 0f)).toFloat()
        }.recycle()
    }

    private fun updateLayoutSize() {
        layoutParams?.also {
            it.width = imageSize.toInt()
            it.height = imageSize.toInt()
            // Assigning the params back makes the view request a new layout with the new size.
            layoutParams = it
        }
    }

    fun setSizeRange(size: Float, sizeLong: Float = 0f) {
        imageSize = sizeManager.scaleHeight(size, sizeLong).toFloat()
        updateLayoutSize()
        invalidate()
    }

    fun showLocked() {
        visibility = View.VISIBLE
        rankText = ""
        rankIcon = RankDrawables.ic_locked_rank
        invalidate()
    }

    fun setRank(rank: Int, colorIndex: Int, hideIfEmpty: Boolean = true) {
        // Rank 0 with hideIfEmpty false falls through to show a shield with transparent text, so
        // whatever rankText still holds is not seen.
        if (hideIfEmpty && rank == 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        if (rank == 0) {
            rankIcon = RankUtil.rankShieldSuit(RankState.RankStateOne)
            textColorRes = android.R.color.transparent
        } else {
            // getRankColors returns a pair whose first is the text colour resource and whose
            // second is the shield drawable.
            val colorRes = RankUtil.getRankColors(colorIndex).first
            rankIcon = RankUtil.getRankColors(colorIndex).second
            textColorRes = colorRes
            rankText = "$rank"
        }

        invalidate()
    }

    fun setTextSizeRange(size: Float, sizeLong: Float = 0f) {
        textSize = sizeManager.scaleHeight(size, sizeLong).toFloat()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // layoutParams can be null before attachment, so a size set earlier is applied to the
        // layout here.
        updateLayoutSize()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing has chosen an icon yet, so neither icon nor text is drawn.
        if (rankIcon == 0) return

        canvas?.apply {
            val centerX = this@RankWidget.width.toFloat() / 2f
            val centerY = this@RankWidget.height.toFloat() / 2f

            // The drawable and colour are looked up on every draw, so changing the resource ids
            // plus invalidate is enough.
            iconDrawable = context.getDrawableCompat(rankIcon)
            iconDrawable?.setBounds(0, 0, imageSize.toInt(), imageSize.toInt())
            iconDrawable?.draw(this)

            textPaint.textSize = textSize
            textPaint.color = context.getColorCompat(textColorRes)


            textPaint.getTextBounds(rankText, 0, rankText.length, textBounds)
            val textWidth = textPaint.measureText(rankText)
            val textHeight = textBounds.height()

            // Text is centred horizontally by measured width and its baseline is pushed down by
            // half the glyph height; in a 100px view with width 30 and bounds height 20, x = 35
            // and baseline y = 60.
            drawText(rankText, centerX - (textWidth / 2.0f), centerY + (textHeight / 2f), textPaint)
        }
    }

    fun setImageSize(imageSize: Int) {
        this.imageSize = imageSize.toFloat()
        updateLayoutSize()
        invalidate()
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize.toFloat()
        invalidate()
    }
}
