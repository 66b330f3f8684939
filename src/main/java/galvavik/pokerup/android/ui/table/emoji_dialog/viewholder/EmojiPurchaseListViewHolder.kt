/*
 * Shows the packs not yet purchased as a list of cells and keeps their download progress current.
 * updateEmojiPacks attaches the adapter, adds a divider coloured by theme, and pairs pack types
 * with their emoji lists into view models. updateEmojiPackCount later finds a pack by id, advances
 * or completes its progress, and asks the adapter to redraw that row.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.viewholder

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RecyclerOnlyBinding
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.table.emoji_dialog.adapter.EmojiReadyPurchasePacksAdapter
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiReadyPurchasePackViewModel
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration

class EmojiPurchaseListViewHolder(
        val view: View,
        private val emojiPackClickCallback: (DialogEmojiTypeViewModel) -> Unit
    ) {
        /**
         * Bound lazily, on the first call that touches it.
         */
        private val binding by lazy { DataBindingUtil.bind<RecyclerOnlyBinding>(view)!! }

        private val emojiPacksAdapter by lazy { EmojiReadyPurchasePacksAdapter(view.context, emojiPackClickCallback) }

        fun updateEmojiPacks(
            notPurchasedEmojiTypes: List<DialogEmojiTypeViewModel>,
            notPurchasedEmojiList: List<List<DialogEmojiViewModel>>
        ) {
            binding.rvEmojiPacks.adapter = emojiPacksAdapter
            // The divider colour comes from the first pack only: theme "light" gives volcano, and
            // anything else gives lava gray. An empty type list throws here.
            binding.rvEmojiPacks.addItemDecoration(
                CustomColorDividerDecoration(
                view.context,
                if (notPurchasedEmojiTypes[0].theme == "light") {
                    getColor(view.context, R.color.volcano)
                } else {
                    getColor(view.context, R.color.lava_gray)
                }, 0.5f, true, true)
            )
            val items: MutableList<EmojiReadyPurchasePackViewModel> = mutableListOf()
            // Pairs the two lists by position, so notPurchasedEmojiList needs at least as many
            // entries as notPurchasedEmojiTypes.
            for (index in notPurchasedEmojiTypes.indices) {
                items.add(EmojiReadyPurchasePackViewModel(notPurchasedEmojiTypes[index], notPurchasedEmojiList[index]))
            }
            emojiPacksAdapter.updateItems(items)
        }

        fun updateEmojiPackCount(id: Int, count: Int) {
            val item = emojiPacksAdapter.items?.firstOrNull { it.emojiType.id == id }
            // orZero turns a null result (no items yet) into 0. An id that is not found gives -1,
            // but then item is null and the block below does not run.
            val index = emojiPacksAdapter.items?.indexOfFirst { it.emojiType.id == id }.orZero()
            item?.run {
                // Example: with progress 40 and count 75, the pack stores 75. A count of 100, or a
                // pack already at 100, marks it completed instead.
                if (emojiType.progress < 100 && count < 100) {
                    emojiType.updateProgress(count)
                } else {
                    emojiType.markCompleted()
                }
                // Redraws only the row whose progress changed.
                emojiPacksAdapter.notifyItemChanged(index)
            }
        }
    }
