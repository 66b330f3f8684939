/*
 * Frame that hosts an inflated icon layout and styles its image view. Icon color, background color
 * and background come from XML attributes, and the vector icon is tinted with the attribute color.
 * Icon size and margins are scaled from a screen dimension. Construction adds the layout, reads
 * the attributes (which also sets the icon) and then sizes the icon; configuration changes size it
 * again. Click and touch listeners are mirrored onto the icon.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ResourceIds
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.color.getDrawableCompat

class IconCloseView(context: Context, attrs: AttributeSet) : PUFrameLayout(context, attrs) {

    /**
     * The layout is inflated without a parent and added in init. Every later lookup of the icon
     * goes through it by ResourceIds.ivIcon.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.layout_icon_arrow, null)

    /**
     * These defaults apply when the attributes are absent. Both values are read before
     * setupVectorIcon runs, which uses them for the tint and for the root's background color.
     */
    private var iconColor: Int = Color.WHITE
    private var backgroundColor: Int = Color.TRANSPARENT

    init {
        addView(root)
        loadAttributes(context, attrs)
        updateIconSize()
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet) {
        // The array is recycled in finally even if reading fails.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconCloseView)
        try {
            iconColor = typedArray.getColor(R.styleable.IconCloseView_icv_color_icon, Color.WHITE)
            backgroundColor = typedArray.getColor(R.styleable.IconCloseView_icv_color_background, Color.TRANSPARENT)
            // This replaces the frame's own background. With no attribute set the drawable is
            // null, which clears the background.
            background = typedArray.getDrawable(R.styleable.IconCloseView_icv_background_res)
            setupVectorIcon()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The portrait width is used in both orientations (the height when in landscape), so the size
     * stays the same after rotation. The icon is a square sized from 8.31 and each margin from
     * 4.15 via percentOf.
     */
    private fun updateIconSize() {
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val metrics = resources.displayMetrics
        val screenWidth = if (isPortrait) metrics.widthPixels else metrics.heightPixels
        val widthAndHeight = percentOf(screenWidth, 8.31f)
        val margins = percentOf(screenWidth, 4.15f)
        // Margins are applied through the helper for the parent's layout type. With no parent yet,
        // or a parent of another type, only an error is logged and the icon keeps its layout size.
        when (parent) {
            is ConstraintLayout -> {
                val view = root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)
                view.applyConstraintMargins(widthAndHeight, widthAndHeight, marginLeft = margins, marginTop = margins, marginRight = margins, marginBottom = margins)
            }
            is FrameLayout -> {
                val view = root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)
                view.applyFrameMargins(widthAndHeight, widthAndHeight, marginLeft = margins, marginTop = margins, marginRight = margins, marginBottom = margins)
            }
            is LinearLayout -> {
                val view = root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)
                view.applyLinearMargins(widthAndHeight, widthAndHeight, marginLeft = margins, marginTop = margins, marginRight = margins, marginBottom = margins)
            }
            else -> PULog.e(IconCloseView::class.java.simpleName, "parent is another type, cant apply correct size of view")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Resizes after rotation or another configuration change, by which time a parent can be
        // set.
        super.onConfigurationChanged(newConfig)
        updateIconSize()
    }


    fun setIconColor(color: Int) {
        // The color goes through getColorCompat before tinting, unlike iconColor, which is already
        // resolved from the attributes.
        root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)!!.tintColor(context.getColorCompat(color))
    }


    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The icon gets the listener too, so taps on it fire the same listener as taps on the
        // frame.
        root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)!!.setOnClickListener(l)
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        super.setOnTouchListener(l)
        root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)!!.setOnTouchListener(l)
    }

    /**
     * Switches to a white-tinted down arrow on a light or dark background chosen by
     * isVisibleInRoom, then makes the view visible.
     */
    fun setupIcon(isVisibleInRoom: Boolean) {
        val icon = context.getDrawableCompat(R.drawable.ic_arrow_down)?.apply {
            DrawableCompat.setTint(this, context.getColorCompat(R.color.white))
        }
        val background = if (isVisibleInRoom) {
            context.getDrawable(R.drawable.background_close_button_light)
        } else {
            context.getDrawable(R.drawable.background_close_button_dark)
        }
        root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)!!.background = background
        root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)!!.setImageDrawable(icon)
        visibility = View.VISIBLE
    }

    /**
     * Tints with the stored iconColor. If the drawable cannot be created, the null result clears
     * the image.
     */
    fun setupVectorIcon(@DrawableRes icon: Int = R.drawable.ic_close_android) {
        val vectorDrawable = VectorDrawableCompat.create(resources, icon, null).apply {
            this?.setTint(iconColor)
        }
        root.findViewById<AppCompatImageView>(ResourceIds.ivIcon)!!.setImageDrawable(vectorDrawable)
        root.setBackgroundColor(backgroundColor)
    }
}
