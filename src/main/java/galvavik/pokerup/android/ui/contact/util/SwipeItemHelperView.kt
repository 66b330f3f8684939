/*
 * A themed icon button for swipe actions, centred in its layout, that plays a short shrink
 * animation on each tap and passes its action type to a callback when the animation ends. setType
 * picks both the icon and the type that is passed back, and setOnClick supplies the callback. A
 * tap before both are set still animates but reports nothing.
 */
package galvavik.pokerup.android.ui.contact.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.setDrawableResource
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener

class SwipeItemHelperView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var type: SwipeItemHelperType? = null
    private var onClick: ((type: SwipeItemHelperType) -> Unit)? = null

    private val imageView: AppCompatImageView

    init {
        setBackgroundResource(AppTheme.createTheme().getBackgroundRes())

        // Shrinks to 90% around the view's centre; because fillAfter is false, the view snaps back
        // to full size afterwards.
        val scaleAnimation = ScaleAnimation(
            1f, 0.9f, 1f, 0.9f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
            .apply {
                fillAfter = false
                duration = 200L
                interpolator = AccelerateInterpolator()
                addAnimationListener {
                    // Clicks are ignored while the press animation runs
                    setStartAction {
                        setClickListener(this@SwipeItemHelperView, null)
                    }
                    setEndAction {
                        // Runs once per finished animation, about 200 ms after the tap, and only
                        // when a type is set.
                        type?.let { onClick?.invoke(it) }
                        // Here it is the animation itself, so the same ScaleAnimation is put back
                        // on the listener.
                        setClickListener(this@SwipeItemHelperView, it)
                    }
                }
            }
        setClickListener(this, scaleAnimation)
        LayoutParams(
            context.resources.getDimensionPixelOffset(R.dimen.swipe_item_helper_view_image_size),
            context.resources.getDimensionPixelOffset(R.dimen.swipe_item_helper_view_image_size)
        ).apply params@{
            // Created inside the params block so the image gets the square size, and a generated
            // id for the constraints below.
            imageView = AppCompatImageView(context).apply {
                id = View.generateViewId()
                layoutParams = this@params
            }
            addView(imageView)
        }
        ConstraintSet().apply {
            // Cloning keeps existing constraints; tying all four image edges to the parent centres
            // it.
            clone(this@SwipeItemHelperView)
            connect(imageView.id, LayoutParams.TOP, LayoutParams.PARENT_ID, LayoutParams.TOP)
            connect(imageView.id, LayoutParams.BOTTOM, LayoutParams.PARENT_ID, LayoutParams.BOTTOM)
            connect(imageView.id, LayoutParams.START, LayoutParams.PARENT_ID, LayoutParams.START)
            connect(imageView.id, LayoutParams.END, LayoutParams.PARENT_ID, LayoutParams.END)
            applyTo(this@SwipeItemHelperView)
        }
    }

    fun setOnClick(onClick: (type: SwipeItemHelperType) -> Unit) {
        this.onClick = onClick
    }

    fun setType(type: SwipeItemHelperType) {
        this.type = type
        when (type) {
            SwipeItemHelperType.PIN -> {
                imageView.setDrawableResource(R.drawable.ic_contact_pin)
            }
            SwipeItemHelperType.UNPIN -> {
                imageView.setDrawableResource(R.drawable.ic_contact_unpin)
            }
            SwipeItemHelperType.REMOVE -> {
                imageView.setDrawableResource(R.drawable.ic_unfriend)
            }
            SwipeItemHelperType.HIDE -> {
                imageView.setDrawableResource(R.drawable.ic_contact_hide)
            }
            SwipeItemHelperType.LEAVE -> {
                imageView.setDrawableResource(R.drawable.ic_swipe_leave)
            }
        }
    }

    /**
     * Each call replaces the earlier listener, and a null animation leaves a listener that does
     * nothing when tapped.
     */
    private fun setClickListener(view: View, animation: Animation?) {
        view.setOnClickListener {
            animation?.apply {
                view.startAnimation(animation)
            }
        }
    }
}
