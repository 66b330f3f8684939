/*
 * Shows a player's bet marker: an indicator icon that changes with the last poker action, plus a
 * text with the bet amount. setThemeColors stores the colors and icons, then sets constraints and
 * sizes. setAction picks the icon and text color from those, and setPotValue shows, updates or
 * hides the amount. The last action and level are kept so that the end of the resize animation and
 * later theme changes can run setAction again. The binding and resizeAnimation are only set up
 * outside edit mode, so every method that uses them needs a real runtime view.
 */
package galvavik.pokerup.android.ui.util.game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.databinding.ViewSquareBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.image.setFile
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.pusizemanager.view.PUImageView
import galvavik.pokerup.android.ui.table.util.theme.ThemeImageColor
import galvavik.pokerup.android.ui.table.util.theme.ThemeResources
import galvavik.pokerup.android.ui.util.ResizeAnimation
import galvavik.pokerup.android.ui.util.isVisible
import galvavik.pokerup.android.ui.util.tintColor
import java.io.File

class UserBetView(context: Context, attrs: AttributeSet) : PUFrameLayout(context, attrs) {

    /**
     * Read from the App singleton on each access rather than stored.
     */
    private val sizeManager: SizeManager
        get() = App.instance.sizeManager

    private lateinit var binding: ViewSquareBinding
    private lateinit var resizeAnimation: ResizeAnimation
    /**
     * Last action, run again by the resize animation's end callback and by setThemeColors when the
     * view is visible.
     */
    private var action: ActionGame? = null
    /**
     * When this is 2, setAction stores CHECK in place of IDLE.
     */
    private var level: Int = 0

    private var raiseTheme: ThemeImageColor? = null
    private var checkTheme: ThemeImageColor? = null
    private var foldTheme: ThemeImageColor? = null

    private var cachedBitmap: Bitmap? = null
    private var coinImage: PUImageView? = null
    private var hideAnimator: ViewPropertyAnimator? = null
    private var showAnimator: ViewPropertyAnimator? = null

    init {
        val view = inflate(context, R.layout.layout_user_stack_coins, null)
        addView(view)
        // In edit mode nothing is bound, so binding and resizeAnimation stay uninitialized and any
        // call that uses them throws.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<ViewSquareBinding>(view)!!
            // When the width animation ends, the amount text is shown and the stored action is
            // applied again, so icon and text color match the new size.
            resizeAnimation = ResizeAnimation(binding.root, 300L) {
                binding.tvPotValue.visibility = View.VISIBLE
                action?.let { setAction(it, level) }
            }
            (binding.background.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                sizeManager.scaleWidth(5F), 0,
                sizeManager.scaleWidth(5F), 0
            )
            requestLayout()
        }
    }

    /**
     * Gray defaults, used until setThemeColors replaces them.
     */
    private var raiseColor: Int = ThemeResources.getGrayColor()
    private var defaultColor: Int = ThemeResources.getGrayTextColor()
    private var foldColor: Int = ThemeResources.getGrayIconColor()

    /**
     * Created once and reused; clone in applyConstraints overwrites whatever it held before.
     */
    private val loungeConstraintSet: ConstraintSet by lazy { ConstraintSet() }

    private fun resetLayoutParams() {
        binding.root.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun applyConstraints() {
        coinImage?.let {
            // indexOfChild returns -1 when the view is not a child, so removal only happens while
            // it is attached.
            if (binding.clMain.indexOfChild(it) != -1) {
                binding.clMain.removeView(coinImage)
            }
        }
        val marginStart = sizeManager.scaleHeight(3.5f)
        val marginTop = sizeManager.scaleHeight(3f)
        val marginEnd = sizeManager.scaleHeight(3.5f)
        val marginBottom = sizeManager.scaleHeight(3f)
        // Cloning copies all of clMain's current constraints, so applyTo changes only the
        // indicator's four edges and its bias.
        loungeConstraintSet.clone(binding.clMain)
        loungeConstraintSet.connect(binding.ivStackIndicator.id, ConstraintSet.END, binding.background.id, ConstraintSet.END, marginEnd)
        loungeConstraintSet.connect(binding.ivStackIndicator.id, ConstraintSet.TOP, binding.background.id, ConstraintSet.TOP, marginTop)
        loungeConstraintSet.connect(binding.ivStackIndicator.id, ConstraintSet.START, binding.background.id, ConstraintSet.START, marginStart)
        loungeConstraintSet.connect(binding.ivStackIndicator.id, ConstraintSet.BOTTOM, binding.background.id, ConstraintSet.BOTTOM, marginBottom)
        // A bias of 1 pins the indicator to the end edge when the background is wider than the
        // icon.
        loungeConstraintSet.setHorizontalBias(binding.ivStackIndicator.id, 1f)

        loungeConstraintSet.applyTo(binding.clMain)
        updateSizes()
    }

    private fun updateSizes() {
        // With a scale of 1, minSize is 8 and maxSize is 8 + 24 = 32, so the resize runs from 32
        // to 2.6 × 32 = 83.2.
        val minSize = sizeManager.scaleWidth(8F).toFloat()
        val maxSize = (minSize + sizeManager.scaleWidth(24F)).toFloat()
        resizeAnimation.apply {
            startWidth = maxSize
            endWidth = 2.6f * maxSize
        }
        (binding.tvPotValue.layoutParams as ViewGroup.MarginLayoutParams).setMargins(sizeManager.scaleWidth(4F), 0, 0, 0)
        requestLayout()
    }

    private fun fadeOut(endAction: (() -> Unit)?) {
        // animate() returns the view's single animator, so this cancel stops any fade still
        // running; end actions run only when an animation finishes normally.
        hideAnimator?.cancel()
        hideAnimator = animate().alpha(0f).setDuration(205).withEndAction {
            // An IDLE view is switched to the check icon while it hides, so the next show starts
            // from that icon.
            if (action == ActionGame.IDLE) {
                showCheckIndicator()
            }
            // INVISIBLE keeps the view's layout space; alpha goes back to 1 so that making it
            // visible later without fadeIn shows it opaque.
            visibility = View.INVISIBLE
            alpha = 1f
            endAction?.invoke()
        }
        hideAnimator?.start()
    }

    /**
     * sitno tints the background, backno becomes the raise text color, foldno the fold text color
     * and defaultColorLocal the text color for every other action.
     */
    fun setThemeColors(backno: Int, defaultColorLocal: Int, foldno: Int, sitno: Int,
            raise: ThemeImageColor, check: ThemeImageColor, fold: ThemeImageColor) {
        binding.background.setBackTint(sitno)
        raiseColor = backno
        defaultColor = defaultColorLocal
        foldColor = foldno
        raiseTheme = raise
        checkTheme = check
        foldTheme = fold

        applyConstraints()

        if (isVisible) {
            action?.let { setAction(it, level) }
        }
    }

    /**
     * An empty text gives 0; other text goes through toInt, which throws NumberFormatException if
     * it is not a number.
     */
    fun getCoins(): Int {
        return if (binding.tvPotValue.text.isNotEmpty()) {
            binding.tvPotValue.text.toString().toInt()
        } else 0
    }

    fun hideBet(endAction: (() -> Unit)? = null, forceHide: Boolean = false) {
        val currentAction = action
        // A null or FOLD action does not fade unless forceHide is set; otherwise endAction runs at
        // once and the view keeps its state.
        if (currentAction != null && currentAction != ActionGame.FOLD) {
            if (binding.ivStackIndicator.background != null) {
                // The indicator's background must be a BitmapDrawable for this cast; its bitmap is
                // recycled and the reference dropped before fading.
                cachedBitmap = (binding.ivStackIndicator.background as BitmapDrawable).bitmap
                cachedBitmap?.recycle()
                cachedBitmap = null
            }
            fadeOut(endAction)
        } else {
            PULog.w(javaClass.simpleName, "call gone() for action: $action may be a FOLD")
            if (forceHide) fadeOut(endAction) else endAction?.invoke()
        }
    }

    /**
     * View x and y are relative to the parent and include translation.
     */
    fun getIndicatorX(): Float {
        return binding.ivStackIndicator.x
    }

    fun getIndicatorY(): Float {
        return binding.ivStackIndicator.y
    }

    /**
     * Hides at once without a fade and keeps layout space; action and level stay as they were, and
     * clearState is what clears them.
     */
    fun resetView() {
        visibility = View.INVISIBLE
        showCheckIndicator()
    }

    fun reset() = resetView()

    /** Shows the bet of the given amount, as the table and the tutorial's all-in call it. */
    fun showBet(offsetTime: Int = 0) = setPotValue(offsetTime)

    /**
     * level is 0 here, so IDLE is not turned into CHECK.
     */
    fun showAction(action: ActionGame) = setAction(action)

    fun clearState() {
        action = null
        level = 0
    }

    fun setAction(action: ActionGame, level: Int = 0, endAction: (() -> Unit)? = null) {
        this.level = level
        // Only the stored value is mapped. The branch below and the text color use the action
        // passed in, so setAction(IDLE, 2) stores CHECK but runs the IDLE branch.
        this.action = if (level == 2 && action == ActionGame.IDLE) ActionGame.CHECK else action
        setFontColor(action)
        // FOLD and CHECK hide the amount and fade the view in. CALL, RAISE, BET, ALL_IN and IDLE
        // only swap the icon and leave visibility alone. Any other action does nothing, and its
        // endAction is never called.
        when (action) {
            ActionGame.FOLD -> {
                setIndicator(foldTheme, R.drawable.vector_ic_fold_indicator, ThemeResources.getFoldIndicatorColor())
                cancelAnimations()
                resetLayoutParams()
                binding.tvPotValue.visibility = View.GONE
                fadeIn(endAction)
            }
            ActionGame.CHECK -> {
                showCheckIndicator()
                cancelAnimations()
                resetLayoutParams()
                binding.tvPotValue.visibility = View.GONE
                fadeIn(endAction)
            }
            ActionGame.CALL -> {
                showCheckIndicator()
                endAction?.invoke()
            }
            ActionGame.RAISE, ActionGame.BET, ActionGame.ALL_IN -> {
                setIndicator(raiseTheme, R.drawable.vector_ic_raise_indicator, ThemeResources.getYellowColor())
                endAction?.invoke()
            }
            ActionGame.IDLE -> {
                PULog.i(javaClass.simpleName, "ActionGame.IDLE")
                showCheckIndicator()
                endAction?.invoke()
            }
            else -> {
            }
        }
    }

    fun setPotValue(value: Int = 0, endAction: (() -> Unit)? = null) {
        cancelAnimations()
        if (value != 0) {
            // Hidden view: the text is set but stays GONE until the resize animation's end
            // callback shows it, and the fade-in is posted so it starts on the next animation
            // frame.
            if (!isVisible) {
                resetLayoutParams()
                binding.tvPotValue.text = value.toString()
                binding.tvPotValue.visibility = View.GONE
                resizeAnimation.resetAnimation()
                binding.root.startAnimation(resizeAnimation)
                binding.root.postOnAnimation {
                    fadeIn(endAction)
                }
            } else {
                visibility = View.VISIBLE
                // Visible view with a non-zero amount already shown: only the text changes.
                // Otherwise the width animation restarts on the next frame.
                if (binding.tvPotValue.text.isNotEmpty() && binding.tvPotValue.text.toString().parseIntSafe() != 0) {
                    binding.tvPotValue.visibility = View.VISIBLE
                } else {
                    resetLayoutParams()
                    resizeAnimation.resetAnimation()
                    binding.root.post {
                        binding.root.startAnimation(resizeAnimation)
                    }
                }
                binding.tvPotValue.text = value.toString()
                // Runs at once, without waiting for the resize posted above.
                endAction?.invoke()
            }
        } else {
            // A value of 0 clears the text and goes through hideBet, which skips the fade for a
            // null or FOLD action.
            resetLayoutParams()
            binding.tvPotValue.text = ""
            binding.tvPotValue.visibility = View.GONE
            hideBet(endAction)
        }
    }

    private fun fadeIn(endAction: (() -> Unit)?) {
        // Alpha is set to 0 first, so the fade always starts from fully transparent, even if an
        // earlier fade-out was cut off part way.
        alpha = 0f
        visibility = View.VISIBLE
        showAnimator?.cancel()
        showAnimator = animate()
            .alpha(1f)
            .setDuration(205)
            .withEndAction { endAction?.invoke() }
        showAnimator?.start()
    }

    /**
     * Stops the pending resize and both fades, so their end callbacks cannot change visibility
     * after the new state is set.
     */
    private fun cancelAnimations() {
        resizeAnimation.cancelResize()
        hideAnimator?.cancel()
        showAnimator?.cancel()
    }

    /**
     * For example, ALL_IN uses raiseColor, FOLD uses foldColor, and CHECK or CALL use
     * defaultColor.
     */
    private fun setFontColor(action: ActionGame) {
        val color = when (action) {
            ActionGame.RAISE, ActionGame.BET, ActionGame.ALL_IN -> raiseColor
            ActionGame.FOLD -> foldColor
            else -> defaultColor
        }
        binding.tvPotValue.setTextColor(color)
    }

    private fun showCheckIndicator() {
        setIndicator(checkTheme, R.drawable.vector_ic_check_indicator, ThemeResources.getGreenColor())
    }

    /**
     * A null theme uses the given drawable and tint. An Int image is a resource id, and on any
     * exception the same call is tried once more, with a second failure passed on. Any other image
     * is cast to File and loaded with defaultId as the fallback.
     */
    private fun setIndicator(themeColor: ThemeImageColor?, defaultId: Int, defaultColor: Int) {
        if (themeColor == null) {
            binding.ivStackIndicator.setImageResource(defaultId)
            binding.ivStackIndicator.tintColor(defaultColor)
        } else if (themeColor.image is Int) {
            try {
                binding.ivStackIndicator.setImageResource(themeColor.image as Int)
            } catch (ignored: Exception) {
                binding.ivStackIndicator.setImageResource(themeColor.image as Int)
            }
            binding.ivStackIndicator.tintColor(themeColor.color)
        } else {
            binding.ivStackIndicator.setFile(themeColor.image as File, defaultId)
            binding.ivStackIndicator.tintColor(themeColor.color)
        }
    }
}
