/*
 * Renders one row for an emoji pack: a name and price tinted by the pack's theme, a preview strip
 * of its first few emojis, and a buy button whose look follows the pack's ownership and unlock
 * status. syncUiWithItem does the one-time setup on first bind. On every sync it then re-attaches
 * the click handler and calls setupViewState, which picks the button state. Taps reach the
 * listener as onButtonBuyClick with the item bound at that moment.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.cell

import galvavik.pokerup.android.ui.table.emoji_dialog.model.isOwned
import galvavik.pokerup.android.ui.table.emoji_dialog.model.isReady
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.UpStoreBuyBinding
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.table.emoji_dialog.adapter.EmojiListAdapter
import galvavik.pokerup.android.ui.table.emoji_dialog.util.EmojiEndSpacingDecoration
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiReadyPurchasePackViewModel
import galvavik.pokerup.android.ui.util.DimensionUtils
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

@Layout(R.layout.cell_emoji_ready_purchase_pack)
class EmojiReadyPurchasePackCell(view: View)
    : Cell<EmojiReadyPurchasePackViewModel, EmojiReadyPurchasePackCell.Listener>(view) {

    companion object {
        /**
         * Cap on preview emojis: a pack with 10 emojis shows only its first 4.
         */
        const val SIZE_EMOJIS_FOR_SHOW = 4
    }

    /**
     * The non-null assertion means the cell's view must carry an UpStoreBuyBinding, or
     * construction throws.
     */
    private val binding = DataBindingUtil.bind<UpStoreBuyBinding>(view)!!

    /**
     * Created on first use and kept for the lifetime of the cell.
     */
    private val emojisAdapter by lazy { EmojiListAdapter(view.context) }

    private fun setupViewState(emojiType: DialogEmojiTypeViewModel) {
        // The checks run in order, so an owned pack shows loading progress even if it is also
        // ready. The unlock-status switch is reached only when neither flag holds.
        when {
            emojiType.isOwned -> binding.btnPurchase.setStateLoading(emojiType.progress)
            emojiType.isReady -> binding.btnPurchase.setState(ButtonBuyApplyState.PURCHASED)
            else -> {
                // A null status, or any type not listed below, falls to the else branch, which
                // hides both the price and the button.
                when (item.emojiType.unlockedStatus?.type) {
                    StoreItemUnlockedStatus.Type.NOT_PURCHASED -> {
                        binding.price.visibility = View.VISIBLE
                        binding.price.setBalance(item.emojiType.price.toString())
                        binding.btnPurchase.setStateBuy(R.drawable.get_btn_bacground)
                    }
                    // Locked types hand the status object itself to the button and hide the price.
                    StoreItemUnlockedStatus.Type.RANG,
                    StoreItemUnlockedStatus.Type.CITY,
                    StoreItemUnlockedStatus.Type.NOT_AVAILABLE -> {
                        binding.btnPurchase.setLockedState(item.emojiType.unlockedStatus)
                        binding.price.visibility = View.INVISIBLE
                    }
                    StoreItemUnlockedStatus.Type.FREE -> {
                        binding.price.visibility = View.INVISIBLE
                        binding.btnPurchase.setGetState(R.drawable.get_btn_bacground)
                    }
                    else -> {
                        binding.price.visibility = View.INVISIBLE
                        binding.btnPurchase.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun syncUiWithItem() {
        // The adapter is attached only inside this block, so the name, price, theme colours and
        // preview list are set just once, on the first sync of this cell.
        if (binding.rvEmojis.adapter == null) {
            binding.price.setBalance(item.emojiType.price.toString())
            binding.tvName.text = item.emojiType.name
            // Themes "lounge" and "dark" get white text. Any other value, including "light", gets
            // onix.
            when (item.emojiType.theme) {
                "lounge", "dark" -> {
                    binding.tvName.setColor(R.color.white)
                    binding.price.setTextColorRes(R.color.white)
                }
                else -> {
                    binding.tvName.setColor(R.color.onix)
                    binding.price.setTextColorRes(R.color.onix)
                }
            }
            binding.rvEmojis.adapter = emojisAdapter
            // Adds 8 dp of spacing, converted to pixels for the device, at the end of the preview
            // items.
            binding.rvEmojis.addItemDecoration(EmojiEndSpacingDecoration(DimensionUtils.dpToPx(itemView.context, 8).toInt()))
            emojisAdapter.updateEmojis(item.emojiList.take(SIZE_EMOJIS_FOR_SHOW))
        }
        // Set on every sync, so a click always reports the item currently bound.
        binding.setClickListener {
            listener?.onButtonBuyClick(item)
        }
        setupViewState(item.emojiType)
    }

    interface Listener : Cell.Listener<EmojiReadyPurchasePackViewModel> {
        fun onButtonBuyClick(emojiPack: EmojiReadyPurchasePackViewModel)
    }
}
