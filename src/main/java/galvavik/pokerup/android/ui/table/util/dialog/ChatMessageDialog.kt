/*
 * Shows a chat message from the table as a top sheet that closes itself after an auto-dismiss time
 * of 3000. Each showMessage call inflates a new row view and binds it. It then builds a fresh
 * DialogPlus, colors the row by the view model's text and shows it. Tapping the row's root reports
 * onSendMessage, while the layout's bound click listener dismisses the dialog. Any dismissal posts
 * onDismiss through the handler from HandlerHolder.
 */
package galvavik.pokerup.android.ui.table.util.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellChatMessageTableBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ChatMessageDialog(
    private val context: BaseActivity<*, *>,
    private val onDismiss: () -> Unit,
    private val onSendMessage: () -> Unit) : HandlerHolder() {

    /**
     * All three stay null until the first showMessage call, and every later call replaces them
     * rather than reusing them.
     */
    private var contentView: View? = null
    private var binding: CellChatMessageTableBinding? = null
    private var dialog: DialogPlus? = null

    /**
     * Does nothing before the first showMessage, because dialog is still null; animate defaults to
     * false.
     */
    fun dismissDialog(animate: Boolean = false) {
        dialog?.dismiss(animate)
    }

    fun showMessage(viewModel: TableChatMessageViewModel) {
        // The view is inflated with a null parent because DialogPlus takes it as content through
        // ViewHolder, not through a layout parent.
        contentView = LayoutInflater.from(context).inflate(R.layout.cell_chat_message_table, null)
        binding = DataBindingUtil.bind(contentView!!)

        // dialog is assigned before the click listener below is set, so the listener's dialog?.dismiss()
        // reaches this new instance.
        dialog = DialogPlus.newDialog(context).apply {
            setContentHolder(ViewHolder(contentView!!))
            setGravity(Gravity.TOP)
            setInAnimation(R.anim.anim_in_top_sheet_dialog)
            setOutAnimation(R.anim.anim_out_top_sheet_dialog)
            setOverlayBackgroundResource(android.R.color.transparent)
            setExpanded(false)
            setAutoDismissTime(3000)
            setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus?) {
                    // onDismiss is handed to getHandler().post rather than run inside the
                    // DialogPlus listener, so the caller's callback runs as a separately posted
                    // task.
                    this@ChatMessageDialog.getHandler().post { onDismiss() }
                }
            })
        }.create()

        // This listener calls dialog.dismiss(). The root click below calls onSendMessage instead.
        binding?.setClickListener(View.OnClickListener {
            dialog?.dismiss()
        })

        // text selects the palette: an empty value takes its colors from AppTheme.createTheme(),
        // and any other value goes to the nested when below.
        when (viewModel.text) {
            "" -> {
                val theme = AppTheme.createTheme()
                binding?.actionLayout?.setBackgroundResource(theme.subBackgroundColor)
                binding?.chipsText?.setColor(theme.titleTextColor)
                binding?.statusText?.setColor(theme.titleTextColor)
                binding?.timeText?.setColor(theme.subTextColor)
                binding?.nameText?.setColor(theme.titleTextColor)
            }
            else -> {
                // "dark" gives ash gray with white texts, and "lounge" gives the lounge gradient
                // with white texts and a platinum time. Every other value gets a white background
                // with onix texts.
                when (viewModel.text) {
                    "dark" -> {
                        binding?.actionLayout?.setBackgroundResource(R.color.ash_gray)
                        binding?.statusText?.setColor(R.color.pure_white)
                        binding?.timeText?.setColor(R.color.pure_white)
                        binding?.chipsText?.setColor(R.color.pure_white)
                        binding?.nameText?.setColor(R.color.pure_white)
                    }
                    "lounge" -> {
                        binding?.actionLayout?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        binding?.chipsText?.setColor(R.color.pure_white)
                        binding?.statusText?.setColor(R.color.pure_white)
                        binding?.nameText?.setColor(R.color.pure_white)
                        binding?.timeText?.setColor(R.color.platinum)
                    }
                    else -> {
                        binding?.actionLayout?.setBackgroundResource(R.color.pure_white)
                        binding?.statusText?.setColor(R.color.onix)
                        binding?.timeText?.setColor(R.color.onix)
                        binding?.chipsText?.setColor(R.color.onix)
                        binding?.nameText?.setColor(R.color.onix)
                    }
                }
            }
        }

        // The root's click only reports onSendMessage; the row is closed by the auto-dismiss
        // timer, the layout's bound click listener or dismissDialog.
        binding?.root?.setOnClickListener {
            onSendMessage()
        }
        binding?.setSeatItem(viewModel)
        // Palette and view model are both applied before show() is called on the dialog.
        dialog?.show()
    }
}
