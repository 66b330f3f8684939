/*
 * Holds a statistics message's title, body and image resource. text is filled in later through
 * onResult and is left out of data-class equality.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import galvavik.pokerup.android.domain.callback.TextCallback

data class StatisticTableMsgViewModel(val title: String,
                                      val message: String,
                                      val image: Int) : TextCallback {
    var text = ""
        private set

    override fun onResult(t: String) {
        text = t
    }
}
