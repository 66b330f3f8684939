/*
 * Holds one card-feature entry for the table view: a combination label, a time, an optional
 * contact and up to five cards, plus text that arrives later through TextCallback.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import androidx.databinding.BaseObservable
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.domain.callback.TextCallback
import galvavik.pokerup.android.domain.model.User

/**
 * isYourBluff defaults to true exactly when no fifth card is given. As a data class, equality
 * covers only these constructor values, not text.
 */
data class CardFeatureGameViewModel(val cardCombination: String = "",
                                    val time: String = "",
                                    var contact: User? = null,
                                    val card1: GameCard? = null,
                                    val card2: GameCard? = null,
                                    val card3: GameCard? = null,
                                    val card4: GameCard? = null,
                                    val card5: GameCard? = null,
                                    var isYourBluff: Boolean = (card5 == null)) : BaseObservable(), TextCallback {

    var text: String = ""
        private set

    override fun onResult(t: String) {
        text = t
    }
}
