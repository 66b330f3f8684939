/*
 * Keeps the FriendViewModel players for a creation screen and matches them by friend.userId. A
 * remove from a cell takes out the row, then reports the remaining items with true through
 * onPlayerListUpdate, then calls onRemove. The bulk methods set the pending, selectable or hidden
 * flags on items and redraw the list. Accepted and declined replies update the matching player and
 * can play a sound.
 */
package galvavik.pokerup.android.ui.contact.adapter

import android.content.Context
import io.lorbeza.celladapter.DefaultCellAdapter
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.contact.cell.CreationFriendCell
import galvavik.pokerup.android.ui.contact.model.FriendViewModel

class CreationAdapter(context: Context,
                      onPlayerListUpdate: (List<FriendViewModel>, accountInfoToPayRent: Boolean) -> Unit,
                      onRemove: (removedPlayer: FriendViewModel) -> Unit): DefaultCellAdapter<FriendViewModel>(context) {

    init {
        registerCell(FriendViewModel::class.java, CreationFriendCell::class.java, object : CreationFriendCell.Listener {
            override fun onCellClicked(viewModel: FriendViewModel?) {
            }
            override fun onRemovePlayer(removedPlayer: FriendViewModel) {
                removePlayer(removedPlayer)
                onPlayerListUpdate(items, true)
                onRemove(removedPlayer)
            }
        })
    }

    fun addPlayer(player: FriendViewModel) {
        // A player who is already present is not added again; only its pending flag is cleared.
        val existingPlayer = items.firstOrNull { player.friend.userId == it.friend.userId }
        existingPlayer?.pending = false

        existingPlayer ?: run {
            items.add(player)
            notifyItemInserted(itemCount - 1)
        }
    }

    fun removePlayer(player: FriendViewModel) {
        // Only the first row with the same userId is removed, and returning right after removeAt
        // also ends the loop over the list it just changed.
        items.forEachIndexed { index, friendViewModel ->
            if (friendViewModel.friend.userId == player.friend.userId) {
                items.removeAt(index)
                notifyItemRemoved(index)
                return
            }
        }
    }

    fun removeExitButtonFromItem() {
        items.forEach{ it.selectable = false }
        notifyDataSetChanged()
    }

    fun reduceAvatarsSizeAndStartTime() {
        items.forEach { it.pending = true }
        notifyDataSetChanged()
    }

    fun resetItem() {
        items.forEach {
            it.pending = false
            it.selectable = true
        }
        notifyDataSetChanged()
    }

    fun updateAcceptedUser(friendId: String?, isRefresh:Boolean = false) {
        friendId ?: return
        val i = items.indexOfFirst {
            it.friend.userId == friendId
        }

        // When no item has this userId nothing changes, so the index from indexOfFirst is used
        // only when it is a valid position.
        items.firstOrNull { it.friend.userId == friendId }?.apply {
            hidden = true
            replaceItem(i, this)
            // The accepted sound plays only when isRefresh is true.
            if(isRefresh) SoundManager.play(R.raw.friend_accepted_game, App.isSoundEnabled(), App.instance.resources)
        }
    }

    fun updateDeclinedUser(friendId: String?) {
        friendId ?: return
        val i = items.indexOfFirst {
            it.friend.userId == friendId
        }

        /**
         *  Remove item which is declined by user.
         **/
        remove(i)
        SoundManager.play(R.raw.friend_declined_game, App.isSoundEnabled(), App.instance.resources)
    }
}
