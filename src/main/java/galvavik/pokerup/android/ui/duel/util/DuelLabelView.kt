/*
 * Builds a duel label in code: a FrameLayout whose background drawable is tinted, holding one
 * full-size text view. The integer type picks the background, padding and text styling. Types 0–3
 * are single-line rectangles, types 11 and 12 get top-only text padding, and types 21–23 are
 * square sun shapes sized from screen height. Most sizes are derived from screenWidth or
 * screenHeight through percentOf, and compact picks smaller values. Everything is built once from
 * the constructor values in init, and nothing in this class reads the var properties again
 * afterwards.
 */
package galvavik.pokerup.android.ui.duel.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.presentation.util.percentOf

class DuelLabelView(
    context: Context,
    var textInput: String,
    var type: Int,
    var mainTextColor: Int,
    var endTextColor: Int,
    var mainBackgroundColor: Int,
    var endBackgroundColor: Int,
    var screenWidth: Int,
    val screenHeight: Int,
    private val compact: Boolean
) : FrameLayout(context) {
    private val faceBlack: Typeface by lazy { Typeface.createFromAsset(context.assets, "font/roboto_black.ttf") }

    init {
        buildLabel()
    }


    /*
     -----------
    |           |
    |           |
    |           |
     -----------
    The next function creates the basic label, with its background and the text view inside
    */
    private fun buildLabel() {
        // First asks for the vector background. If that lookup throws NotFoundException, it
        // retries with vector=false. Only sun types map to a different drawable on retry; every
        // other type gets the same resource both times.
        try {

            background = AppCompatResources.getDrawable(context, getBackgroundRes(type, true))
        } catch (ex: Resources.NotFoundException) {
            background = AppCompatResources.getDrawable(context, getBackgroundRes(type, false))
        }
        setBackTint(mainBackgroundColor)
        // Padding is set before styleText so that sun types, which rely on autosizing, measure
        // inside the padded area.
        val textView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            setupPaddingByType(this)
            typeface = faceBlack
            setTextColor(mainTextColor)
            text = textInput
            styleText(this, type)
        }
        addView(textView)
        // Runs last because for sun types it reads layoutParams.height, which styleText has just
        // set to the square side; e.g. a 200px side gives 14px padding on every edge.
        updatePadding()
    }

    private fun updatePadding() {
        // Type 1 is 8dp on the start side and 16dp on the end side, type 3 is the mirror of that,
        // and type 2 is 16dp on both sides. Types 0, 11, 12 and any unknown type get no padding.
        when (type) {
            1 -> setPadding(dpToPxInt(8), 0, dpToPxInt(16), 0)
            2 -> setPadding(dpToPxInt(16), 0, dpToPxInt(16), 0)
            3 -> setPadding(dpToPxInt(16), 0, dpToPxInt(8), 0)
            21, 22, 23 -> {
                val padding = (layoutParams.height * 0.07).toInt()
                setPadding(padding, padding, padding, padding)
            }
            else -> setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Only single-line and sun types are styled here; types 11, 12 and others keep the defaults
     * from buildLabel.
     */
    private fun styleText(textView: AppCompatTextView, type: Int) {
        if (isSingleLineType(type)) {
            textView.apply {
                // Long text is cut with an ellipsis once it reaches maxWidth, which is a share of
                // screen width.
                setSingleLine(isSingleLineType(type))
                ellipsize = TextUtils.TruncateAt.END
                maxWidth = percentOf(screenWidth, 62.5f)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, percentOf(screenHeight, if (compact) 1.89f else 2.19f).toFloat())
            }
        } else if (isSunType(type)) {
            // The label itself becomes a square whose side is derived from screen height,
            // replacing any params it had.
            var width = percentOf(screenHeight, if (compact) 12.7f else 14.69f)

            layoutParams = LayoutParams(
                width,
                width
            )

            requestLayout()
            (textView.layoutParams as LayoutParams).gravity = Gravity.CENTER
            textView.apply {
                // A negative extra spacing of 4px pulls the lines closer together.
                setLineSpacing(-4F, 1F)
                includeFontPadding = false
                gravity = Gravity.CENTER
                val textSize = percentOf(screenHeight, if (compact) 2.16f else 2.5f)
                // Autosizes uniformly between 20% of textSize, truncated to whole pixels, and
                // textSize itself, in 2px steps; e.g. textSize 50 gives a range of 10 to 50.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textView,
                    (textSize * 0.2).toInt(),
                    textSize,
                    2, TypedValue.COMPLEX_UNIT_PX
                )
            }
            // Allows as many lines as there are newline-separated parts, e.g. "WIN\nSTREAK" allows
            // 2.
            textView.maxLines = textInput.split("\n").size
        }
    }

    private fun setupPaddingByType(textView: AppCompatTextView) {
        // Types 11 and 12 get only top padding, derived from screen width. All other types get 8dp
        // on both sides, with vertical padding of 6dp when compact and 4dp otherwise.
        if (isTopPaddedType(type)) {
            textView.setPadding(
                0, percentOf(screenWidth, 2.5F), 0, 0
            )
        } else {
            val verticalPadding = dpToPxInt(if (compact) 6 else 4)
            val horizontalPadding = dpToPxInt(8)
            textView.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
        }
    }

    // Types drawn on the sun background
    private fun isSunType(type: Int) =
        type == 21 || type == 22 || type == 23

    private fun isTopPaddedType(type: Int) = type == 11 || type == 12
    private fun isSingleLineType(type: Int) =
        type == 0 || type == 1 || type == 2 || type == 3

    /**
     * The vector flag only changes the result for sun types. Types 0, 1, 11, 12 and any unknown
     * type fall through to the left-top rectangle.
     */
    private fun getBackgroundRes(type: Int, vector: Boolean): Int {
        return when (type) {
            2 -> R.drawable.duel_lable_rectangle_middle_top
            3 -> R.drawable.duel_lable_rectangle_right_top
            21, 22, 23 -> {
                if (vector) R.drawable.vector_duel_label_sun_left
                else R.drawable.duel_label_sun_left
            }
            else -> R.drawable.duel_lable_rectangle_left_top
        }
    }
}
