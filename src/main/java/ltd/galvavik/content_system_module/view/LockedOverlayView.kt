/*
 * Covers a container with a full-size lock screen. The screen shows a title, a description and a
 * rank progress widget that appears only for rank locks, over a top-to-bottom gradient whose
 * colors follow a light or dark flag. The companion show builds and fills one overlay per
 * container and tags it with a fixed id, so a later call can find it. The companion remove takes
 * it away again.
 */
package ltd.galvavik.content_system_module.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ltd.galvavik.content_system_module.R
import ltd.galvavik.content_system_module.data.Type
import ltd.galvavik.content_system_module.databinding.LockedScreenBinding

class LockedOverlayView(context: Context) : FrameLayout(context) {

    private lateinit var binding: LockedScreenBinding
    private var lightTheme: Boolean = true


    companion object {

        fun show(
            context: Context,
            container: ViewGroup,
            progress: Int,
            maxProgress: Int,
            lockedBy: Type,
            titleInfo: String,
            descriptionInfo: String,
            lightTheme: Boolean
        ) {
            // findViewById also searches deeper descendants, so an overlay anywhere under the
            // container counts. If one exists, the new progress, theme and texts are not applied
            // to it.
            val lockerView = container.findViewById<View>(R.id.locked_container_view)
            if (lockerView == null) {
                val view = LockedOverlayView(context)
                view.id = R.id.locked_container_view
                view.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // All the setters run before addView, so the overlay is filled in before it is
                // attached.
                view.setRankProgress(progress, maxProgress)
                view.setLightTheme(lightTheme)
                view.setLockInfo(lockedBy, titleInfo, descriptionInfo)
                container.addView(view)
            } else {
                Log.w(LockedOverlayView::class.java.simpleName, "class ${container.javaClass.simpleName} contained locked view")
            }
        }

        fun remove(container: ViewGroup) {
            val lockerView = container.findViewById<View?>(R.id.locked_container_view)
            if (lockerView != null) {
                container.removeView(lockerView)
            }
        }
    }

    init {
        val mainView = View.inflate(context, R.layout.layout_locked_screen, null)
        // In the layout editor the binding stays unset, so any setter called there would hit an
        // uninitialized lateinit property.
        if (!isInEditMode) {
            binding = LockedScreenBinding.bind(mainView)
        }
        // Because the overlay is clickable, it consumes touches, so the views underneath it cannot
        // be tapped.
        isFocusable = true
        isClickable = true
        addView(mainView)
        // lightTheme is already true here because its initializer runs before this block, so the
        // first gradient is always the light one until setLightTheme runs.
        applyGradient()
    }

    private fun applyGradient() {
        val colors = IntArray(3)
        colors[0] = Color.parseColor(if (lightTheme) "#cceff6ff" else "#660f1a34")
        colors[1] = Color.parseColor(if (lightTheme) "#faeff7ff" else "#f80f1a34")
        colors[2] = Color.parseColor(if (lightTheme) "#faeff3ff" else "#fa0f1421")
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    fun setLockInfo(lockedBy: Type, title: String, description: String) {
        binding.textPrimary.text = title
        binding.textSecondary.text = description
        // The rank shield is only shown when the content is locked by rank
        when (lockedBy) {
            Type.RANK -> {
                binding.rankWidget.visibility = VISIBLE
            }
            else -> {
                binding.rankWidget.visibility = GONE
            }
        }
    }

    fun setRankProgress(progress: Int, maxProgress: Int) {
        binding.rankWidget.setRank(progress, maxProgress)
    }

    fun setLightTheme(lightTheme: Boolean) {
        this.lightTheme = lightTheme
        // Hands the flag to the binding, then rebuilds the gradient so that the background matches
        // the new theme.
        binding.setLocked(lightTheme)
        applyGradient()
    }
}
