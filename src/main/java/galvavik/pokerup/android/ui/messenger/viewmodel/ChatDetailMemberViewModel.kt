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
        var viewHeight: Int? = null)
