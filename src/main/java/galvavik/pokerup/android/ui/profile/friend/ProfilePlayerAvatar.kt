/*
 * Drives the two action buttons under a player's profile header, picking each button's label, icon
 * and click handler from the bound user's relation mask and its favorite, hidden and muted flags,
 * plus the two constructor switches. bind draws the base profile through the superclass, then
 * calls updateActionsFor, which chooses one setter per button. Several setters write the shown
 * state back into the inherited user and redraw with the flipped value on click. Clicks go to the
 * listener for pin and hide confirmation and to the callback for requests, muting and more
 * options, so both should be set before the user can tap.
 */
package galvavik.pokerup.android.ui.profile.friend

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.RelationStatus
import galvavik.pokerup.android.databinding.MultiPartBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.profile.current.CurrentProfileBinder
import galvavik.pokerup.android.ui.profile.util.ProfileAction
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.ProfileActionButton

/**
 * With actionsEnabled false, friends get only the pin and hidden buttons and non-friends get both
 * buttons cleared; moreEnabled swaps the right-hand pin or mute button for a more-options button.
 */
class ProfilePlayerAvatar(
        private val binding: MultiPartBinding,
        private val actionsEnabled: Boolean = true,
        private val moreEnabled: Boolean = false) : CurrentProfileBinder(binding.base) {

    interface FriendActionListener {
        fun onPinRequested(user: User)
        fun confirmHidden(user: User, action: ProfileAction, callback: (Boolean) -> Unit)
    }

    interface PlayerActionCallback {
        fun sendFriendRequest(userId: Int, send: Boolean)
        fun respondToRequest(userId: Int, accept: Boolean)
        fun setMuted(userId: Int, muted: Boolean)
        fun openMoreOptions(userId: Int)
    }

    private var friendListener: FriendActionListener? = null
    private var actionCallback: PlayerActionCallback? = null

    init {
        // The theme is applied and pending bindings are flushed at once, so the views are themed
        // before the first bind.
        binding.setViewModel(AppTheme.createTheme())
        binding.executePendingBindings()
    }

    /**
     * Lazy, so each wrapper is built on first use, after init has already executed the bindings.
     */
    private val rightAction by lazy { ProfileActionButton(binding.buttonActionRight) }
    private val leftAction by lazy { ProfileActionButton(binding.buttonActionLeft) }

    override fun bind(user: User) {
        super.bind(user)
        updateActionsFor(user)
    }

    fun setListener(listener: FriendActionListener?) {
        this.friendListener = listener
    }

    fun setActionCallback(callback: PlayerActionCallback?) {
        this.actionCallback = callback
    }

    /**
     * Zero label and icon with an empty handler leave both buttons doing nothing when clicked.
     */
    private fun clearActions() {
        leftAction.setup(0, 0) { }
        rightAction.setup(0, 0) { }
    }

    private fun updateActionsFor(user: User) {
        // The friend check runs first, so any mask that RelationStatus.isFriend accepts never
        // reaches the when below, and friends get the hidden button under every combination of
        // switches.
        if (RelationStatus.isFriend(user.relationStatusMask.orZero())) {
            if (actionsEnabled) {
                if (moreEnabled) {
                    showMoreOptions()
                } else {
                    setPinState(user.favorite.orFalse())
                }
            } else {
                setPinState(user.favorite.orFalse())
            }
            setHiddenState(user.hidden.orFalse())
            return
        }

        if (actionsEnabled) {
            // relation mask: 0 = no relation, 4 = request sent, 8 = request received
            when (user.relationStatusMask.orZero()) {
                0 -> {
                    setRequestState(false)
                    if (moreEnabled) {
                        showMoreOptions()
                    } else {
                        setMutedState(user.muted)
                    }
                }

                4 -> {
                    setRequestState(true)
                    if (moreEnabled) {
                        showMoreOptions()
                    } else {
                        setMutedState(user.muted)
                    }
                }

                // Decline and accept fill both sides even when moreEnabled is set; a mask other
                // than 0, 4 or 8 matches no branch and keeps the buttons from the previous bind.
                8 -> {
                    showIncomingRequestButtons()
                }
            }
        } else {
            clearActions()
        }
    }

    private fun showIncomingRequestButtons() {
        // drawable resource ids for the decline and accept icons
        leftAction.setup(R.string.decline_request, R.drawable.ic_circle_decline) {
            // A null user sends id 0 here, whereas showMoreOptions skips the call.
            actionCallback?.respondToRequest(user?.userId.orZero(), false)
        }

        rightAction.setup(R.string.accept_request, R.drawable.ic_default_accept) {
            actionCallback?.respondToRequest(user?.userId.orZero(), true)
        }
    }

    private fun showMoreOptions() {
        rightAction.setup(R.string.table_profile_other_options, R.drawable.ic_table_profile_more) {
            user?.userId?.let {
                actionCallback?.openMoreOptions(it)
            }
        }
    }

    private fun setHiddenState(hidden: Boolean) {
        // Only a confirmed answer flips user.hidden and redraws, so a cancelled confirmation
        // leaves the state unchanged.
        val action: (Boolean) -> Unit = { confirmed ->
            if (confirmed) {
                user?.hidden = !hidden
                setHiddenState(!hidden)
            }
        }
        val label = if (hidden) R.string.profile_profile_action_button_hidden_friend else R.string.profile_profile_action_button_pokerup_friend
        val icon = if (hidden) R.drawable.ic_oval_hidden else R.drawable.ic_oval_friend_added
        leftAction.setup(label, icon) {
            // When the lowest mask bit is set, unhiding applies at once and hiding asks the
            // listener to confirm HideAction. Without that bit, the listener is asked to confirm
            // RemoveAction, and with no listener only the immediate unhide does anything.
            user?.let { userData ->
                if (userData.relationStatusMask.orZero() and 1 == 1) {
                    if (userData.hidden.orFalse()) {
                        action(true)
                    } else {
                        friendListener?.confirmHidden(userData, ProfileAction.HideAction, action)
                    }
                } else {
                    friendListener?.confirmHidden(userData, ProfileAction.RemoveAction, action)
                }
            }
        }
    }

    private fun setMutedState(muted: Boolean) {
        // Both reported and muted mirror the shown state, so each redraw keeps the user model in
        // step.
        user?.reported = muted
        user?.muted = muted
        val src = if (muted) R.drawable.vector_ic_profile_abuse_submitted else R.drawable.vector_ic_profile_abuse_report
        val label = if (muted) R.string.profile_profile_action_button_muted_player else R.string.profile_profile_action_button_mute_player
        rightAction.setup(label, src) {
            // The callback gets the new value and the button flips at once without waiting for a
            // result: with muted false, a click calls setMuted(id, true) and then draws the muted
            // label.
            actionCallback?.setMuted(user?.userId.orZero(), !muted)
            setMutedState(!muted)
        }
    }

    private fun setPinState(pinned: Boolean) {
        this.user?.favorite = pinned
        val label = if (pinned) R.string.profile_profile_action_button_pinned_friend else R.string.profile_profile_action_button_pin_friend
        val icon = if (pinned) R.drawable.ic_oval_pinned else R.drawable.ic_oval_pin

        // The listener is told first and the pin toggles locally whatever it does.
        rightAction.setup(label, icon) {
            user?.let { friendListener?.onPinRequested(it) }
            setPinState(!pinned)
        }
    }

    private fun setRequestState(sendRequest: Boolean) {
        val src = if (sendRequest) R.drawable.vector_ic_request_sent else R.drawable.vector_ic_oval_add_friend
        val label = if (sendRequest) R.string.profile_button_request_sent else R.string.profile_action_button_add_friend
        leftAction.setup(label, src) {
            // A click passes send as false in the request-sent state and true otherwise; the
            // button is not redrawn here and changes only on a later bind, such as from
            // updateRelationStatus.
            actionCallback?.sendFriendRequest(user?.userId.orZero(), !sendRequest)
        }
    }

    /**
     * Unlisted codes leave the mask unchanged, and the user is rebound either way; for example,
     * status 15 sets mask 4, so with actionsEnabled the left button becomes request-sent.
     */
    fun updateRelationStatus(status: Int) {
        when (status) {
            15 -> {
                user?.relationStatusMask = 4
            }

            17 -> {
                user?.relationStatusMask = 2
            }

            16, 18, 23 -> {
                user?.relationStatusMask = 0
            }
        }
        user?.let { bind(it) }
    }
}
