/*
 * Shows up to four player avatar slots, with an optional "vs" divider and an optional highlighted
 * frame. The caller chooses how many slots are visible and whether the divider appears through
 * setPlayerCount. setHighlighted switches between a tinted background with side margins and a
 * transparent background with no margins. Child views are looked up on each access through private
 * View extension properties on the inflated mainView.
 */
package galvavik.pokerup.android.ui.event.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.ui.util.toggleBy

class RestrictionMaxPlayersView(context: Context, attrs: AttributeSet) : galvavik.pokerup.android.pusizemanager.view.PUFrameLayout(context, attrs) {

    /**
     * DEFAULT hides the divider between player slots, and GAME_2VS2 shows it.
     */
    enum class Type {
        DEFAULT, GAME_2VS2
    }

    private val mainView: View

    /**
     * The color is used only when isHighlighted is true; the transparent branch ignores it.
     */
    fun setHighlighted(isHighlighted: Boolean, color: Int) {
        if (isHighlighted) {
            mainView.setBackgroundResource(R.drawable.background_event_info_block)
            mainView.setBackTint(color)
            // The container's layout params must be MarginLayoutParams, or the cast throws; the
            // params are reassigned so the new margins take effect.
            mainView.llPlayerContainer.layoutParams = (mainView.llPlayerContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = dpToPxInt(10)
                marginEnd = dpToPxInt(10)
            }
        } else {
            // Clears the background and removes the side margins, which undoes the highlighted
            // state.
            mainView.setBackgroundResource(android.R.color.transparent)
            mainView.llPlayerContainer.layoutParams = (mainView.llPlayerContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 0
                marginEnd = 0
            }
        }
    }

    /**
     * Each slot is toggled by whether playersCount exceeds its index. For example, 3 shows player1
     * to player3 and hides player4. Any value of 4 or more shows all four slots, and 0 or less
     * hides all of them.
     */
    fun setPlayerCount(playersCount: Int, type: Type) {
        when(type) {
            Type.DEFAULT -> mainView.tvDividerVS.visibility = View.GONE
            Type.GAME_2VS2 -> mainView.tvDividerVS.visibility = View.VISIBLE
        }
        mainView.player1.toggleBy(playersCount > 0)
        mainView.player2.toggleBy(playersCount > 1)
        mainView.player3.toggleBy(playersCount > 2)
        mainView.player4.toggleBy(playersCount > 3)
    }

    /**
     * Sets all four slots back to the same no-avatar image; their visibility is not changed.
     */
    fun resetPlayerImages() {
        mainView.player1.setImageResource(R.drawable.ic_no_avatar_superfast)
        mainView.player2.setImageResource(R.drawable.ic_no_avatar_superfast)
        mainView.player3.setImageResource(R.drawable.ic_no_avatar_superfast)
        mainView.player4.setImageResource(R.drawable.ic_no_avatar_superfast)
    }

    /**
     * Each property runs findViewById on every access; nothing is cached.
     */
    private val View.llPlayerContainer: View get() = findViewById(R.id.llPlayerContainer)
    private val View.tvDividerVS: View get() = findViewById(R.id.tvDividerVS)
    private val View.player1: ImageView get() = findViewById(R.id.player1)
    private val View.player2: ImageView get() = findViewById(R.id.player2)
    private val View.player3: ImageView get() = findViewById(R.id.player3)
    private val View.player4: ImageView get() = findViewById(R.id.player4)

    init {
        // The layout is inflated without a parent and then attached with addView, so it uses
        // default layout params.
        mainView = LayoutInflater.from(context).inflate(R.layout.layout_event_restriction_max_players, null)
        addView(mainView)
    }
}
