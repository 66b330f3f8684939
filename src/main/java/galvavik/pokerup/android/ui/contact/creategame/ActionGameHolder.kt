/*
 * Binds one game-creation pager page and routes its play button to the listener's onShow or
 * onHide.
 */
package galvavik.pokerup.android.ui.contact.creategame

import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.databinding.PagerItemGameCreationBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class ActionGameHolder(private val layout: View, private val listener: ActionGameButtonsListener?) {

    private val binding: PagerItemGameCreationBinding = DataBindingUtil.bind(layout)!!

    fun bindData(show: Boolean) {
        // Alpha 0 only hides the button and does not disable it, so it still takes clicks.
        binding.btnPlay.alpha = if (show) 1F else 0F
        // `show` is captured at bind time, so each page keeps its routing until it is bound again.
        binding.btnPlay.setOnClickWithDebounced {
            if (show) {
                listener?.onShow()
            } else {
                listener?.onHide()
            }
        }
    }

    interface ActionGameButtonsListener {
        fun onShow()
        fun onHide()
    }
}
