package galvavik.pokerup.android.ui.messenger.viewmodel

/**
 * viewHeight is a constructor var, so setting it changes equals and hashCode.
 */
data class ChatDetailHeaderViewModel(
        val title: String,
        val score: String,
        val total: String,
        val balances: String,
        val isOnlyBalances: Boolean,
        var viewHeight: Int? = null) {

    /** The widget mapper's form: the balances-only table is the one whose last column is centred. */
    constructor(title: String, score: String, total: String, balances: String, isLastCentered: Boolean) :
            this(title, score, total, balances, isOnlyBalances = isLastCentered)
}
