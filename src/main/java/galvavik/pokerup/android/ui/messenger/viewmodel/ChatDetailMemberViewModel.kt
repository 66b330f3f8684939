package galvavik.pokerup.android.ui.messenger.viewmodel

/**
 * viewHeight is a constructor var, so setting it changes equals and hashCode.
 */
data class ChatDetailMemberViewModel(
        val userId: Int,
        val avatar: String,
        val userName: String,
        val coins: Long,
        val score: Int,
        val total: Int,
        val isCurrentUser: Boolean,
        var viewHeight: Int? = null) {

    /** The widget mapper's form: name and balance of the member, won series as score, won spins as total. */
    constructor(id: Int, avatar: String, name: String, balance: Long, wonSeries: Int, wonSpins: Int, isMe: Boolean) :
            this(id, avatar, name, balance, wonSeries, wonSpins, isMe, null)
}
