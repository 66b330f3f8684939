/*
 * Binds a FriendViewModel to a swipeable contact row. It draws the status badge and avatar, sets
 * up the two swipe helper actions, and reports invite toggles, swipe actions and avatar taps to
 * its Listener. Each syncUiWithItem first resets the theme, badge and swipe layout, then rebinds
 * every click handler so they act on the current item. The checkbox holds the invite state:
 * clickToPlay flips it and copies the result into item.checked before notifying the listener.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Layout
import io.lorbeza.celladapter.select.SelectableCell
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ContactItemBinding2
import galvavik.pokerup.android.domain.util.image.loadContactAvatarWithTextDrawable
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperType
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.toggleBy

@Layout(R.layout.layout_item_contact)
class ContactCell(view: View) : SelectableCell<FriendViewModel, ContactCell.Listener>(view) {
    private val binding: ContactItemBinding2 = DataBindingUtil.bind(view)!!

    /**
     * Flips the checkbox and mirrors the result into the item. It then passes the new value to the
     * listener with the row's y position in its parent, truncated to Int.
     */
    private fun clickToPlay() {
        with(binding.checkBox) { isChecked = !isChecked }
        item.checked = binding.checkBox.isChecked
        listener?.onInviteChange(item, binding.checkBox.isChecked, itemView.y.toInt())
    }

    /**
     * Hides the badge when the friend has no status. Otherwise it picks the available or
     * unavailable drawable, and any theme mode other than 2 gets the light variant.
     */
    private fun setupStatus(hasStatus: Boolean, isAvailable: Boolean) {
        if (hasStatus) {
            binding.badgeImage.visibility = View.VISIBLE
            // theme mode 2 uses the dark drawables
            if (isAvailable) {
                when (AppTheme.themeMode) {
                    2 -> binding.badgeImage.setImageResource(R.drawable.vector_available_user_status_dark)
                    1 -> binding.badgeImage.setImageResource(R.drawable.vector_available_user_status)
                    else -> binding.badgeImage.setImageResource(R.drawable.vector_available_user_status)
                }
            } else {
                when (AppTheme.themeMode) {
                    2 -> binding.badgeImage.setImageResource(R.drawable.vector_unavailable_user_status_dark)
                    1 -> binding.badgeImage.setImageResource(R.drawable.vector_unavailable_user_status)
                    else -> binding.badgeImage.setImageResource(R.drawable.vector_unavailable_user_status)
                }
            }
        } else {
            binding.badgeImage.visibility = View.GONE
        }
    }

    override fun syncUiWithItem() {
        binding.state = AppTheme.createTheme()
        setupStatus(item.friend.hasStatus(), item.friend.isAvailable())
        binding.swipeLayout.open(false)
        binding.swipeLayout.setSwipeEnabled(!item.enabled)
        // invalidateAll makes every binding expression re-evaluate for the new item and theme; the
        // content is made visible in a later posted pass.
        binding.invalidateAll()
        binding.root.post { binding.content.visibility = View.VISIBLE }

        // When isNew is null the avatar image is hidden; otherwise toggleBy sets its visibility
        // from the flag.
        item.friend.isNew?.let { binding.avatarImage.toggleBy(it) }
                ?: run { binding.avatarImage.visibility = View.GONE }
        binding.contact = item
        binding.statusImage.loadContactAvatarWithTextDrawable(item.friend.userName, item.friend.avatar)
        // The pin or unpin choice is deferred through post: a favorite friend gets UNPIN, and any
        // other friend gets PIN.
        binding.deleteHelper.post {
            if (item.friend.isFavoriteStatus()) {
                binding.deleteHelper.setType(SwipeItemHelperType.UNPIN)
            } else {
                binding.deleteHelper.setType(SwipeItemHelperType.PIN)
            }
        }
        if (item.friend.isBookStatus()) {
            binding.swipeHelper.setType(SwipeItemHelperType.HIDE)
        } else {
            binding.swipeHelper.setType(SwipeItemHelperType.REMOVE)
        }
        // A null type from the helper is ignored; otherwise the swipe layout is opened and the
        // action goes to the listener with the current item.
        binding.swipeHelper.setOnClick { type ->
            type?.run {
                binding.swipeLayout.open(true)
                listener?.onClickAction(type, item)
            }
        }
        binding.deleteHelper.setOnClick { type ->
            type?.run {
                // The favorite flag is updated before the listener hears about it, so PIN marks
                // the friend as favorite and UNPIN clears it.
                item.friend.favorite = type == SwipeItemHelperType.PIN
                binding.swipeLayout.open(true)
                listener?.onClickAction(type, item)
            }
        }
        // Both the action button and the row container toggle the invite, but only the button's
        // handler is set with setOnClickWithDebounced.
        binding.actionButton.setOnClickWithDebounced { clickToPlay() }

        binding.contentContainer.setOnClickListener {
            clickToPlay()
        }

        binding.statusImage.setOnClickListener {
            // While the row is checked for invite, tapping the avatar does not open the friend's
            // details.
            if (binding.checkBox.isChecked) return@setOnClickListener
            listener?.onOpenDetailFriend(item)
        }

        // An invited row's container stops taking clicks, while the action button stays wired to
        // clickToPlay.
        binding.contentContainer.isEnabled = !item.invited
        binding.nameText.setPinned(item.friend.isFavoriteStatus())
    }

    /**
     * onInviteChange receives the new checked value and the row's y position; onClickAction
     * receives the swipe helper type that was tapped.
     */
    interface Listener : io.lorbeza.celladapter.Cell.Listener<FriendViewModel> {
        fun onInviteChange(item: FriendViewModel, checked: Boolean, y: Int)
        fun onClickAction(type: SwipeItemHelperType, item: FriendViewModel)
        fun onOpenDetailFriend(item: FriendViewModel)
    }
}
