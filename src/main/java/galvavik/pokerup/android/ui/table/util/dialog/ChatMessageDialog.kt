package galvavik.pokerup.android.ui.table.util.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import h.k.a.a
import h.k.a.k_2
import h.k.a.u
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellChatMessageTableBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel
import galvavik.pokerup.android.ui.util.setTextColorRes
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Shows one chat message in a top-anchored dialog. Every showMessage call inflates a fresh view
 * and replaces contentView, binding and dialog.
 */
class ChatMessageDialog(
    private val context: BaseActivity<*, *>,
    private val onDismiss: () -> Unit,
    private val onSendMessage: () -> Unit) : HandlerHolder() {

    private var contentView: View? = null
    private var binding: CellChatMessageTableBinding? = null
    private var dialog: a? = null

    fun dismissDialog(animate: Boolean = false) {
        dialog?.o(animate)
    }

    fun showMessage(viewModel: TableChatMessageViewModel) {
        contentView = LayoutInflater.from(context).inflate(R.layout.cell_chat_message_table, null)
        binding = DataBindingUtil.bind(contentView!!)

        // dialog is assigned before the click listener below is set, so the listener's dialog?.n()
        // reaches this new instance.
        dialog = a.w(context).apply {
            D(u(contentView!!))
            F(Gravity.TOP)
            G(R.anim.anim_in_top_sheet_dialog)
            K(R.anim.anim_out_top_sheet_dialog)
            L(android.R.color.transparent)
            E(false)
            A(3000)
            J(object : k_2 {
                override fun a(dialog: a?) {
                    // onDismiss is posted to handler rather than called inside the callback, so it
                    // runs only after the callback has returned.
                    this@ChatMessageDialog.handler.post { onDismiss() }
                }
            })
        }.a()

        // This listener calls dialog.n(). The root click below calls onSendMessage instead.
        binding?.setClickListener(View.OnClickListener {
            dialog?.n()
        })

        // viewModel.text picks the colour palette, not the message content. Empty text follows the
        // current app theme, "dark" and "lounge" use fixed colours, and any other value uses white
        // with onix text.
        when (viewModel.text) {
            "" -> {
                val theme = AppTheme.instance.currentTheme()
                binding?.actionLayout?.setBackgroundResource(theme.subBackgroundColor)
                binding?.chipsText?.setTextColorRes(theme.titleTextColor)
                binding?.statusText?.setTextColorRes(theme.titleTextColor)
                binding?.timeText?.setTextColorRes(theme.subTextColor)
                binding?.nameText?.setTextColorRes(theme.titleTextColor)
            }
            else -> {
                when (viewModel.text) {
                    "dark" -> {
                        binding?.actionLayout?.setBackgroundResource(R.color.ash_gray)
                        binding?.statusText?.setTextColorRes(R.color.pure_white)
                        binding?.timeText?.setTextColorRes(R.color.pure_white)
                        binding?.chipsText?.setTextColorRes(R.color.pure_white)
                        binding?.nameText?.setTextColorRes(R.color.pure_white)
                    }
                    "lounge" -> {
                        binding?.actionLayout?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        binding?.chipsText?.setTextColorRes(R.color.pure_white)
                        binding?.statusText?.setTextColorRes(R.color.pure_white)
                        binding?.nameText?.setTextColorRes(R.color.pure_white)
                        // In this palette only the time text uses platinum; the other texts are
                        // pure white.
                        binding?.timeText?.setTextColorRes(R.color.platinum)
                    }
                    else -> {
                        binding?.actionLayout?.setBackgroundResource(R.color.pure_white)
                        binding?.statusText?.setTextColorRes(R.color.onix)
                        binding?.timeText?.setTextColorRes(R.color.onix)
                        binding?.chipsText?.setTextColorRes(R.color.onix)
                        binding?.nameText?.setTextColorRes(R.color.onix)
                    }
                }
            }
        }

        binding?.root?.setOnClickListener {
            onSendMessage()
        }
        binding?.setSeatItem(viewModel)
        // Palette and view model are both applied before A() is called on the dialog.
        dialog?.A()
    }
}
