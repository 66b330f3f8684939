/*
 * Switches the spin wheel screen into an error or no-connection state. It picks the message and
 * icon from `isError` and the wheel type, then hides the wheel views. It places a reused image and
 * text view in `parentView` with a `ConstraintSet`, and wires the restart button. The two views
 * and the constraint set are lazy, so each is built once per manager on the first `showErrorState`
 * call and reused on later calls. The views must be added to `parentView` before the set is cloned
 * and applied.
 */
package galvavik.pokerup.android.ui.spin_wheel.manager

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.DrawableCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.databinding.WheelScreenBinding
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.view.PUImageView
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity
import galvavik.pokerup.android.ui.util.addViews
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.setColor

class ErrorStateManager(
    private val context: SpinWheelActivity,
    private val sizeManager: SizeManager
) {

    /**
     * A square icon whose sides both come from `sizeManager.scaleHeight(100f)`. The generated id
     * is what the `ConstraintSet` connections refer to.
     */
    private val imageView by lazy {
        PUImageView(context).also {
            it.id = View.generateViewId()
            val size = sizeManager.scaleHeight(100f)
            it.layoutParams = ViewGroup.LayoutParams(size, size)
        }
    }

    /**
     * Width is `MATCH_CONSTRAINT`, so the text width comes from the start and end constraints set
     * later, each with a scaled margin of 35.
     */
    private val textView by lazy {
        PUTextView(context).also {
            it.id = View.generateViewId()
            it.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            it.changePUTextSize(15f, 15f)
            it.letterSpacing = 0.01f
            // Adds 7dp of extra line spacing, converted to pixels for the current display, and
            // keeps the multiplier at 1.
            it.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, it.resources.displayMetrics), 1f)
            it.typeface = Typeface.createFromAsset(it.context.assets, "font/roboto_regular.ttf")
            it.gravity = Gravity.CENTER
        }
    }

    /**
     * A single set is kept for the manager's life; `clone` overwrites its contents from
     * `parentView` on each call.
     */
    private val constraintSet by lazy {
        ConstraintSet()
    }

    /**
     * `isError` true shows the generic error message and `isError` false shows the no-connection
     * message. `type` decides the icon tint, the close icon style, which header is hidden and the
     * text colour. `restartCallback` runs only from the `btnGreat` click.
     */
    fun showErrorState(binding: WheelScreenBinding, type: SpinWheelDataResponse.Type, isError: Boolean, restartCallback: () -> Unit) {
        val textId: Int
        val imageId: Drawable?
        if (isError) {
            textId = R.string.spin_wheel_error_message
            // Both branches load the eggs icon; only the daily type tints it platinum.
            if (type.isDaily()) {
                imageId = getDrawable(context, R.drawable.spin_wheel_ic_eggs)
                imageId?.let { DrawableCompat.setTint(it, getColor(context, R.color.platinum)) }
            } else {
                imageId = getDrawable(context, R.drawable.spin_wheel_ic_eggs)
            }
        } else {
            textId = R.string.spin_wheel_error_message_no_connection
            // This is the reverse of the rule above: the planet icon is tinted platinum unless the
            // type is super, pro or extra.
            if (type.isSuperOrProOrExtra()) {
                imageId = getDrawable(context, R.drawable.spin_wheel_ic_planet)
            } else {
                imageId = getDrawable(context, R.drawable.spin_wheel_ic_planet)
                imageId?.let { DrawableCompat.setTint(it, getColor(context, R.color.platinum)) }
            }
        }

        imageView.setImageDrawable(imageId)
        // Only the daily type lets the close icon follow the light theme; every other type always
        // passes false.
        if (type.isDaily()) {
            binding.closeIcon.setupIcon(AppTheme.isLightTheme)
        } else {
            binding.closeIcon.setupIcon(false)
        }
        textView.setText(textId)

        binding.spinWheel.visibility = View.GONE
        // Super, pro and extra types hide their own header and beams and use white text. Other
        // types hide `topContainer` and take the text colour from the current theme.
        if (type.isSuperOrProOrExtra()) {
            binding.topContainerSuper.visibility = View.GONE
            binding.ivSpinWheelBeams.visibility = View.GONE
            textView.setColor(R.color.white)
        } else {
            textView.setColor(AppTheme.createTheme().textColor())
            binding.topContainer.visibility = View.GONE
        }
        binding.ivRedArrow.visibility = View.GONE

        // Adding the views before `clone` and `applyTo` lets `applyTo` find both ids among
        // `parentView`'s children.
        binding.parentView.addViews(imageView, textView)
        constraintSet.clone(binding.parentView)
        // The top is offset by a scaled 140 from the parent, and joining both start and end to the
        // parent centres the icon horizontally.
        constraintSet.connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, sizeManager.scaleHeight(140f))
        constraintSet.connect(imageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(imageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

        // The text sits a scaled 24 below the icon.
        constraintSet.connect(textView.id, ConstraintSet.TOP, imageView.id, ConstraintSet.BOTTOM, sizeManager.scaleHeight(24f))
        constraintSet.connect(textView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, sizeManager.scaleWidth(35f))
        constraintSet.connect(textView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, sizeManager.scaleWidth(35f))
        constraintSet.applyTo(binding.parentView)

        // The debounced click keeps rapid taps from firing the restart callback repeatedly.
        binding.btnGreat.setOnClickWithDebounced {
            restartCallback()
        }
    }
}
