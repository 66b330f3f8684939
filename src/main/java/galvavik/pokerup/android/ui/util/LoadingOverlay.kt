/*
 * Covers a ConstraintLayout with a themed background and a centered, indeterminate spinner as soon
 * as it is constructed. removeViews() takes both away. The background is at elevation 10 and the
 * spinner at 12, so the spinner draws above the background.
 */
package galvavik.pokerup.android.ui.util

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import galvavik.pokerup.android.ui.util.colors.AppTheme

class LoadingOverlay(private val parentLayout: ConstraintLayout) {

    /**
     * Zero width and height mean that under ConstraintLayout the size follows the constraints.
     * With all four sides tied to the parent, the background fills it.
     */
    private val zeroSizeParams = ViewGroup.LayoutParams(0,0)
    private val wrapParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

    private lateinit var progressBar: ProgressBar
    private lateinit var background: View

    init {
        // Both views need generated ids before they are added and constrained, because the
        // ConstraintSet refers to them by id.
        createProgressBar(parentLayout)
        createBackground(parentLayout)

        parentLayout.addView(background)
        parentLayout.addView(progressBar)

        // Cloning copies the parent's current constraints, including the children just added, so
        // applying the set keeps the existing rules.
        val constraints = ConstraintSet()
        constraints.clone(parentLayout)
        // Tying all four sides of the wrap-sized spinner to the parent centers it.
        constraints.connect(progressBar.id, ConstraintSet.LEFT, parentLayout.id, ConstraintSet.LEFT, 0)
        constraints.connect(progressBar.id, ConstraintSet.RIGHT, parentLayout.id, ConstraintSet.RIGHT, 0)
        constraints.connect(progressBar.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM, 0)
        constraints.connect(progressBar.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP, 0)

        constraints.connect(background.id, ConstraintSet.LEFT, parentLayout.id, ConstraintSet.LEFT, 0)
        constraints.connect(background.id, ConstraintSet.RIGHT, parentLayout.id, ConstraintSet.RIGHT, 0)
        constraints.connect(background.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM, 0)
        constraints.connect(background.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP, 0)
        constraints.applyTo(parentLayout)
    }

    private fun createProgressBar(parentLayout: ConstraintLayout) {
        progressBar = ProgressBar(parentLayout.context, null, android.R.attr.progressBarStyleLarge)
        progressBar.id = View.generateViewId()
        progressBar.isIndeterminate = true
        progressBar.visibility = View.VISIBLE
        progressBar.elevation = 12f
        progressBar.layoutParams = wrapParams
        progressBar.requestLayout()
    }

    private fun createBackground(parentLayout: ConstraintLayout) {
        background = View(parentLayout.context)
        background.background = ContextCompat.getDrawable(parentLayout.context, AppTheme
                .createTheme().getBackgroundRes())
        background.id = View.generateViewId()
        background.elevation = 10f
        background.visibility = View.VISIBLE
        background.layoutParams = zeroSizeParams
        background.requestLayout()
    }

    /**
     * Nothing re-adds these views, so an instance cannot show the overlay again after this call.
     */
    fun removeViews() {
        parentLayout.removeView(progressBar)
        parentLayout.removeView(background)
        parentLayout.requestLayout()
    }
}
