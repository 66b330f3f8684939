/*
 * Builds a frame that inflates the city achievement layout and adds it as its only child, binding
 * it to a fresh AppTheme state. progressView wraps the bound progress view and is created on first
 * access.
 */
package galvavik.pokerup.android.ui.after_match.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DuelAchievementBinding3
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.colors.AppTheme

class CityAchievementView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private lateinit var binding: DuelAchievementBinding3

    private val progressView by lazy {
        ProgressAlphaController(binding.progress)
    }

    init {
        val view = View.inflate(context, R.layout.layout_city_achievement_view, null)

        // In the layout editor preview the binding is never assigned, so only the plain inflated
        // layout is shown.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            binding.state = AppTheme.createTheme()
        }
        addView(view)
    }
}
