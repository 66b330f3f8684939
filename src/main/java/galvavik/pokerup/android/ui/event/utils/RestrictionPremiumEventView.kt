/*
 * Square label that shows a premium marker only for premium events. The background tint of the
 * inflated layout can be set by the caller. setPremium controls visibility of the inner layout,
 * not of this view.
 */
package galvavik.pokerup.android.ui.event.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.ui.util.toggleInvsBy

class RestrictionPremiumEventView(context: Context, attrs: AttributeSet?) : galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout(context, attrs) {

    private val mainView: View

    /**
     * Tints the inflated child layout, not the frame itself.
     */
    fun setBackgroundLabelColor(color: Int) {
        mainView.setBackTint(color)
    }

    fun setPremium(isPremium: Boolean) {
        // Only premium events show the block; otherwise toggleInvsBy hides it.
        mainView.toggleInvsBy(isPremium)
    }

    init {
        mainView = LayoutInflater.from(context).inflate(R.layout.layout_event_restriction_premium, null)
        addView(mainView)
    }
}
