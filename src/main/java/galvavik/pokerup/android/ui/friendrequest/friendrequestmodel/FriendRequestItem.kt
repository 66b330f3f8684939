package galvavik.pokerup.android.ui.friendrequest.friendrequestmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import galvavik.pokerup.android.BR

/**
 * An incoming friend request row. Assigning state (or status) refreshes the bound request button
 * and badge.
 */
class FriendRequestItem(
        val id: Int,
        val name: String,
        val imageUrl: String,
        val balance: Long,
        state: Int,
        val isNew: Boolean
) : BaseObservable() {

    @get:Bindable
    var state = state
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    var status: Int by this::state

    val requestState: Int get() = state

    val profileImage: String get() = imageUrl

    val nickname: String get() = name
}
