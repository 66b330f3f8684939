/*
 * Shows a square tile with a number drawn over a background image, where the image is chosen from
 * two drawables by an active flag. The image and text children are created lazily on first access,
 * which happens when the constructor's init block calls setupLayout and adds them. setupLayout
 * then pins both children to all four parent edges through a ConstraintSet. Callers then use
 * setAchievement to fill the tile and setTextSize to resize the number.
 */
package galvavik.pokerup.android.ui.duel.util

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.setDrawable
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.pusizemanager.view.PUSquareConstraintLayout

class DuelAchievementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : PUSquareConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stretched with FIT_XY to fill the whole tile, so the drawable's aspect ratio is not kept.
     */
    private val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    /**
     * Text size is set in dip rather than sp, so it does not follow the user's font scale setting.
     */
    private val textView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            includeFontPadding = false
            typeface = Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf")
            setTextColor(getColor(context, R.color.pure_white))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        }
    }

    init {
        setupLayout()
    }

    /**
     * Adds the children, so it must run only once: a second call would add views that already have
     * a parent, and the framework rejects that. It also replaces the view's layout params with
     * wrap_content on both axes.
     */
    fun setupLayout() {
        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

        addView(imageView)
        addView(textView)
        // The children are added before clone() so that their ids and params are part of the
        // cloned set that applyTo writes back.
        ConstraintSet().apply {
            clone(this@DuelAchievementView)
            connect(imageView.id, TOP, PARENT_ID, TOP)
            connect(imageView.id, START, PARENT_ID, START)
            connect(imageView.id, END, PARENT_ID, END)
            connect(imageView.id, BOTTOM, PARENT_ID, BOTTOM)

            connect(textView.id, TOP, PARENT_ID, TOP)
            connect(textView.id, START, PARENT_ID, START)
            connect(textView.id, END, PARENT_ID, END)
            connect(textView.id, BOTTOM, PARENT_ID, BOTTOM)

            // With top and bottom both connected, a bias of 0.37 puts 37% of the free vertical
            // space above the text, e.g. 100px free gives 37px above and 63px below.
            setVerticalBias(textView.id, 0.37F)
        }.applyTo(this@DuelAchievementView)
    }

    /**
     * Only one of the two drawables is shown, chosen by isActive. The number is written as plain
     * decimal text, so a negative value keeps its minus sign.
     */
    fun setAchievement(
        @DrawableRes resourceIdWhenIsActive: Int,
        @DrawableRes resourceIdWhenIsInactive: Int,
        achievementNumber: Int,
        isActive: Boolean
    ) {
        if (isActive) {
            imageView.setDrawable(getDrawable(context, resourceIdWhenIsActive))
        } else {
            imageView.setDrawable(getDrawable(context, resourceIdWhenIsInactive))
        }
        textView.text = achievementNumber.toString()
    }

    fun setTextSize(textSize: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }
}
