package galvavik.pokerup.android.ui.animation.announcements

import android.view.View

/**
 * Last step of AddViewByTypeAndSetData15: once the button animation ends, "not now" shows and
 * claim becomes tappable.
 */
internal class AddViewByTypeAndSetData15Callback(val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        view.notNowText.visibility = View.VISIBLE
        view.claimButton.isEnabled = true
    }
}
