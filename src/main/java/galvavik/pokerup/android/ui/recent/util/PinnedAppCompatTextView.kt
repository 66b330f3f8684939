/*
 * Draws a square pin icon just after the end of the text, centred vertically, whenever the view is
 * flagged as pinned. The init block reserves right padding equal to the icon size so the icon has
 * room. setPinned stores the flag and invalidates the view, so onDraw runs again and draws or
 * drops the icon. onDraw measures the text with the view's own paint and clamps the icon's start
 * to the padded content edge.
 */
package galvavik.pokerup.android.ui.recent.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.R

class PinnedAppCompatTextView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    private var pinned: Boolean = false

    private val indicatorSize = context.resources.getDimensionPixelSize(R.dimen.controller_recent_screen_hsv_indicator_height)
    private val bottomPadding = context.resources.getDimensionPixelSize(R.dimen.controller_chat_tv_date_padding_bottom)
    private val indicatorRect = Rect()
    private val pinnedIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_contact_pinned)
    /**
     * Scaled once at construction, so every draw reuses the same indicatorSize square bitmap.
     */
    private val scaledIcon = Bitmap.createScaledBitmap(pinnedIcon, indicatorSize, indicatorSize, true)
    val rect: Rect = Rect()

    init {
        // Also sets left, top and bottom padding to 0, replacing any padding given in the layout.
        setPadding(0, 0, indicatorSize, 0)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (pinned) {
            getDrawingRect(rect)
            with(paint) {
                getTextBounds(text.toString(), 0, length(), rect)
                // Long text is clamped to the content edge: with width 300 and paddingRight 20, a
                // text right of 320 becomes 280, and the icon starts bottomPadding past that.
                val right = if (rect.right > width - paddingRight) width - paddingRight else rect.right
                // Centres the icon: height 60 and indicatorSize 20 give top 20.
                val top = height / 2 - indicatorSize / 2
                indicatorRect.set(right + bottomPadding, top, right + bottomPadding + indicatorSize, top + indicatorSize)
                canvas?.drawBitmap(scaledIcon, null, indicatorRect, null)
            }
        }
    }

    fun setPinned(isPin: Boolean) {
        pinned = isPin
        invalidate()
    }
}
