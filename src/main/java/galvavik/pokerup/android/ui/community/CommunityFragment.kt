/*
 * initViews wires the three tiles and the access button, and starts observing the view model's
 * request count, notification count, community items and streaming state. onResume refreshes the
 * access views and asks the view model to load each of these again, and the observers then update
 * the badges, the buy-in view and the access views. The mini animation manager exists only between
 * onResume and onPause. Each resume builds a new one whose callback advances its sequence again.
 * Each pause cancels it and drops it.
 */
package galvavik.pokerup.android.ui.community

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import javax.inject.Inject
import ltd.galvavik.video_stream.PermissionUtil
import ltd.galvavik.video_stream.VideoStream
import galvavik.pokerup.android.R
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.databinding.MediaCardBinding
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.contact.ContactListFragment
import galvavik.pokerup.android.ui.core.LobbyBaseFragmentWithHeader
import galvavik.pokerup.android.ui.recent.RoomsActivity
import galvavik.pokerup.android.ui.util.toolbar.HeaderType

/**
 * The Community tab: invite friends, the chats and play with friends, each with its badge and
 * mini animation, and the camera and microphone access the video games need.
 */
class CommunityFragment : LobbyBaseFragmentWithHeader<MediaCardBinding, CommunityViewModel>(
        R.layout.fragment_community, CommunityViewModel::class.java) {

    @Inject
    lateinit var duelUseCase: GetDuelUseCase

    @Inject
    lateinit var videoStream: VideoStream

    private var miniAnimationManager: CommunityMiniAnimationManager? = null

    override fun getHeaderType() = HeaderType.USER_WITH_BALANCE

    override fun initViews() {
        with(binding) {
            imageInviteFriends.setOnClickWithDebounced {
                InviteFriendsDialog.newInstance().show(requireActivity().supportFragmentManager, InviteFriendsDialog::class.java.simpleName)
            }
            // getGameActivity may give null, and then the tap does nothing.
            imageChat.setOnClickWithDebounced { getGameActivity()?.let { RoomsActivity.start(it) } }
            // Passes an empty id array to the contact list.
            imagePlayFriends.setOnClickWithDebounced { getGameActivity()?.let { ContactListFragment.launch(it, intArrayOf()) } }
            button.setOnClickWithDebounced {
                // The access views are refreshed once the permission request answers.
                PermissionUtil.requestVideoStreamPermission(true, requireActivity()) { updateAccess() }
            }
        }
        viewModel.getFriendRequestCount().observe(viewLifecycleOwner, Observer { resource ->
            showBadge(binding.friendBadge, resource.data)
        })
        viewModel.getNotificationCount().observe(viewLifecycleOwner, Observer { resource ->
            showBadge(binding.chatBadge, resource.data)
        })
        viewModel.getCommunityItems().observe(viewLifecycleOwner, Observer { resource ->
            binding.buyIn.visibility = if (resource.state == ActionState2.Success && resource.data != null) View.VISIBLE else View.GONE
        })
        // The streaming value itself is not read. Any change makes updateAccess ask the helper
        // again.
        viewModel.getVideoStreamingState().observe(viewLifecycleOwner, Observer { updateAccess() })
        viewModel.observeCommandUpdates()
    }

    /**
     * A null or zero count hides the badge. Null text empties it, so a hidden badge shows no stale
     * number.
     */
    private fun showBadge(badge: TextView, count: Int?) {
        badge.text = count?.toString()
        badge.visibility = if (count != null && count > 0) View.VISIBLE else View.GONE
    }

    /** Shows which access is still missing, and the button that asks for it, or neither. */
    private fun updateAccess() {
        // Returns early once the fragment is detached, because both helpers need the activity.
        val activity = activity ?: return
        val message = CommunityAccessHelper.getAccessMessage(activity, videoStream)
        val buttonText = CommunityAccessHelper.getAccessButtonText(activity, videoStream)
        binding.textPermission.visibility = if (message != null) View.VISIBLE else View.GONE
        binding.button.visibility = if (buttonText != null) View.VISIBLE else View.GONE
        // Text is set only when there is something to show. A hidden view keeps its earlier text.
        message?.let { binding.textPermission.setText(it) }
        buttonText?.let { binding.button.setText(it) }
    }

    override fun onResume() {
        super.onResume()
        updateAccess()
        viewModel.updateFriendRequestCount()
        viewModel.getData()
        viewModel.getVideoStreaming()
        // The callback reads the field rather than a captured manager. After onPause sets the
        // field to null, a late callback does nothing.
        miniAnimationManager = CommunityMiniAnimationManager(binding) { miniAnimationManager?.advanceSequence() }
                .also { it.advanceSequence() }
    }

    override fun onPause() {
        // Cancels first, then drops the manager, so no sequence keeps running while the fragment
        // is paused.
        miniAnimationManager?.cancelAnimations()
        miniAnimationManager = null
        super.onPause()
    }
}
