/*
 * Drives one slot-machine reel: a column of symbol images that swing on a sine curve while
 * spinning and then settle on the symbols given by a State.Reel. A spin is a chain of
 * ValueAnimators: start, then an endlessly repeating spin that cancels itself once stopRequested
 * is set, then stop, then a bounce. Each animator moves every symbol view by distance times sin(pi
 * times its value) and tilts each view by how far it sits from its frame's center line.
 * startSpinAnimations opens the chain, and applyReel binds the new symbols and sets stopRequested
 * no earlier than rollEndTime after that start. Each view keeps its symbol as Gson JSON in its
 * tag, from which Glide loads a normal, spin or win image.
 */
package ltd.galvavik.slotsgame.ui.view

import com.livinglifetechway.k4kotlin.TAG
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson

import kotlin.math.abs
import kotlin.math.sin

import ltd.galvavik.slotsgame.R
import ltd.galvavik.slotsgame.databinding.ReelSymbolsBinding
import ltd.galvavik.slotsgame.model.entities.Set
import ltd.galvavik.slotsgame.model.entities.Setup
import ltd.galvavik.slotsgame.model.entities.State
import ltd.galvavik.slotsgame.ui.bindingAdapter.ImageBindingAdapter

import galvavik.pokerup.android.pusizemanager.view.PULinearLayout
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.ui.color.vibrate

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PULinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's symbol views and frames become children
     * of this view and are reached only through the binding.
     */
    private val binding: ReelSymbolsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wheel_view, this, true)
    /**
     * With the extra 0.01 factor, applyRotation tilts a view by 100 degrees for each full view
     * height it sits from the center line.
     */
    private val rotateFactor = 100f
    /**
     * A view one full frame height from its center line shrinks by this factor, so one fifth of
     * the height gives a scale of 0.85.
     */
    private val scaleFactor = 0.75f
    /**
     * Read fresh on every frame, so the swing follows the current size: a height of 300 px gives a
     * 200 px peak translation.
     */
    private val moveDistance: Float
        get() = height / 1.5f
    /**
     * Every delayed step goes through this one Handler, so clearing it in onDetachedFromWindow
     * cancels every step that is still queued.
     */
    private val handler = Handler()
    private var animationConfigs = SlotsAnimationConfigs()
    /**
     * Called at the end of each bounce with the center symbol, or with null when reel.symbolId
     * matches no loaded symbol.
     */
    var onStop: ((stop: Setup.Symbol?) -> Unit)? = null

    private var sets = arrayListOf<Set>()
    private var symbols = arrayListOf<Setup.Symbol>()
    private var reel = State.Reel(0, 0, 0, 0)
    /**
     * False from construction, and again from each startSpinAnimations call, until a bounce
     * animation ends.
     */
    private var ready = false

    /**
     * Set by startSpinAnimations and consumed by the next applyReel, so only the first reel after
     * a spin start requests the stop.
     */
    private var pendingStart = false
    /**
     * Polled on every spin frame. Once true, the running spin animator cancels itself, and that
     * cancel starts the stop animator.
     */
    private var stopRequested = false
    /**
     * Set only by startSpin. While it is true, the bounce end skips the vibration.
     */
    private var spinning = false
    /**
     * Holds a single block: a second runWhenReady before the reel is ready replaces the first
     * block.
     */
    private var pendingBlock: (() -> Unit)? = null
    private var lastSpinStartTime = 0L

    /**
     * Percent margins that moveCenterRunnable applies to the center symbol whenever a stop begins.
     */
    var centerMarginStart = 0f
    var centerMarginEnd = 0f

    /**
     * Rotations are set at once, but scales are posted so they run on a later pass, once the
     * frames may have measured heights.
     */
    init {
        updateRotations()
        post {
            updateScales()
        }
    }

    fun setAnimationConfig(slotsAnimationConfigs: SlotsAnimationConfigs) {
        animationConfigs = slotsAnimationConfigs
    }

    fun runWhenReady(block: () -> Unit) {
        if (ready) block()
        else pendingBlock = block
    }

    /**
     * Jumps straight to the stop and bounce with no start or spin phase. The stop flag also ends
     * any spin animator still running.
     */
    fun startSpin() {
        spinning = true
        stopRequested = true
        createStopAnimator().start()

        // Restores the resting images once the whole configured sequence time has passed.
        handler.postDelayed(applyDefaultImagesRunnable, animationConfigs.totalTime)
    }

    /**
     * The fast mode halves the duration and doubles the repeat count that scaleInScaleOut
     * receives.
     */
    fun animateCenterSymbol(fast: Boolean) {
        val repeatCount: Long
        val duration: Long

        if (fast) {
            repeatCount = 2
            duration = 250
        } else {
            repeatCount = 1
            duration = 500
        }

        ImageBindingAdapter.scaleInScaleOut(binding.symbolCenter, repeatCount, duration)
    }

    /**
     * Posted, so it runs after work already queued on the handler. It loads the win image of
     * whatever symbol the center tag holds.
     */
    fun reloadCenterSymbol() {
        handler.post {
            loadSymbolImageOf(binding.symbolCenter, true)
        }
    }

    fun setup(setup: Setup, reel: State.Reel) {
        // The sorted copies only serve lookups by id in the helpers below.
        symbols = ArrayList(setup.symbols.sortedBy { it.id })
        sets = ArrayList(setup.sets.sortedBy { it.id })
        applyReel(reel)
    }

    /**
     * Resets all flags before scheduling, so a stop left over from an earlier spin cannot cancel
     * the new spin animator.
     */
    fun startSpinAnimations() {
        ready = false
        pendingStart = true
        stopRequested = false
        spinning = false
        handler.postDelayed({
            createStartAnimator().start()
        }, animationConfigs.delayTime)
        handler.postDelayed({
            createSpinAnimator().start()
        }, animationConfigs.startOffset)
        // Switches to blurred images 120 ms after the spin animator is due to start.
        handler.postDelayed(applyBlurImagesRunnable, animationConfigs.startOffset + 120)
        lastSpinStartTime = System.currentTimeMillis()
    }

    /**
     * Keeps the spin visible for at least rollEndTime. With rollEndTime 2000, a call 500 ms after
     * the spin start waits 1500 ms, and a call 3000 ms after waits 0 ms.
     */
    fun applyReel(reel: State.Reel) {
        this.reel = reel
        val delta = System.currentTimeMillis() - lastSpinStartTime
        val minDuration = animationConfigs.rollEndTime
        val timeout = if (delta >= minDuration) 0L else minDuration - delta
        handler.postDelayed(updateSymbolsRunnable, timeout)
        if (pendingStart) {
            pendingStart = false
            // Posted after the symbol update with the same delay, so the new symbols are bound
            // before the spin animator sees the stop flag.
            handler.postDelayed({
                stopRequested = true
            }, timeout)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both steps are posted, so they run after attachment has finished.
        handler.post(applyDefaultImagesRunnable)
        handler.post(moveCenterRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(applyBlurImagesRunnable)
        handler.removeCallbacksAndMessages(applyDefaultImagesRunnable)
        handler.removeCallbacksAndMessages(updateSymbolsRunnable)
        // Passing null removes every pending callback and message, including the delayed animator
        // starts and image swaps.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The center symbol gets its win image and the four other main views get their normal images.
     * Any exception is logged and the step is skipped.
     */
    private val applyDefaultImagesRunnable = Runnable {
        try {
            setStateDefault(binding.symbolOverTop)
            setStateDefault(binding.symbolTop)
            loadSymbolImageOf(binding.symbolCenter, false)
            setStateDefault(binding.symbolBottom)
            setStateDefault(binding.symbolUnderBottom)

            updateRotations()
        } catch (e: Exception) {
            Log.e(this@WheelView.TAG, "fail apply default image", e)
        }
    }

    /**
     * Covers only the five main views, because updateSymbolsRunnable already blurs the two extra
     * views.
     */
    private val applyBlurImagesRunnable = Runnable {
        try {
            setStateBlur(binding.symbolOverTop)
            setStateBlur(binding.symbolTop)
            setStateBlur(binding.symbolCenter)
            setStateBlur(binding.symbolBottom)
            setStateBlur(binding.symbolUnderBottom)
        } catch (e: Exception) {
            Log.e(this@WheelView.TAG, "fail apply blur image", e)
        }
    }

    /**
     * Neighbours come from the active set's order around reel.offset, while the center comes from
     * reel.symbolId directly.
     */
    private val updateSymbolsRunnable = Runnable {

        val symbol0 = getSymbolAt(-2)
        val symbol1 = getSymbolAt(-1)
        val symbol2 = findCenterSymbol()
        val symbol3 = getSymbolAt(1)
        val symbol4 = getSymbolAt(2)

        bindSymbol(binding.symbolCenter, symbol2)
        // symbolTop takes the -1 symbol and symbolOverTop the -2 symbol. The two extra views
        // repeat the -2 symbol and stay blurred.
        bindSymbol(binding.symbolTop, symbol1)
        bindSymbol(binding.symbolOverTop, symbol0)
        bindSymbol(binding.symbolOverTop2, symbol0)
        bindSymbol(binding.symbolBottom, symbol3)
        bindSymbol(binding.symbolUnderBottom, symbol4)
        bindSymbol(binding.symbolUnderBottom2, symbol0)

        // bindSymbol has just switched these views to normal images, so they are switched back to
        // spin images here.
        setStateBlur(binding.symbolOverTop2)
        setStateBlur(binding.symbolUnderBottom2)

        updateRotations()
    }

    private val moveCenterRunnable = Runnable {
        // setMarginsPercent and requestLayout apply the configured offset to the next layout pass.
        binding.symbolCenter.setMarginsPercent(centerMarginStart, 0f, centerMarginEnd, 0f)
        binding.symbolCenter.requestLayout()
    }

    private val resetCenterRunnable = Runnable {
        binding.symbolCenter.setMarginsPercent(0f, 0f, 0f, 0f)
        binding.symbolCenter.requestLayout()
    }

    /**
     * Adds the 5 px tolerance so that views near the line lie flat. A view 60 px above the center
     * of a 300 px-tall view gets (60 × 100 / 300) = 20 degrees. Views below the line get negative
     * angles.
     */
    private fun applyRotation(iv: AppCompatImageView, y: Float) {
        val imageY = iv.y + iv.height / 2f
        val tolerance = 5f
        iv.rotationX = if (imageY >= y - tolerance && imageY <= y + tolerance) 0f
        else ((y - imageY) / (height / rotateFactor)) * 0.01f * rotateFactor
    }

    /* Будет применено отклонение в 5 пикселов. */
    private fun applyScale(iv: AppCompatImageView, y: Float, height: Int) {
        // The scale is 1 − |offset| × 0.75 / frameHeight, where imageY includes translationY. A
        // view 60 px off in a 300 px frame gets 0.85.
        val imageY = iv.y + iv.height / 2f
        val tolerance = 5f
        if (imageY >= y - tolerance && imageY <= y + tolerance) {
            setScale(iv, 1f)
            return
        }

        setScale(iv, 1f - abs((1f / (height / rotateFactor)) * (y - imageY)) * scaleFactor * 0.01f)
    }

    /**
     * Returns null, not an exception, when no symbol has that id.
     */
    private fun findCenterSymbol(): Setup.Symbol? = symbols.firstOrNull {
        it.id == reel.symbolId
    }

    private fun getActiveSetNumbers(): List<Int> {
        // Throws when no set has reel.setId, so setup must supply a matching set before any symbol
        // lookup.
        return sets.first {
            it.id == reel.setId
        }.symbolOrder
    }

    /**
     * The AnticipateInterpolator first pushes the value slightly past 0.05, then brings it to 0.
     * Scales are not updated during this phase.
     */
    private fun createBounceAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0.05f, 0f)
        animator.duration = animationConfigs.endTime
        animator.interpolator = AnticipateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                setLayerType(LAYER_TYPE_HARDWARE, null)
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Only the bounce end resets the layer type, so the hardware layer set by the
                // start, spin and stop phases stays on for the whole chain.
                setLayerType(LAYER_TYPE_NONE, null)
                if (!spinning) context.vibrate()
                ready = true
                // pendingBlock is cleared before it runs, so it runs only once.
                val block = pendingBlock
                pendingBlock = null
                block?.invoke()
                onStop?.invoke(findCenterSymbol())
            }
        })
        animator.addUpdateListener { animation ->
            val v = (animation.animatedValue) as Float
            updateRotations()
            updateTranslations(v, moveDistance)
        }
        return animator
    }

    /**
     * An absent tag, or the JSON "null" that bindSymbol writes for a null symbol, yields null, and
     * then a null URI is passed on.
     */
    private fun parseSymbol(iv: ImageView): Setup.Symbol? = Gson().fromJson(iv.tag?.toString(), Setup.Symbol::class.java)

    private fun getSymbolAt(index: Int): Setup.Symbol {
        val activeNumbers = getActiveSetNumbers()
        val count = activeNumbers.size
        // Treats reel.offset as 1-based, wrapping by one set length. With 10 entries and offset
        // 10, index 2 gives 11 and entry 1. With offset 0, index −2 gives −3 and entry 7. Values
        // beyond one wrap throw.
        val offsetOffset = index + reel.offset - 1
        val idx = when {
            offsetOffset > count -> activeNumbers[abs(count - offsetOffset)]
            offsetOffset < 0 -> activeNumbers[count + offsetOffset]
            offsetOffset == count -> activeNumbers[0]
            else -> activeNumbers[offsetOffset]
        }
        // Throws when the set lists an id that no symbol has.
        return symbols.first { it.id == idx }
    }

    private fun createSpinAnimator(): ValueAnimator {
        // sin(−10.5π) is −1, which matches the start animator's end at −distance. One run then
        // makes 9.5 half swings and ends at 0.
        val animator = ValueAnimator.ofFloat(-10.5f, -1f)
        animator.duration = animationConfigs.rollTime
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                setLayerType(LAYER_TYPE_HARDWARE, null)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                // cancel is called from the update listener on a frame after stopRequested is set,
                // and it starts the stop animator from −1.
                createStopAnimator().start()
            }
        })
        animator.addUpdateListener { animation ->
            if (stopRequested) {
                // The rest of the listener still applies this frame's value before the animator
                // halts.
                animator.cancel()
            }
            val v = (animation.animatedValue) as Float
            updateRotations()
            updateTranslations(v, moveDistance)
            updateScales()
        }
        return animator
    }

    private fun setScale(iv: ImageView, value: Float) {
        iv.scaleX = value
        iv.scaleY = value
    }

    private fun updateRotations() {
        val centerY = height / 2f
        applyRotation(binding.symbolCenter, centerY)
        applyRotation(binding.symbolTop, centerY)
        applyRotation(binding.symbolBottom, centerY)

        // The over-top views tilt around three quarters of their frame's height: a 200 px frame
        // gives 150 px.
        val overY = binding.wheelOverFrame.height - binding.wheelOverFrame.height / 4f
        applyRotation(binding.symbolOverTop, overY)
        applyRotation(binding.symbolOverTop2, overY)

        // The under-bottom views use one quarter of their frame's height, the mirror of the
        // over-top line.
        val underY = binding.wheelUnderFrame.height / 4f
        applyRotation(binding.symbolUnderBottom, underY)
        applyRotation(binding.symbolUnderBottom2, underY)
    }

    private fun updateScales() {
        // Scales measure the main views against wheelStartFrame, while rotations use this view's
        // own height.
        val centerY = binding.wheelStartFrame.height / 2f
        applyScale(binding.symbolCenter, centerY, binding.wheelStartFrame.height)
        applyScale(binding.symbolTop, centerY, binding.wheelStartFrame.height)
        applyScale(binding.symbolBottom, centerY, binding.wheelStartFrame.height)

        val overY = binding.wheelOverFrame.height - binding.wheelOverFrame.height / 4f
        applyScale(binding.symbolOverTop, overY, binding.wheelOverFrame.height)
        applyScale(binding.symbolOverTop2, overY, binding.wheelOverFrame.height)

        val underY = binding.wheelUnderFrame.height / 4f
        applyScale(binding.symbolUnderBottom, underY, binding.wheelUnderFrame.height)
        applyScale(binding.symbolUnderBottom2, underY, binding.wheelUnderFrame.height)
    }

    private fun updateTranslations(v: Float, distance: Float) {
        // A value of −0.5 puts the views one full distance up, 0 puts them at rest, and 0.05 puts
        // them about 0.156 × distance down.
        val y = (distance * sin(Math.PI * v)).toFloat()
        binding.symbolCenter.translationY = y
        binding.symbolTop.translationY = y
        binding.symbolOverTop.translationY = y
        binding.symbolOverTop2.translationY = y
        binding.symbolBottom.translationY = y
        binding.symbolUnderBottom.translationY = y
        binding.symbolUnderBottom2.translationY = y
    }

    private fun loadSymbolImageOf(iv: ImageView, simulateDelay: Boolean) {
        // Stops any running view animation, such as the scale pulse, before the image changes.
        iv.clearAnimation()
        val context = iv.context
        val density = context.resources.displayMetrics.density
        if (simulateDelay) {
            Glide.with(iv)
                .load(ImageBindingAdapter.buildImageUrl(context, density, parseSymbol(iv)?.winUri))
                .placeholder(iv.drawable).dontTransform().into(iv)
        } else {
            Glide.with(iv)
                .load(ImageBindingAdapter.buildImageUrl(context, density, parseSymbol(iv)?.winUri))
                .placeholder(iv.drawable).dontTransform().into(iv)
        }
    }

    /**
     * The JSON tag is the only store of each view's symbol. All image loads parse it back.
     */
    private fun bindSymbol(iv: ImageView, symbol: Setup.Symbol?) {
        val jsonTag = Gson().toJson(symbol, Setup.Symbol::class.java)
        iv.tag = jsonTag
        setStateDefault(iv)
    }

    private fun createStartAnimator(): ValueAnimator {
        // This phase lifts the reel to −distance, where the spin animator's first value picks up.
        val animator = ValueAnimator.ofFloat(0f, -0.5f)
        animator.duration = animationConfigs.startTime
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                setLayerType(LAYER_TYPE_HARDWARE, null)
                // Clears the center offset 200 ms into the start, so the spin runs with the symbol
                // centered.
                handler.postDelayed(resetCenterRunnable, 200)
            }
        })
        animator.addUpdateListener { animation ->
            val v = (animation.animatedValue) as Float
            updateRotations()
            updateTranslations(v, moveDistance)
            updateScales()
        }
        return animator
    }

    private fun createStopAnimator(): ValueAnimator {
        // This phase swings down once more and overshoots to 0.05, which is the value the bounce
        // animator starts from.
        val animator = ValueAnimator.ofFloat(-1f, 0.05f)
        animator.duration = animationConfigs.stopTime
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                setLayerType(LAYER_TYPE_HARDWARE, null)
                // Restores the configured center offset for the settled reel.
                handler.post(moveCenterRunnable)
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Chained only on end, so the bounce always follows a finished stop.
                createBounceAnimator().start()
            }
        })
        animator.addUpdateListener { animation ->
            val v = (animation.animatedValue) as Float
            updateRotations()
            updateTranslations(v, moveDistance)
            updateScales()
        }
        return animator
    }

    private fun setStateBlur(iv: ImageView) {
        val context = iv.context
        val density = context.resources.displayMetrics.density
        // Loads the symbol's spin image. With no tag, a null URI goes to buildImageUrl.
        Glide.with(iv)
            .load(ImageBindingAdapter.buildImageUrl(context, density, parseSymbol(iv)?.spinUri))
            .placeholder(iv.drawable).dontTransform().into(iv)
    }

    private fun setStateDefault(iv: ImageView) {
        val context = iv.context
        val density = context.resources.displayMetrics.density
        // Loads the symbol's normal image, the one bindSymbol shows after every bind.
        Glide.with(iv)
            .load(ImageBindingAdapter.buildImageUrl(context, density, parseSymbol(iv)?.normalUri))
            .placeholder(iv.drawable).dontTransform().into(iv)
    }
}
