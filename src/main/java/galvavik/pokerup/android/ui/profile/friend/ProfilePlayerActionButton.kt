/*
 * Shows the friend and play buttons on a player profile as a small state machine. Incoming event
 * codes or relation codes pick a state, and setState restyles the buttons and installs their click
 * handlers. Most of those handlers switch state before notifying the listener. Request-style
 * states use the single wide button and hide the left/right pair, while pair states do the
 * reverse. Waiting is the holding state after a tap, and it is left only when the caller calls
 * setStateFromEvent or setStateFromRelation again, because setState is private.
 */
package galvavik.pokerup.android.ui.profile.friend

import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.RelationStatus
import galvavik.pokerup.android.databinding.LabelTripleBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.extensions.view.setCompoundDrawable
import galvavik.pokerup.android.ui.util.invisibleViews
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.visibleViews

class ProfilePlayerActionButton(
    private val binding: LabelTripleBinding,
    private val listener: ButtonActions?
) {
    /**
     * Maps event codes to states; any other code leaves the buttons exactly as they are.
     */
    fun setStateFromEvent(eventType: Int) {
        when (eventType) {
            15 -> setState(ButtonState.IncomingRequest)
            17 -> setState(ButtonState.Friend)
            16, 18, 23 -> setState(ButtonState.AddFriend)
        }
    }

    /**
     * isFriend is tested before the literal codes, so it wins for any value it accepts; a value
     * matching no branch leaves the buttons unchanged.
     */
    fun setStateFromRelation(relation: Int) {
        when {
            RelationStatus.isFriend(relation) -> setState(ButtonState.Friend)
            relation == 0 -> setState(ButtonState.AddFriend)
            relation == 4 -> setState(ButtonState.CancelRequest)
            relation == 8 -> setState(ButtonState.IncomingRequest)
        }
    }

    /**
     * Each branch first picks the layout, then overwrites background, text colour, text and click
     * handler on the buttons it shows, so a state replaces what the previous state set on those
     * views.
     */
    private fun setState(state: ButtonState) {
        if (state == ButtonState.AddFriend) {
            val paddingDrawable = 20.dpToPxInt()
            setRequestLayout()

            binding.buttonFriendRequest.apply {
                setBackgroundResource(R.drawable.background_profile_player_add_button)
                setTextColor(context.getColorCompat(R.color.pure_white))
                setText(R.string.profile_button_add_friend)

                compoundDrawablePadding = paddingDrawable
                // Keeps the left, top and bottom padding and sets the end padding to the negative
                // of the drawable gap.
                setPadding(paddingLeft, paddingTop, -paddingDrawable, paddingBottom)
                setCompoundDrawable(drawableEnd = R.drawable.ic_profile_add_friend)

                // The button shows Waiting before the listener runs, so a second tap during the
                // request reaches the Waiting handler instead of sending again.
                setOnClickWithDebounced {
                    setState(ButtonState.Waiting)
                    listener?.onAddFriend()
                }
            }

        } else if (state == ButtonState.Waiting) {
            setRequestLayout()

            binding.buttonFriendRequest.apply {
                setBackgroundResource(R.drawable.background_profile_player_waiting_button)
                setTextColor(context.getColorCompat(R.color.blue_sky))
                setText(R.string.text_waiting)
                setCompoundDrawable()

                // The gap and padding are zeroed because AddFriend and CancelRequest change both
                // on this same view.
                compoundDrawablePadding = 0
                setPadding(0, 0, 0, 0)

                // An empty handler takes the place of the previous state's action, so taps while
                // waiting do nothing.
                setOnClickWithDebounced { }
            }

        } else if (state == ButtonState.CancelRequest) {
            val paddingDrawable = 20.dpToPxInt()
            setRequestLayout()

            binding.buttonFriendRequest.apply {
                setBackgroundResource(R.drawable.background_profile_player_cancel_request_button)
                setTextColor(context.getColorCompat(R.color.blue_sky))
                setText(R.string.profile_button_cancel_request)

                compoundDrawablePadding = paddingDrawable
                setPadding(paddingLeft, paddingTop, -paddingDrawable, paddingBottom)
                setCompoundDrawable(drawableEnd = R.drawable.ic_profile_cancel_request)

                setOnClickWithDebounced {
                    setState(ButtonState.Waiting)
                    listener?.onCancelRequest()
                }
            }

        } else if (state == ButtonState.IncomingRequest) {
            // Both decline and accept go to Waiting before notifying the listener, so the caller
            // must set a new state afterwards.
            setPairLayout()

            binding.buttonLeft.apply {
                setBackgroundResource(R.drawable.background_profile_player_cancel_button)
                setTextColor(context.getColorCompat(R.color.redLight))
                setText(R.string.decline)

                setOnClickWithDebounced {
                    setState(ButtonState.Waiting)
                    listener?.onDeclineRequest()
                }
            }
            binding.buttonRight.apply {
                setBackgroundResource(R.drawable.background_profile_player_accept_button)
                setTextColor(context.getColorCompat(R.color.pure_white))
                setText(R.string.accept)

                setOnClickWithDebounced {
                    setState(ButtonState.Waiting)
                    listener?.onAcceptRequest()
                }
            }

        } else if (state == ButtonState.Friend) {
            setPairLayout()

            binding.buttonLeft.apply {
                setBackgroundResource(R.drawable.background_profile_player_message_button)
                setTextColor(context.getColorCompat(R.color.pure_white))
                setText(R.string.text_chat)

                // Chat also moves the buttons to Waiting, so the friend controls stay inert until
                // the caller sets a state again.
                setOnClickWithDebounced {
                    setState(ButtonState.Waiting)
                    listener?.onMessage()
                }
            }

            binding.buttonRight.apply {
                setBackgroundResource(R.drawable.background_profile_player_accept_button)
                setTextColor(context.getColorCompat(R.color.pure_white))
                setText(R.string.text_play)

                setOnClickWithDebounced {
                    // The switch to Playing happens only if the listener invokes the passed
                    // callback; with a null listener the tap does nothing.
                    listener?.confirmAction {
                        setState(ButtonState.Playing)
                    }
                }
            }

        } else if (state == ButtonState.Playing) {
            setPairLayout()

            binding.buttonLeft.apply {
                setBackgroundResource(R.drawable.background_profile_player_cancel_button)
                setTextColor(context.getColorCompat(R.color.redLight))
                setText(R.string.text_cancel)

                // Cancelling returns straight to Friend without passing through Waiting, then
                // tells the listener.
                setOnClickWithDebounced {
                    setState(ButtonState.Friend)
                    listener?.onPlayCancel()
                }
            }

            binding.buttonRight.apply {
                setBackgroundResource(R.drawable.background_profile_player_accept_button)
                setTextColor(context.getColorCompat(R.color.pure_white))
                setText(R.string.text_play)

                setOnClickWithDebounced {
                    setState(ButtonState.Waiting)
                    listener?.onPlay()
                }
            }
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the hidden views' space, so switching between the two layouts
     * does not resize the row.
     */
    private fun setRequestLayout() {
        binding.buttonFriendRequest.visibility = View.VISIBLE
        invisibleViews(binding.buttonLeft, binding.buttonRight)
    }

    private fun setPairLayout() {
        binding.buttonFriendRequest.visibility = View.INVISIBLE
        visibleViews(binding.buttonLeft, binding.buttonRight)
    }

    /**
     * The states are data-less singletons, which is why setState can compare them with ==.
     */
    sealed class ButtonState {
        object AddFriend : ButtonState()
        object Friend : ButtonState()
        object IncomingRequest : ButtonState()
        object CancelRequest : ButtonState()
        object Waiting : ButtonState()
        object Playing : ButtonState()
    }

    interface ButtonActions {
        fun onAddFriend()
        fun onMessage()
        fun onAcceptRequest()
        fun onDeclineRequest()
        fun onCancelRequest()
        fun onPlay()
        fun onPlayCancel()
        /**
         * Receives the action to run once the user confirms; the Friend state's play button passes
         * a switch to Playing.
         */
        fun confirmAction(action: () -> Unit)
    }
}
