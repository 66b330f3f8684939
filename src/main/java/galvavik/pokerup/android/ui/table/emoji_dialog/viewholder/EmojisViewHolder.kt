/*
 * Shows one emoji pack inside the emoji dialog. bindEmojis stores the pack as currentPack, themes
 * the header, sets up the purchase button, picks a layout manager and hands the emojis to the list
 * adapter. updateProgress later changes currentPack and redraws only the button. The binding,
 * adapter and grid manager are each created once, lazily, and reused across binds, while the
 * flexbox manager is rebuilt on every bind.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.viewholder

import galvavik.pokerup.android.ui.table.emoji_dialog.model.isOwned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.EmojiDialogBinding
import galvavik.pokerup.android.ui.cell.requeststofriend.DialogEmojiCell
import galvavik.pokerup.android.ui.table.emoji_dialog.adapter.EmojiListAdapter
import galvavik.pokerup.android.ui.table.emoji_dialog.util.EmojiGridSpacingDecoration
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.util.DimensionUtils
import galvavik.pokerup.android.ui.util.setColor

data class EmojisViewHolder(
  val view: View,
  private val emojiPackClickCallback: (DialogEmojiTypeViewModel) -> Unit,
  private val emojiClickListener: DialogEmojiCell.Listener,
  private val emojiType: Int
) {
  private val binding: EmojiDialogBinding by lazy { DataBindingUtil.bind<EmojiDialogBinding>(view)!! }

  private val emojisAdapter: EmojiListAdapter by lazy { EmojiListAdapter(view.context, dialogEmojiListener = emojiClickListener) }
  private lateinit var flexboxLayoutManager: FlexboxLayoutManager
  private val gridLayoutManager: GridLayoutManager by lazy {
    GridLayoutManager(view.context, 2, GridLayoutManager.HORIZONTAL, false)
  }

  var currentPack: DialogEmojiTypeViewModel? = null
    private set

  fun bindEmojis(type: DialogEmojiTypeViewModel, emojis: List<DialogEmojiViewModel>) {
    currentPack = type
    // A new flexbox manager is made on each bind and must be assigned before updateLayoutManager
    // reads this lateinit field. Vertical scrolling is turned off for it.
    flexboxLayoutManager = object : FlexboxLayoutManager(view.context, FlexDirection.ROW, FlexWrap.WRAP) {
      override fun canScrollVertically(): Boolean = false
    }
    binding.emoji = type
    applyTheme(type.theme)
    updateButton(type)
    // The lambda captures the pack from this bind, so the callback receives that pack even if
    // currentPack changes later.
    binding.setOnCloseClick {
      emojiPackClickCallback.invoke(type)
    }

    binding.rvEmojis.adapter = emojisAdapter

    val rightMargin = view.resources.getDimensionPixelSize(R.dimen.cell_item_sticker_iv_sticker_margin_right)
    // The same RecyclerView is reused across binds, so the spacing decoration is added only when
    // none is present. Adding it on every bind would stack the spacing.
    if (binding.rvEmojis.itemDecorationCount == 0) {
      binding.rvEmojis.addItemDecoration(EmojiGridSpacingDecoration(rightMargin, DimensionUtils.dpToPx(view.context, 20).toInt()))
    }

    updateLayoutManager(type)
    // Each emoji's selected state follows the pack's purchase flag before the adapter receives the
    // list.
    emojis.forEach { it.setSelected(type.isPurchased) }
    emojisAdapter.updateEmojis(emojis)
  }

  /**
   * Ids other than the current pack's are ignored. While both the stored and the new progress are
   * below 100, the new value is stored. Otherwise the pack is marked completed: stored 40 with new
   * 100 completes it, and so does stored 100 with new 55. The button label is then redrawn.
   */
  fun updateProgress(id: Int, newProgress: Int) {
    currentPack?.let {
      if (it.id == id) {
        if (it.progress < 100 && newProgress < 100)
          it.updateProgress(newProgress)
        else
          it.markCompleted()
        updateButton(it)
      }
    }
  }

  private fun updateLayoutManager(type: DialogEmojiTypeViewModel) {
    // Packs that are both purchased and unlocked use the two-row horizontal grid. Every other
    // state uses the wrapping flexbox.
    val layoutManager = if (type.isUnlocked && type.isPurchased) {
      gridLayoutManager
    } else {
      flexboxLayoutManager
    }
    binding.rvEmojis.layoutManager = layoutManager
  }

  private fun applyTheme(theme: String) {
    // Any theme other than "dark" or "lounge" gets the light colours. "lounge" uses the dark text
    // colours over its own background.
    when (theme) {
      "dark" -> {
        with(binding) {
          viewBackground.setBackgroundResource(R.color.emojis_dialog_not_purchased_background_dark)
          tvPackPrice.setColor(R.color.emojis_dialog_not_purchased_text_dark)
          tvPackTitle.setColor(R.color.emojis_dialog_not_purchased_text_dark)
        }
      }
      "lounge" -> {
        with(binding) {
          viewBackground.setBackgroundResource(R.color.emoji_dialog_bottom_part)
          tvPackPrice.setColor(R.color.emojis_dialog_not_purchased_text_dark)
          tvPackTitle.setColor(R.color.emojis_dialog_not_purchased_text_dark)
        }
      }
      else -> {
        with(binding) {
          viewBackground.setBackgroundResource(R.color.emojis_dialog_not_purchased_background_light)
          tvPackPrice.setColor(R.color.emojis_dialog_not_purchased_text_light)
          tvPackTitle.setColor(R.color.emojis_dialog_not_purchased_text_light)
        }
      }
    }
  }

  private fun updateButton(type: DialogEmojiTypeViewModel) {
    // Owned packs show a progress label built from type.progress. Other packs get the buy
    // background back and have their visibility recomputed.
    if (type.isOwned) {
      with(binding.btnPurchase) {
        setBackgroundResource(R.drawable.bg_btn_up_store_downloading)
        setTextColor(ContextCompat.getColor(context, R.color.up_store_button_buy_text))
        text = String.format(context.getString(R.string.store_btn_downloading_progress_format), type.progress)
      }
    } else {
      binding.btnPurchase.setBackgroundResource(R.drawable.bg_btn_emojis_dialog_buy)
      updateVisibility(type)
    }
  }

  private fun updateVisibility(type: DialogEmojiTypeViewModel) {
    // Purchased and unlocked hides the background and the purchase block. Unpurchased but unlocked
    // hides the price and shows the download label. Unpurchased and locked shows the price and the
    // buy label. A purchased but locked pack keeps the block visible and leaves the price and the
    // button text as an earlier bind set them.
    if (type.isPurchased && type.isUnlocked) {
      binding.viewBackground.visibility = View.GONE
      binding.clPurchase.visibility = View.GONE
    } else {
      binding.viewBackground.visibility = View.VISIBLE
      binding.clPurchase.visibility = View.VISIBLE
    }
    if (!type.isPurchased && type.isUnlocked) {
      binding.tvPackPrice.visibility = View.GONE
      binding.btnPurchase.setText(R.string.up_store_button_download)
    }
    if (!type.isPurchased && !type.isUnlocked) {
      binding.tvPackPrice.visibility = View.VISIBLE
      binding.btnPurchase.setText(R.string.up_store_button_buy)
    }
  }

}
