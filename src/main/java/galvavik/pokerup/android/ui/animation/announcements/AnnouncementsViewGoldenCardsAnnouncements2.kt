/*
 * Builds a golden-cards announcement view for the given context. Each call gives it a freshly
 * generated id and ConstraintLayout params, so the view can be constrained inside a
 * ConstraintLayout.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Lambda
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsAnnouncements

internal class AnnouncementsViewGoldenCardsAnnouncements2(private val context: Context) : Lambda<MiniGameGoldenCardsAnnouncements>(0), Function0<MiniGameGoldenCardsAnnouncements> {
    override fun invoke(): MiniGameGoldenCardsAnnouncements {
        val announcements = MiniGameGoldenCardsAnnouncements(context)
        announcements.setId(View.generateViewId())
        // -2 is WRAP_CONTENT, so both width and height follow the view's content.
        announcements.setLayoutParams(ConstraintLayout.LayoutParams(-2, -2))
        return announcements
    }
}
