/*
 * Shows a trailing dots animation beside a card title while the card is processing, using one
 * lazily created text view that is added to and removed from a ConstraintLayout. show attaches the
 * view and constrains it to the end of the title. start launches a self-repeating coroutine on the
 * main thread that cycles the dots every 300 ms, and hide cancels that coroutine and detaches the
 * view. The stopped and started flags shared by these calls decide whether the loop keeps running
 * and whether start may launch a new one.
 */
package galvavik.pokerup.android.ui.inventory.util

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Manager to help handle processing card state adding dots animation at the end of card status.
 */
class ProcessingTextViewManager(context: Context) : CoroutineScope {

    private var dotCount: Int = 0

    private val tvDots: AppCompatTextView by lazy {
        AppCompatTextView(context)
    }
    private val constraintSet: ConstraintSet by lazy { ConstraintSet() }
    private var stopped = false
    private var started = false
    private val job = SupervisorJob()

    private val robotoBold: Typeface by lazy {
        Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf")
    }
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private fun startAnimatingTextView() {
        launch {
            tvDots.apply {
                // Trace from empty text: ticks one to three show ".", ".." and "...". The fourth
                // tick appends a fourth dot, resets the counter and trims every dot, which leaves
                // the text empty.
                dotCount += 1
                text = "$text."
                if (dotCount == 4) {
                    dotCount = 0
                    text = text.trim('.').toString()
                }
            }
            delay(300)
            // Relaunches itself on Main until stopped is set; hide also cancels the pending
            // tick.
            if (!stopped) startAnimatingTextView()
        }
    }

    fun show(tvTitle: AppCompatTextView, root: ConstraintLayout, textColor: Int, textSize: Float) {
        // Only the first show on a root builds and attaches the view. Later calls update just the
        // text color, and a new text size does not apply until the view is hidden and shown again.
        if (root.indexOfChild(tvDots) == -1) {
            // Clearing stopped here is what lets the loop continue after an earlier hide, so show
            // must be called before start.
            stopped = false
            constraintSet.apply {
                tvDots.apply {
                    id = View.generateViewId()
                    layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    setTextColor(textColor)

                    typeface = robotoBold
                    includeFontPadding = false
                    gravity = Gravity.START
                    root.addView(tvDots)
                }
            }
            constraintSet.apply {
                // The clone is taken after addView so that the set includes the dots view. The
                // three connections centre it vertically on the title and place it directly after
                // the end of the title.
                clone(root)
                connect(tvDots.id, ConstraintSet.TOP, tvTitle.id, ConstraintSet.TOP)
                connect(tvDots.id, ConstraintSet.BOTTOM, tvTitle.id, ConstraintSet.BOTTOM)
                connect(tvDots.id, ConstraintSet.START, tvTitle.id, ConstraintSet.END)
            }.applyTo(root)
        } else {
            tvDots.apply {
                if (textColor != currentTextColor) setTextColor(textColor)
            }
        }
    }

    fun hide(root: ConstraintLayout) {
        if (root.indexOfChild(tvDots) != -1) {
            stopped = true
            started = false
            // cancelChildren stops the running loop but leaves the SupervisorJob active, so the
            // scope can launch again after a later start.
            job.cancelChildren()
            root.removeView(tvDots)
        }
    }

    fun start() {
        // This guard keeps repeated calls from running parallel loops that would add several dots
        // per tick. hide clears the flag.
        if (started) return
        started = true
        startAnimatingTextView()
    }
}
