/*
 * Builds a circular store button: a Lottie animation view inside a rounded frame, set up from XML
 * attributes when the view is inflated. The init block inflates the layout, binds it, applies the
 * styled attributes and then adds the inflated view to this FrameLayout. A Boolean delegate tracks
 * a played state, and each write to it runs the Lottie animation forward or in reverse and passes
 * the direction to an optional external callback. Clicks on the rounded frame toggle that state
 * only after setAnimationEnabled(true), and they always run the caller's click action afterwards.
 */
package galvavik.pokerup.android.ui.util.up_store

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.quarkworks.roundedframelayout.RoundedFrameLayout
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AnimatedCardBinding
import galvavik.pokerup.android.domain.util.image.setDrawable
import galvavik.pokerup.android.ui.util.BitmapGradientTinter

class UpStoreCircleButton(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * Starts at true, so the first toggle writes false.
     */
    private val buttonAnimationPlayedStateDelegate =
        AnimationStateProperty(true, this)
    /**
     * Every assignment goes through the delegate's afterChange, even one that repeats the current
     * value, so each write starts the animation.
     */
    var isButtonAnimationPlayedState by buttonAnimationPlayedStateDelegate
    private var animationEnabled: Boolean = false
    /**
     * Receives the same direction flag that playAnimation gets: true when the animation plays
     * forward, false when it plays in reverse.
     */
    var externalAnimationTriggerCallback: ((Boolean) -> Unit)? = null
    lateinit var binding: AnimatedCardBinding

    init {
        val rootView = inflate(context, R.layout.layout_up_store_circle_button, null)
        if (!isInEditMode) {
            // Binding is skipped in the layout editor, so binding stays uninitialised in editor
            // previews.
            binding = DataBindingUtil.bind(rootView)!!
        }
        // Runs after binding is set, because the attribute setters reach the lottie and rounded
        // views through it.
        attributeSet.applyAttributes(context)
        addView(rootView)
    }

    private class AnimationStateProperty(
        initial: Boolean,
        private val button: UpStoreCircleButton
    ) :
        ObservableProperty<Boolean>(initial) {
        /**
         * Passes the old value, not the new one. A change from true to false plays forward, and a
         * change from false to true plays in reverse.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            button.playAnimation(oldValue)
        }
    }

    fun setAnimationEnabled(animationEnabled: Boolean) {
        this.animationEnabled = animationEnabled
    }

    /**
     * Each attribute is applied only when it is present, so unset attributes leave the layout's
     * own defaults alone. recycle comes last because the TypedArray must not be read after it.
     */
    private fun AttributeSet.applyAttributes(context: Context) {
        val buttonAttributes = context.obtainStyledAttributes(this, R.styleable.UpStoreCircleButton)
        val animJsonAttributeProvided = buttonAttributes.hasValue(R.styleable.UpStoreCircleButton_uscb_lottie_rawRes)
        val roundingRadiusAttributeProvided = buttonAttributes.hasValue(R.styleable.UpStoreCircleButton_uscb_cornerRadius)
        val drawableAttributeProvided = buttonAttributes.hasValue(R.styleable.UpStoreCircleButton_uscb_drawable)

        if (animJsonAttributeProvided)
            buttonAttributes.getResourceId(R.styleable.UpStoreCircleButton_uscb_lottie_rawRes, 0).let(::setAnimationJson)

        if (roundingRadiusAttributeProvided)
            buttonAttributes.getDimensionPixelSize(R.styleable.UpStoreCircleButton_uscb_cornerRadius, 0).let(::setCornersRadius)

        if (drawableAttributeProvided)
            buttonAttributes.getDrawable(R.styleable.UpStoreCircleButton_uscb_drawable).let(::setDrawable)

        buttonAttributes.recycle()
    }

    /**
     * Forward play rewinds to progress 0 with speed 1. Reverse play jumps to progress 1 with speed
     * -1, so the animation runs back to its start.
     */
    private fun playAnimation(play: Boolean) {
        if (play) {
            binding.lottieView.progress = 0f
            binding.lottieView.speed = 1f
            binding.lottieView.playAnimation()
            externalAnimationTriggerCallback?.invoke(play)
        } else {
            binding.lottieView.progress = 1f
            binding.lottieView.speed = -1f
            binding.lottieView.playAnimation()
            externalAnimationTriggerCallback?.invoke(play)
        }
    }

    private fun setAnimationJson(@RawRes rawId: Int) {
        binding.lottieView.setAnimation(rawId)
    }

    fun setAnimationJson(resource: String) {
        binding.lottieView.setAnimation(resource)
    }

    /**
     * Applies one pixel radius to all four corners. For example, a 24dp attribute on a screen with
     * density 2 arrives here as 48.
     */
    private fun setCornersRadius(radius: Int) {
        binding.rflCircle.setCornerRadiusBottomRight(radius)
        binding.rflCircle.setCornerRadiusBottomLeft(radius)
        binding.rflCircle.setCornerRadiusTopLeft(radius)
        binding.rflCircle.setCornerRadiusTopRight(radius)
    }

    /**
     * Nullable because TypedArray.getDrawable can return null.
     */
    private fun setDrawable(drawable: Drawable?) {
        binding.lottieView.setDrawable(drawable)
    }

    fun setGradientBackground(firstGradientColorHex: String?, secondGradientColorHex: String?) {
        // The gradient needs both colours, so a null or empty value on either side leaves the
        // current background unchanged.
        if (firstGradientColorHex.isNullOrEmpty() || secondGradientColorHex.isNullOrEmpty()) return

        val btnBackground = BitmapFactory.decodeResource(resources, R.drawable.circle_btn_background_upstore_detail)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed colour value reaches the caller as an exception.
        val bitmapGradientTinter = BitmapGradientTinter.tint(btnBackground, Color.parseColor(firstGradientColorHex), Color.parseColor(secondGradientColorHex))
        val bitmapDrawable = BitmapDrawable(resources, bitmapGradientTinter)
        binding.rflCircle.background = bitmapDrawable
    }

    fun toggleButtonAnimationPlayedState() {
        isButtonAnimationPlayedState = !isButtonAnimationPlayedState
    }

    /**
     * Scales only the animation view about its pivot and leaves the rounded background at its full
     * size.
     */
    fun setScale(scale: Float) {
        binding.lottieView.scaleX = scale
        binding.lottieView.scaleY = scale
    }

    fun getLottieView(): LottieAnimationView {
        return binding.lottieView
    }

    fun getRoundView(): RoundedFrameLayout {
        return binding.rflCircle
    }

    /**
     * Replaces any earlier listener on the rounded frame. When the toggle runs, it starts the
     * animation before the caller's action is invoked.
     */
    fun setOnCircleButtonClickListener(click: () -> Unit) {
        binding.rflCircle.setOnClickListener {
            if (animationEnabled) {
                toggleButtonAnimationPlayedState()
            }
            click.invoke()
        }
    }
}
