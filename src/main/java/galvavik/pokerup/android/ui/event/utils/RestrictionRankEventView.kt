/*
 * Square label that shows a rank through a RankWidget taken from an inflated layout. setRank
 * controls the visibility of this whole view and passes the stage and division on to the widget.
 * The background tint of the inner layout can be set separately.
 */
package galvavik.pokerup.android.ui.event.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import ltd.galvavik.rankmodule.view.RankWidget
import galvavik.pokerup.android.R
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.ui.util.toggleBy

class RestrictionRankEventView(context: Context, attrs: AttributeSet) : galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout(context, attrs) {

    private val mainView: View

    fun setRank(stageId: Int, division: Int) {
        // A stageId of 0 toggles this entire view off; the rank is still passed to the widget
        // afterwards.
        toggleBy(stageId != 0)
        mainView.rankWidget.setRank(stageId, division)
    }

    fun setBackgroundLabelColor(color: Int) {
        mainView.setBackTint(color)
    }

    private val View.rankWidget: RankWidget get() = findViewById(R.id.rankWidget)

    init {
        mainView = LayoutInflater.from(context).inflate(R.layout.layout_event_restriction_rank, null)
        addView(mainView)
    }
}
