package galvavik.pokerup.android.ui.table.util.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import h.k.a.a
import h.k.a.k_2
import h.k.a.u
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DialogDuelChatMessageTableBinding
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel
import galvavik.pokerup.android.ui.util.setTextColorRes
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * One instance is reused: bind can be called again with a new message without rebuilding the
 * dialog.
 */
class DuelChatMessageDialog(private val context: BaseActivity<*, *>,
                            onDismiss: () -> Unit,
                            onClickMore: (TableChatDuelMessageViewModel) -> Unit) : HandlerHolder() {
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_duel_chat_message_table, null)
    private val binding: DialogDuelChatMessageTableBinding = DataBindingUtil.bind(contentView)!!
    private val dialog: a = a.w(context).apply {
        D(u(contentView))
        F(Gravity.TOP)
        G(R.anim.anim_in_top_sheet_dialog)
        K(R.anim.anim_out_top_sheet_dialog)
        L(android.R.color.transparent)
        E(false)
        A(3000)
        J(object : k_2 {
            override fun a(dialog: a?) {
                this@DuelChatMessageDialog.handler.post { onDismiss() }
            }
        })
    }.a()

    init {
        binding.setClickListener(View.OnClickListener {
            // Before the first bind tableInfo is null and the click does nothing; afterwards
            // onClickMore gets the latest bound model.
            binding.tableInfo?.let(onClickMore)
        })
    }

    fun dismissDialog(animate: Boolean = false) {
        dialog.o(animate)
    }

    fun bind(viewModel: TableChatDuelMessageViewModel) {
        binding.tableInfo = viewModel
        // R.drawable.vector_ic_bot is passed alongside the avatar value.
        loadCircleIcon(binding.ivCurrentAvatar, viewModel.chatMessage.avatar, R.drawable.vector_ic_bot)

        // A() is called only when v() returns false, so binding a new message onto the same
        // instance does not call it twice.
        if (!dialog.v()) {
            dialog.A()
        }

        // Palette is chosen by viewModel.text. Empty text uses the current app theme, "dark" and
        // "lounge" use fixed colours, and anything else uses white with onix text. Colours are
        // applied after the show call and reapplied on every bind.
        when (viewModel.text) {
            "" -> {
                val theme = AppTheme.instance.currentTheme()
                binding.container.setBackgroundResource(theme.subBackgroundColor)
                binding.tvMessageText.setTextColorRes(theme.titleTextColor)
                binding.tvUserName.setTextColorRes(theme.titleTextColor)
                binding.tvTime.setTextColorRes(theme.subTextColor)
            }
            else -> {
                when (viewModel.text) {
                    "dark" -> {
                        binding.container.setBackgroundResource(R.color.ash_gray)
                        binding.tvUserName.setTextColorRes(R.color.pure_white)
                        binding.tvTime.setTextColorRes(R.color.pure_white)
                        binding.tvMessageText.setTextColorRes(R.color.pure_white)
                    }
                    "lounge" -> {
                        binding.container.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        binding.tvMessageText.setTextColorRes(R.color.pure_white)
                        binding.tvUserName.setTextColorRes(R.color.pure_white)
                        binding.tvTime.setTextColorRes(R.color.platinum)
                    }
                    else -> {
                        binding.container.setBackgroundResource(R.color.pure_white)
                        binding.tvUserName.setTextColorRes(R.color.onix)
                        binding.tvTime.setTextColorRes(R.color.onix)
                        binding.tvMessageText.setTextColorRes(R.color.onix)
                    }
                }
            }
        }
    }
}
