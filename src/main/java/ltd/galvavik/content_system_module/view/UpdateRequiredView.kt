/*
 * Covers a container with a full-size update-required screen over a top-to-bottom gradient chosen
 * by a light or dark flag. The companion show adds at most one such view per container, tagged
 * with a fixed id, and remove detaches it. It works like the lock overlay but carries no texts or
 * progress.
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
import ltd.galvavik.content_system_module.databinding.UpdateRequiredBinding

class UpdateRequiredView(context: Context) : FrameLayout(context) {

    private lateinit var binding: UpdateRequiredBinding
    private var lightTheme: Boolean = true

    init {
        val mainView = View.inflate(context, R.layout.layout_update_required, null)
        // The binding is set only outside edit mode, so in the layout editor setLightTheme would
        // fail on the unset binding.
        if (!isInEditMode) {
            binding = UpdateRequiredBinding.bind(mainView)
        }
        // The view is clickable so that touches stop here and do not reach the content under it.
        isFocusable = true
        isClickable = true
        addView(mainView)
        applyGradient()
    }

    private fun applyGradient() {
        val colors = IntArray(3)
        colors[0] = Color.parseColor(if (lightTheme) "#cceff6ff" else "#660f1a34")
        colors[1] = Color.parseColor(if (lightTheme) "#faeff7ff" else "#f80f1a34")
        colors[2] = Color.parseColor(if (lightTheme) "#faeff3ff" else "#fa0f1421")
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    fun setLightTheme(lightTheme: Boolean) {
        // Stores the flag first, because applyGradient reads it to pick the light or dark colors.
        this.lightTheme = lightTheme
        binding.setLocked(lightTheme)
        applyGradient()
    }

    companion object {

        fun show(context: Context, container: ViewGroup, lightTheme: Boolean) {
            // If a view with this id already exists anywhere under the container, only a warning
            // is logged and that view's theme is left unchanged.
            val lockerView = container.findViewById<View?>(R.id.update_app_container_view)
            if (lockerView == null) {
                val view = UpdateRequiredView(context)
                view.id = R.id.update_app_container_view
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view.setLightTheme(lightTheme)
                container.addView(view)
            } else {
                Log.w(UpdateRequiredView::class.java.simpleName, "class ${container.javaClass.simpleName} contained update app view")
            }
        }

        fun remove(container: ViewGroup) {
            val lockerView = container.findViewById<View?>(R.id.update_app_container_view)
            if (lockerView != null) {
                container.removeView(lockerView)
            }

        }
    }
}
