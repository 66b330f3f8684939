/*
 * Shows a chat's messages through a cell adapter that maps each MessageItem subtype to its own
 * cell, and passes clicks, long clicks, upload cancels and profile opens from the two message
 * cells on to the constructor callbacks. Date labels are MessageDateViewModel items kept in the
 * list itself, and the header methods let a sticky header find and fill the label above a
 * position. New messages are appended and older pages are prepended, with the same-user flags of
 * neighbouring items and the date labels adjusted as they arrive. Most updates find an item by
 * messageId and notify only its position.
 */
package galvavik.pokerup.android.ui.messenger.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import io.lorbeza.celladapter.DefaultCellAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem
import galvavik.pokerup.android.ui.messenger.chat.member.MessageDateViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgBotGameFinishedViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgCurrentViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgGameCurrentViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgGameMemberViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgMemberViewModel
import galvavik.pokerup.android.ui.messenger.cell.MessageDateViewCell
import galvavik.pokerup.android.ui.messenger.cell.MsgBotGameFinishedCell
import galvavik.pokerup.android.ui.messenger.cell.MsgCurrentCell
import galvavik.pokerup.android.ui.messenger.cell.MsgGameCurrentCell
import galvavik.pokerup.android.ui.messenger.cell.MsgGameMemberCell
import galvavik.pokerup.android.ui.messenger.cell.MsgMemberCell
import galvavik.pokerup.android.ui.util.ListDiffCallback

class MessagesAdapter(
    private val context: Context,
    onClickMessage: (MessageItem, Int) -> Unit,
    onClickCancelUpload: (MessageItem) -> Unit,
    onLongClickMessage: (MessageItem) -> Unit,
    onProfileClick: (position: Int) -> Unit
) :
    DefaultCellAdapter<MessageItem>(context) {

    init {
        registerCell(MsgCurrentViewModel::class.java, MsgCurrentCell::class.java, object : MsgCurrentCell.Listener {
            override fun onCancelUploadImage(message: MsgCurrentViewModel?) {
                message?.run {
                    onClickCancelUpload(message)
                } ?: PULog.w(javaClass.simpleName, "MsgCurrentViewModel is null for onCancelUploadImage")
            }

            override fun onLongClickItem(message: MsgCurrentViewModel?) {
                message?.run {
                    onLongClickMessage(message)
                }
            }

            override fun onCellClicked(message: MsgCurrentViewModel?) {
                message?.run {
                    // The position is found by an equality lookup at click time, so it follows any
                    // inserts or removals since the cell was bound; an item not in the list gives
                    // -1.
                    onClickMessage(message, items.indexOf(this))
                } ?: PULog.w(javaClass.simpleName, "onCellClicked is null for onCancelUploadImage MsgCurrentViewModel")
            }
        })
        registerCell(MsgMemberViewModel::class.java, MsgMemberCell::class.java, object : MsgMemberCell.Listener {
            // The value the cell reports as userId is passed to onProfileClick unchanged.
            override fun onOpenProfile(userId: Int) {
                onProfileClick.invoke(userId)
            }

            override fun onLongClickItem(message: MsgMemberViewModel?) {
                message?.run {
                    onLongClickMessage(message)
                }
            }

            override fun onCellClicked(message: MsgMemberViewModel?) {
                message?.run {
                    onClickMessage(message, items.indexOf(this))
                }  ?: PULog.w(javaClass.simpleName, "onCellClicked is null for onCancelUploadImage MsgMemberViewModel")
            }
        })
        // These four cells are registered without a listener, so they pass no clicks back to the
        // adapter.
        registerCell(MsgBotGameFinishedViewModel::class.java, MsgBotGameFinishedCell::class.java)
        registerCell(MsgGameCurrentViewModel::class.java, MsgGameCurrentCell::class.java)
        registerCell(MsgGameMemberViewModel::class.java, MsgGameMemberCell::class.java)
        registerCell(MessageDateViewModel::class.java, MessageDateViewCell::class.java)
    }

    /* --------------------------------------------------------------------------------------------------
    *   Sticky date header
    * -------------------------------------------------------------------------------------------------- */

    fun getHeaderLayout(headerPosition: Int): Int =
        R.layout.cell_message_date_header

    fun bindHeaderData(header: View, headerPosition: Int) {
        // The position must hold a MessageDateViewModel, as isHeader reports; any other item type
        // makes this cast throw.
        val data = items[headerPosition] as MessageDateViewModel
        val tvDate: AppCompatTextView = header.findViewById(R.id.tvDate)
        tvDate.text = data.dateText
    }

    fun isHeader(itemPosition: Int): Boolean = items[itemPosition] is MessageDateViewModel

    /**
     * Position of the nearest date header at or above the item, 0 if there is none
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks upward from the item itself: for items [Date, A, B, Date, C], item 4 gives 3, item
        // 2 gives 0, and item 3 gives 3.
        var headerPosition = 0
        for (i in itemPosition downTo 0) {
            if (isHeader(i)) {
                headerPosition = i
                break
            }
        }
        return headerPosition
    }

    /* --------------------------------------------------------------------------------------------------
    *   Additional
    * -------------------------------------------------------------------------------------------------- */

    /**
     * Method to remove message from adapter
     */
    fun deleteMessage(message: MessageItem?) {
        message?.run { super.remove(this) }
    }

    /**
     * Method to remove message from adapter by messageId and imagePath
     */
    fun removeCanceledImage(forMessageId: Int, imagePath: String) {
        items.firstOrNull {
            // Both the id and the image path must match, and only a MsgCurrentViewModel can match.
            it.messageId == forMessageId && (it is MsgCurrentViewModel && it.message.data == imagePath)
        }?.run { super.remove(this) }
    }

    /**
     * Add or Update item in list
     */
    fun addOrUpdateItem(message: MessageItem, forMessageId: Int = -1) {
        // An existing item matches on the new message's id or on forMessageId, so an item can be
        // replaced by a message that carries a different id.
        items.firstOrNull {
            it.messageId == message.messageId || it.messageId == forMessageId
        }?.let {
            val indexOf = items.indexOf(it)
            // The item above gets its hasNextSameUser recomputed against the new message's user,
            // and is redrawn.
            if (indexOf > 0) {
                items[indexOf - 1].setSameUserFlags(hasNextSameUser = items[indexOf - 1].userId == message.userId)
                notifyItemChanged(indexOf - 1)
            }
            val lastItemStore = items[indexOf]
            // The replacement keeps the replaced item's previous and next same-user flags, then
            // takes its index.
            message.setSameUserFlags(lastItemStore.hasPreviousSameUser(), lastItemStore.hasNextSameUser())
            replaceItem(items.indexOf(lastItemStore), message)
        } ?: run {
            // No match, so the message is appended: the current last item and the new message get
            // flags for each other, and an empty list takes the message with no date label.
            val lastItem = items.lastOrNull()
            if (lastItem != null) {
                val indexLastItem = items.indexOf(lastItem)
                // redefined params UpdateState for last items.
                // set hasNextSameUser = message.userId == lastItem.userId
                lastItem.setSameUserFlags(hasNextSameUser = lastItem.userId == message.userId)
                // set hasPreviousSameUser = lastItem.userId == message.userId
                message.setSameUserFlags(lastItem.userId == message.userId)

                // A date label for the new message's day goes in only when its day of year differs
                // from that of the last item, and it is added before the message so it sits above
                // it.
                if (TimeHelper.getDayOfYear(lastItem.timestamp) != TimeHelper.getDayOfYear(message.timestamp)) {
                    val messageDateViewElement = MessageDateViewModel(
                        TimeHelper.formatChatTime(context, message.timestamp), message.timestamp
                    )
                    super.addItem(messageDateViewElement)
                } else {
                    PULog.d(this@MessagesAdapter::class.java.simpleName, "is the same date, redundant for date label")
                }
                // The old last item is redrawn because its hasNextSameUser flag may have changed.
                notifyItemChanged(indexLastItem)
            }
            // add message after evaluating hasPreviousSameUser and hasNextSameUser params and the date label
            super.addItem(message)
        }
    }

    /**
     * Add messages from pagination
     */
    fun addMoreItems(models: List<MessageItem>) {
        // The page is skipped only when every model is already present, so an empty page is
        // skipped too; a page that is only partly present is still inserted whole.
        if (!items.containsAll(models)) {
            var isAlreadyViewDate = false
            // Older messages go on top, so a top date label for the same day as the page's last,
            // newest model is removed; the page then joins that day with no label between them.
            if (items.firstOrNull() is MessageDateViewModel) {
                val firstDate = (items.firstOrNull() as MessageDateViewModel).timestampMillis
                if (TimeHelper.getDayOfYear(firstDate) == TimeHelper.getDayOfYear(models.lastOrNull()?.timestamp.nullToZeroLong())) {
                    PULog.d(this@MessagesAdapter::class.java.simpleName, "remove first date label for pagination option")
                    super.remove(0)
                    isAlreadyViewDate = true
                }
            }
            if (! isAlreadyViewDate) {
                PULog.d(this@MessagesAdapter::class.java.simpleName, "no need to remove first date label")
            }
            // The page is inserted at index 0 in its own order, ahead of all current items.
            super.addItems(0, models)
        } else {
            PULog.w(this@MessagesAdapter::class.java.simpleName, "adapter has this itemTopUps")
        }
    }

    /**
     * Calculate difference between old and new list
     */
    fun updateAllItems(models: List<MessageItem>) {
        // The diff is computed before items is replaced, because it needs the old contents; the
        // updates are dispatched only after the new list is in place.
        val diffCallback = ListDiffCallback(models, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(models)
        diffResult.dispatchUpdatesTo(this@MessagesAdapter)
    }

    /**
     * Update Message State
     */
    fun updateMessagesReadTimestamp() {
        // Every MsgCurrentViewModel with spanSize 2 gets deliveryState 5 and is redrawn at its own
        // position.
        if (items.any { it is MsgCurrentViewModel && it.spanSize == 2 }) {
            items.filter {
                it is MsgCurrentViewModel && it.spanSize == 2
            }.forEach { msg ->
                val indexOf = items.indexOf(msg)
                (msg as? MsgCurrentViewModel)?.deliveryState = 5
                notifyItemChanged(indexOf)
            }
        } else {
            PULog.d(this@MessagesAdapter::class.java.simpleName, "not have unread messages")
        }
    }

    /**
     * Update message delivery state
     */
    fun updateMessageDeliveryState(state: Int, messageId: Int) {
        // Only a MsgCurrentViewModel can match here; when none has this id, the miss is logged as
        // an error and nothing is notified.
        items.firstOrNull {
            it.messageId == messageId && it is MsgCurrentViewModel
        }?.let {
            val indexOf = items.indexOf(it)
            (it as MsgCurrentViewModel).deliveryState = state
            notifyItemChanged(indexOf)
        } ?: PULog.e(this@MessagesAdapter::class.java.simpleName, "updateMessageDeliveryState -> message by $messageId is not found")
    }

    /**
     * Update progress for message with image
     */
    fun updateProgressOfUploadImage(forMessageId: Int, progress: Float) {
        // The first item with this id is taken whatever its type; progress is set only on a
        // MsgCurrentViewModel, but the position is notified in either case.
        items.firstOrNull { it.messageId == forMessageId }?.let { it ->
            val indexOf = items.indexOf(it)
            (it as? MsgCurrentViewModel)?.progress = progress
            notifyItemChanged(indexOf)
        }
    }

    /**
     * Replace the item with the given messageId without notifying
     */
    fun updateItem(messageId: Int, model: MessageItem) {
        // The item is swapped at the same index with no notify call, so the caller must refresh
        // the view itself.
        items.firstOrNull { it.messageId == messageId }?.let { it ->
            val indexOf = items.indexOf(it)
            items.removeAt(indexOf)
            items.add(indexOf, model)
        } ?: PULog.w(MessagesAdapter::class.java.simpleName, "updateItem: $messageId for $model is not found")
    }

    /**
     * Fetch all images
     */
    fun fetchAllImages(): ArrayList<String> {
        // Each item whose type() is 1 yields one entry, with an empty string where it has no
        // message data or no image, so entries line up with those items in list order.
        val images: ArrayList<String> = arrayListOf()
        images.addAll(items
                .filter {it.type() == 1}.map {
                    val data: MessageData? = it.toMessageData()
                    data?.image ?: ""
                }
        )
        return images
    }
}
