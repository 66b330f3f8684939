/*
 * Square frame view that shows a circular avatar inside a stroked ring over a white backing
 * circle, with two timer text labels. The constructor inflates the layout and, outside the layout
 * editor, binds it, reads pixel sizes from XML attributes (falling back to dimension resources)
 * and applies them to the text sizes, avatar padding, ring stroke and backing margins.
 * setImageUser then fills the avatar from either a String path or an Int drawable resource.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProgressItemBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.domain.util.image.setCircleDrawableRes
import galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout
import galvavik.pokerup.android.ui.table.util.theme.ThemeResources

class CircleImageViewProgress(context: Context, attrs: AttributeSet) : PUSquareFrameLayout(context, attrs) {
    /**
     * Publicly readable but set only here; it is applied once to the ring stroke in init.
     */
    var borderColor = ThemeResources.getNearWhiteColor()
        private set
    /**
     * Assigned only when not in edit mode, so setImageUser and drawableAvatar need a runtime
     * (non-editor) instance.
     */
    private lateinit var binding: ProgressItemBinding
    /**
     * A single oval drawable is created once; createBorderDrawable restrokes this same instance.
     */
    private val circleBorder by lazy {
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
        }
    }
    val drawableAvatar: Drawable? get() = binding.ivAvatar.drawable

    //{Sizes}
    private var timerTextSize = 0f
    /**
     * All four sizes are pixels and stay 0 until readAttributes fills them.
     */
    private var timerSecTextSize = 0f
    private var avatarBorderWidth = 0
    private var whiteBackgroundPadding = 0

    init {
        ContextCompat.getColor(context, R.color.white)

        val root = LayoutInflater.from(context).inflate(R.layout.layout_circle_image_with_progress, null)
        addView(root)

        if (!isInEditMode) {
            binding = DataBindingUtil.bind(root)!!
            // Must run before the apply block below, which reads the sizes it sets.
            readAttributes(context, attrs)
            binding.apply {
                labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, timerTextSize)
                valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, timerSecTextSize)
                ivAvatar.setPadding(paddingForAvatar, paddingForAvatar, paddingForAvatar, paddingForAvatar)
                imageBorder.background = createBorderDrawable(borderColor)
                (circleWhiteBackground.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Equal margins on every side shrink the white backing circle inward from the
                    // frame.
                    setMargins(whiteBackgroundPadding, whiteBackgroundPadding, whiteBackgroundPadding, whiteBackgroundPadding)
                    circleWhiteBackground.layoutParams = this
                }
            }
        }
    }

    private fun createBorderDrawable(color: Int): Drawable {
        return circleBorder.apply {
            setStroke(avatarBorderWidth, color)
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Each attribute falls back to a dimension resource when the XML omits it; the typed array
        // is recycled once all four are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImageViewProgress)
        timerTextSize = typedArray.getDimension(R.styleable.CircleImageViewProgress_timer_text_size,
            context.resources.getDimension(R.dimen.layout_opponent_circle_image_with_timer_value_text_size))

        timerSecTextSize = typedArray.getDimension(R.styleable.CircleImageViewProgress_timer_label_size,
            context.resources.getDimension(R.dimen.layout_opponent_circle_image_with_timer_value_sec_text_size))

        // Pixel sizes are rounded to whole pixels, unlike the float text sizes above.
        avatarBorderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImageViewProgress_border_width,
            context.resources.getDimensionPixelOffset(R.dimen.poker_table_circle_progress_view_iv_avatar_border))

        whiteBackgroundPadding = typedArray.getDimensionPixelSize(R.styleable.CircleImageViewProgress_white_back_margin,
            context.resources.getDimensionPixelOffset(R.dimen.poker_table_circle_progress_view_circle_white_background))
        typedArray.recycle()
    }

    /**
     * Strings go through loadCircleIcon with a placeholder, Ints are treated as drawable
     * resources, and any other type, including null, is only logged; exceptions are logged to
     * Crashlytics, not rethrown.
     */
    fun setImageUser(imagePath: Any?) {
        try {
            if (imagePath is String)
                binding.ivAvatar.loadCircleIcon(imagePath, R.drawable.ic_main_header_logo_placeholder)
            else if (imagePath is Int)
                binding.ivAvatar.setCircleDrawableRes(imagePath)
            else PULog.e(this::class.java.simpleName, "setImageUser(), cant load image from $imagePath")
        } catch (e: Exception) {
            Crashlytics.log("Can't load avatar: $imagePath")
        }
    }

    /**
     * Inset is 95% of the ring width, truncated: a 10 px border gives 9 px padding on each side of
     * the avatar.
     */
    private val paddingForAvatar: Int get() = (avatarBorderWidth * 0.95f).toInt()
}
