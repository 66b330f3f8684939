/*
 * Shows a duel chat message as a top sheet that dismisses itself after an auto-dismiss time of
 * 3000. Each instance builds one view, one binding and one DialogPlus. Every bind call swaps in a
 * new view model, loads the avatar, shows the dialog if it is hidden and recolors it by the view
 * model's text. A click on the bound click listener hands the current view model to onClickMore.
 * Every dismissal posts onDismiss through the HandlerHolder handler.
 */
package galvavik.pokerup.android.ui.table.util.dialog

import android.widget.ImageView
import androidx.annotation.DrawableRes
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DialogDuelChatMessageTableBinding
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.colors.AppTheme

class DuelChatMessageDialog(private val context: BaseActivity<*, *>,
                            onDismiss: () -> Unit,
                            onClickMore: (TableChatDuelMessageViewModel) -> Unit) : HandlerHolder() {
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_duel_chat_message_table, null)
    private val binding: DialogDuelChatMessageTableBinding = DataBindingUtil.bind(contentView)!!
    private val dialog: DialogPlus = DialogPlus.newDialog(context).apply {
        setContentHolder(ViewHolder(contentView))
        setGravity(Gravity.TOP)
        setInAnimation(R.anim.anim_in_top_sheet_dialog)
        setOutAnimation(R.anim.anim_out_top_sheet_dialog)
        setOverlayBackgroundResource(android.R.color.transparent)
        setExpanded(false)
        setAutoDismissTime(3000)
        setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(dialog: DialogPlus?) {
                // The callback is posted instead of run inside the DialogPlus listener.
                this@DuelChatMessageDialog.getHandler().post { onDismiss() }
            }
        })
    }.create()

    init {
        // tableInfo is read at click time, so the click reports the latest bound message. Before
        // the first bind, tableInfo is null and the click does nothing.
        binding.setClickListener(View.OnClickListener {
            binding.tableInfo?.let(onClickMore)
        })
    }

    /**
     * Calls dismiss without first checking isShowing, unlike CombinationsInfoDialog.
     */
    fun dismissDialog(animate: Boolean = false) {
        dialog.dismiss(animate)
    }

    fun bind(viewModel: TableChatDuelMessageViewModel) {
        binding.tableInfo = viewModel
        // Loads the sender's avatar through the private wrapper below, with vector_ic_bot as the
        // placeholder.
        loadCircleIcon(binding.ivCurrentAvatar, viewModel.chatMessage.avatar, R.drawable.vector_ic_bot)

        // show() is called only when isShowing() returns false, so binding a new message onto the same
        // instance does not call it twice.
        if (!dialog.isShowing()) {
            dialog.show()
        }

        // Recoloring runs after show(), so the palette is applied to a dialog that may already be
        // on screen. An empty text uses AppTheme.createTheme(), and "dark" gives ash gray with
        // white texts. "lounge" gives the lounge gradient with a platinum time, and any other
        // value gets white with onix texts.
        when (viewModel.text) {
            "" -> {
                val theme = AppTheme.createTheme()
                binding.container.setBackgroundResource(theme.subBackgroundColor)
                binding.tvMessageText.setColor(theme.titleTextColor)
                binding.tvUserName.setColor(theme.titleTextColor)
                binding.tvTime.setColor(theme.subTextColor)
            }
            else -> {
                when (viewModel.text) {
                    "dark" -> {
                        binding.container.setBackgroundResource(R.color.ash_gray)
                        binding.tvUserName.setColor(R.color.pure_white)
                        binding.tvTime.setColor(R.color.pure_white)
                        binding.tvMessageText.setColor(R.color.pure_white)
                    }
                    "lounge" -> {
                        binding.container.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        binding.tvMessageText.setColor(R.color.pure_white)
                        binding.tvUserName.setColor(R.color.pure_white)
                        binding.tvTime.setColor(R.color.platinum)
                    }
                    else -> {
                        binding.container.setBackgroundResource(R.color.pure_white)
                        binding.tvUserName.setColor(R.color.onix)
                        binding.tvTime.setColor(R.color.onix)
                        binding.tvMessageText.setColor(R.color.onix)
                    }
                }
            }
        }
    }
}

/**
 * Takes the view as a plain argument and forwards to the imported ImageView extension of the same
 * name, which the receiver-style call resolves to.
 */
private fun loadCircleIcon(imageView: ImageView, url: String?, @DrawableRes placeholderId: Int) = imageView.loadCircleIcon(url, placeholderId)
