/*
 * Shows the most recently sent emojis in a two-row grid that scrolls sideways. An empty-state
 * image and text are driven by whether that list is empty. Taps on an emoji go straight to the
 * DialogEmojiCell.Listener passed in.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RecyclerHeaderBinding2
import galvavik.pokerup.android.ui.cell.requeststofriend.DialogEmojiCell
import galvavik.pokerup.android.ui.table.emoji_dialog.adapter.EmojiListAdapter
import galvavik.pokerup.android.ui.table.emoji_dialog.util.EmojiGridSpacingDecoration
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.util.DimensionUtils
import galvavik.pokerup.android.ui.util.toggleBy

class EmojiRecentSendListViewHolder(
    val view: View,
    private val emojiClickListener: DialogEmojiCell.Listener) {
        private val binding by lazy { DataBindingUtil.bind<RecyclerHeaderBinding2>(view)!! }

        /**
         * Shares the caller's listener, so emoji taps are handled outside this holder.
         */
        private val emojisAdapter by lazy { EmojiListAdapter(view.context, dialogEmojiListener = emojiClickListener) }
        /**
         * A span count of 2 with horizontal orientation gives two rows that scroll sideways,
         * filling each column top then bottom.
         */
        private val gridLayoutManager by lazy { GridLayoutManager(view.context, 2, LinearLayoutManager.HORIZONTAL, false) }

        fun updateLastSendEmoji(lastSendEmoji: List<DialogEmojiViewModel>) {
            val flexboxLayoutManager
                    = object : FlexboxLayoutManager(view.context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Both views are toggled by the same flag, so they appear or hide together.
            binding.ivEmoji.toggleBy(lastSendEmoji.isEmpty())
            binding.tvEmptyState.toggleBy(lastSendEmoji.isEmpty())
            binding.rvEmojiPacks.adapter = emojisAdapter
            // Guarded by the decoration count so repeated updates don't stack spacing. The gaps
            // are the sticker margin dimension and 20 dp converted to pixels.
            if (binding.rvEmojiPacks.itemDecorationCount == 0) binding.rvEmojiPacks.addItemDecoration(
                EmojiGridSpacingDecoration(
                    view.resources.getDimensionPixelSize(R.dimen.cell_item_sticker_iv_sticker_margin_right),
                    DimensionUtils.dpToPx(view.context, 20).toInt())
            )
            // The same lazily built grid manager is reused on every call.
            binding.rvEmojiPacks.layoutManager = gridLayoutManager
            emojisAdapter.updateEmojis(lastSendEmoji)
        }
    }
