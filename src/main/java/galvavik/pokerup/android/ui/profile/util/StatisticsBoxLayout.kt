/*
 * Card that inflates a statistics box with a title, a description and an optional icon, pins the
 * box inside itself and fills it from XML attributes. Init has to assign the binding and the three
 * view fields before reading attributes, because the setters it calls use them. The description is
 * shown either as plain text or, when the coins flag is set, as a number built from the digits in
 * the string. Only setDescription is public, so title, icon and caps come from XML alone.
 */
package galvavik.pokerup.android.ui.profile.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.AppStyleables
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AvatarNameBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.removeNonDigits
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.DimensionUtils
import galvavik.pokerup.android.ui.util.colors.AppTheme

class StatisticsBoxLayout(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {

    private val binding: AvatarNameBinding
    private val titleView: TextView
    private val descriptionView: TextView
    private val iconView: ImageView

    init {
        val statBoxView = inflate(context, R.layout.layout_stats_box, null)
        binding = DataBindingUtil.bind<AvatarNameBinding>(statBoxView)!!

        // The theme is bound once, when the view is created.
        binding.setProfileInfo(AppTheme.createTheme())
        // A generated id is needed because ConstraintSet.connect refers to the view by id.
        statBoxView.id = View.generateViewId()
        // adding the box view and attaching it to the parent's top start
        addView(statBoxView)

        // Cloned after addView so the set includes the box. It pins the box 17dp from the top and
        // start of the parent.
        ConstraintSet().let {
            it.clone(this)
            it.connect(statBoxView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DimensionUtils.dpToPx(context, 17).toInt())
            it.connect(statBoxView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, DimensionUtils.dpToPx(context, 17).toInt())
            it.applyTo(this)
        }


        // The card background is set on this layout, not on the inflated box.
        setBackgroundResource(R.drawable.background_home_card_white)

        titleView = statBoxView.findViewById(R.id.tv_box_title)
        descriptionView = statBoxView.findViewById(R.id.tv_box_description)
        iconView = statBoxView.findViewById(R.id.iv_icon)

        // With a null attribute set, nothing below runs and the views keep their inflated
        // defaults.
        set?.apply {
            val typedArray = context.obtainStyledAttributes(this, AppStyleables.StatisticsBoxLayout)
            // Index 4 gives the title. Index 1 gives the description, and index 0 decides whether
            // it is shown as coins (default false).
            if (typedArray.hasValue(4)) {
                setTitle(typedArray.getString(4))
            }
            if (typedArray.hasValue(1)) {
                setDescriptionText(typedArray.getString(1), typedArray.getBoolean(0, false))
            }
            // Without an icon attribute the image view is GONE and takes no space; setIconResource
            // makes it visible again.
            if (typedArray.hasValue(3)) {
                setIconResource(typedArray.getResourceId(3, -1))
            } else {
                iconView.visibility = View.GONE
            }
            // Both caps flags default to false and are applied whether or not they are set.
            val titleAllCaps = typedArray.getBoolean(5, false)
            val descriptionAllCaps= typedArray.getBoolean(2, false)
            setTitleAllCaps(titleAllCaps)
            setDescriptionAllCaps(descriptionAllCaps)
            // Recycled after the last read; the typed array must not be used after this.
            typedArray.recycle()
        }
    }

    /**
     * The public path always treats the value as plain text, never as coins.
     */
    fun setDescription(value: String?) {
        setDescriptionText(value, false)
    }

    private fun setDescriptionText(value: String?, isCoins: Boolean) {
        // Coins path: if removeNonDigits leaves "1250", that string goes through parseIntSafe and
        // then formatNumber. If no digits are left, only an error is logged and the old text
        // stays. A null value clears the text.
        if (isCoins) {
            if (value != null)
                value.removeNonDigits().let {
                    if (it.isNotEmpty())
                        descriptionView.text = formatNumber(it.parseIntSafe())
                    else
                        PULog.e(TAG,"coins is empty")
                }
            else
                descriptionView.text = ""
        } else {
            // Null becomes an empty string, so earlier text is cleared.
            descriptionView.text = value ?: ""
        }
    }

    private fun setDescriptionAllCaps(allCaps: Boolean){
        descriptionView.isAllCaps = allCaps
    }

    private fun setIconResource(@DrawableRes resource: Int) {
        iconView.setImageResource(resource)
        iconView.visibility = View.VISIBLE
    }

    private fun setTitle(value: String?) {
        titleView.text = value ?: ""
    }

    private fun setTitleAllCaps(allCaps: Boolean){
        titleView.isAllCaps = allCaps
    }
}
