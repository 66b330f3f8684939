/*
 * Shows a system message as a top sheet that closes itself after viewModel.duration. show inflates
 * and binds the layout, colors the container and four text views by viewModel.text, builds the
 * dialog, makes a tap dismiss it, and picks the icon from the tip flag. onDismiss is queued on the
 * handler from HandlerHolder when the library closes the sheet. Only dismiss and releaseViews set
 * the view, binding and dialog back to null.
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
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.databinding.LayoutSystemMessageBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.TableChatBotMessageViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

/**
 * Диалог системного сообщения
 */
class SystemMessageDialog(private val context: BaseActivity<*, *>, private val onDismiss: () -> Unit) : HandlerHolder() {

    /**
     * show replaces these three fields. The library's dismiss callback leaves them set until
     * dismiss or releaseViews runs.
     */
    private var view: View? = null
    private var binding: LayoutSystemMessageBinding? = null
    private var dialog: DialogPlus? = null

    /**
     * Public so callers can clear the fields without calling dismiss(); the OnDismissListener callback in this class
     * does not clear them.
     */
    fun releaseViews() {
        view = null
        binding = null
        dialog = null
    }

    /**
     * With dialog null this only clears the fields, so it can be called before show or after
     * release.
     */
    fun dismiss(animate: Boolean = false) {
        dialog?.apply {
            if (isShowing()) {
                dismiss(animate)
            }
        }
        releaseViews()
    }

    fun show(viewModel: TableChatBotMessageViewModel, gameType: GameType) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_system_message, null)
        binding = DataBindingUtil.bind(view!!)
        // Empty text uses the current theme, with subTextColor on the secondary text and
        // titleTextColor on the others. "lounge" gives the gradient, white text and a platinum
        // secondary text. "dark" gives ash gray with all text white. Any other value gives a white
        // background with onix text.
        if (viewModel.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            binding?.apply {
                container?.setBackgroundResource(theme.subBackgroundColor)
                primaryText?.setColor(theme.titleTextColor)
                tertiaryText?.setColor(theme.titleTextColor)
                secondaryText?.setColor(theme.subTextColor)
                titleText?.setColor(theme.titleTextColor)
            }
        } else {
            when (viewModel.text) {
                "lounge" -> {
                    binding?.apply {
                        container?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        primaryText?.setColor(R.color.pure_white)
                        titleText?.setColor(R.color.pure_white)
                        tertiaryText?.setColor(R.color.pure_white)
                        secondaryText?.setColor(R.color.platinum)
                    }
                }
                "dark" -> {
                    binding?.apply {
                        container?.setBackgroundResource(R.color.ash_gray)
                        secondaryText?.setColor(R.color.pure_white)
                        tertiaryText?.setColor(R.color.pure_white)
                        primaryText?.setColor(R.color.pure_white)
                        titleText?.setColor(R.color.pure_white)
                    }
                }
                else -> {
                    binding?.apply {
                        container?.setBackgroundResource(R.color.pure_white)
                        secondaryText?.setColor(R.color.onix)
                        tertiaryText?.setColor(R.color.onix)
                        primaryText?.setColor(R.color.onix)
                        titleText?.setColor(R.color.onix)
                    }
                }
            }
        }
        // The dialog is built after the coloring. Its auto-dismiss time is viewModel.duration
        // converted to Long, so a duration of 5000 is passed as 5000L.
        dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(view))
            .setGravity(Gravity.TOP)
            .setInAnimation(R.anim.anim_in_top_sheet_dialog)
            .setOutAnimation(R.anim.anim_out_top_sheet_dialog)
            .setOverlayBackgroundResource(android.R.color.transparent)
            .setExpanded(false)
            .setAutoDismissTime(viewModel.duration.toLong())
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // onDismiss is queued on the handler rather than run inside the library
                    // callback. It runs for every library dismissal, including the timer, a tap
                    // and the dismiss method.
                    getHandler().post(onDismiss)
                }
            })
            .create()
        binding?.apply {
            // The dialog field is read when the click happens. After releaseViews has run it is
            // null, so a tap then does nothing.
            clickListener = View.OnClickListener {
                dialog?.dismiss()
            }
            tableItem = viewModel.systemMsgViewModel
            // A non-tip message with an icon shows that icon, and a tip shows the lamp. A non-tip
            // message without an icon keeps whatever image the layout already sets.
            if (!viewModel.systemMsgViewModel.isTip && viewModel.systemMsgViewModel.icon != null) {
                icon?.setImageResource(viewModel.systemMsgViewModel.icon!!)
            } else if (viewModel.systemMsgViewModel.isTip) {
                icon?.setImageResource(R.drawable.vector_ic_lamp)
            }
        }
        dialog?.show()
    }
}
