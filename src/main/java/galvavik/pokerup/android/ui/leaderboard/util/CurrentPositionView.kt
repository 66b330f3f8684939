/*
 * Shows the current user's leaderboard row inside a frame. The row layout is inflated and bound
 * once when the view is built, then added as a child. setLeaderboardModel fills the binding.
 * updateBackground reads the bound item back through getCurrentModel to build a gradient
 * background.
 */
package galvavik.pokerup.android.ui.leaderboard.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutCurrentLeaerboardBinding
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

class CurrentPositionView: FrameLayout {

    constructor(context: Context, set: AttributeSet?): this(context, set,0)
    /**
     * Property initializers for view and binding run before this body, so attachContent adds an
     * already inflated view; the two-argument constructor delegates here, so the view is added
     * once.
     */
    constructor(context: Context, set: AttributeSet?, defStyle: Int): super(context, set, defStyle) {
        attachContent()
    }

    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_current_leaerboard, null)
    private val binding: LayoutCurrentLeaerboardBinding = DataBindingUtil.bind(view)!!

    /**
     * With isGradient false, theme mode 2 still gets the gradient, while mode 1 and any other
     * value fall back to plain light gray.
     */
    fun updateBackground(isGradient: Boolean) {
        binding.root.background =
            if (isGradient) {
                AppTheme.createLeaderboardGradient(getCurrentModel(), context)
            } else {
                when (AppTheme.themeMode) {
                    1 -> ColorDrawable(getColor(context, R.color.light_gray))
                    2 -> AppTheme.createLeaderboardGradient(getCurrentModel(), context)
                    else -> ColorDrawable(getColor(context, R.color.light_gray))
                }
            }
    }

    fun attachContent() {
        addView(view)
    }

    /**
     * Null until setLeaderboardModel has been called, and that null is what updateBackground
     * passes on to createLeaderboardGradient.
     */
    fun getCurrentModel(): LeaderboardChartCurrentModel? =
        binding.item

    /**
     * Copies the fields into a new chart model, and assigning binding.item lets the bound layout
     * refresh from it.
     */
    fun setLeaderboardModel(model: LeaderboardModel) {
        binding.item = LeaderboardChartCurrentModel(
            model.formattedPlace,
            model.place,
            model.avatarUrl,
            model.name,
            model.count,
            model.isCoins,
            model.type
        )
    }
}
