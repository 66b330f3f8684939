package galvavik.pokerup.android.ui.tutorial

import android.view.View

/**
 * Ends the opponent's all-in chips animation: the opponent's bank view is hidden.
 */
internal class RaiseOpponentFinishCallback(private val parent: RaiseClickListener) : () -> Unit {

    override fun invoke() {
        parent.owner.activity.binding.opponentHand.bankView.visibility = View.INVISIBLE
    }
}
