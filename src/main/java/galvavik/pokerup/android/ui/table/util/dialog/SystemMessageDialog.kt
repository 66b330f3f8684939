package galvavik.pokerup.android.ui.table.util.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import h.k.a.a
import h.k.a.k_2
import h.k.a.u
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.databinding.LayoutSystemMessageBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.TableChatBotMessageViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setTextColorRes

/**
 * Диалог системного сообщения
 */
class SystemMessageDialog(private val context: BaseActivity<*, *>, private val onDismiss: () -> Unit) : HandlerHolder() {

    private var view: View? = null
    private var binding: LayoutSystemMessageBinding? = null
    private var dialog: a? = null

    /**
     * Public so callers can clear the fields without calling o(); the k_2 callback in this class
     * does not clear them.
     */
    fun releaseViews() {
        view = null
        binding = null
        dialog = null
    }

    fun dismiss(animate: Boolean = false) {
        dialog?.apply {
            if (v()) {
                o(animate)
            }
        }
        releaseViews()
    }

    fun show(viewModel: TableChatBotMessageViewModel, gameType: GameType) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_system_message, null)
        binding = DataBindingUtil.bind(view!!)
        // An empty text uses the app theme; otherwise text picks a palette: "lounge", "dark", or
        // any other value for white with onix text.
        if (viewModel.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            binding?.apply {
                // getSubBackgroundColor is passed to setBackgroundResource, so it yields a
                // resource id, not a color value.
                container?.setBackgroundResource(theme.getSubBackgroundColor())
                primaryText?.setTextColorRes(theme.getTitleTextColor())
                tertiaryText?.setTextColorRes(theme.getTitleTextColor())
                secondaryText?.setTextColorRes(theme.getSubTextColor())
                titleText?.setTextColorRes(theme.getTitleTextColor())
            }
        } else {
            when (viewModel.text) {
                "lounge" -> {
                    binding?.apply {
                        container?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        primaryText?.setTextColorRes(R.color.pure_white)
                        titleText?.setTextColorRes(R.color.pure_white)
                        tertiaryText?.setTextColorRes(R.color.pure_white)
                        secondaryText?.setTextColorRes(R.color.platinum)
                    }
                }
                "dark" -> {
                    binding?.apply {
                        container?.setBackgroundResource(R.color.ash_gray)
                        secondaryText?.setTextColorRes(R.color.pure_white)
                        tertiaryText?.setTextColorRes(R.color.pure_white)
                        primaryText?.setTextColorRes(R.color.pure_white)
                        titleText?.setTextColorRes(R.color.pure_white)
                    }
                }
                else -> {
                    binding?.apply {
                        container?.setBackgroundResource(R.color.pure_white)
                        secondaryText?.setTextColorRes(R.color.onix)
                        tertiaryText?.setTextColorRes(R.color.onix)
                        primaryText?.setTextColorRes(R.color.onix)
                        titleText?.setTextColorRes(R.color.onix)
                    }
                }
            }
        }
        dialog = a.w(context)
            .D(u(view))
            .F(Gravity.TOP)
            .G(R.anim.anim_in_top_sheet_dialog)
            .K(R.anim.anim_out_top_sheet_dialog)
            .L(android.R.color.transparent)
            .E(false)
            .A(viewModel.duration.toLong())
            .J(object : k_2 {
                override fun a(dialog: a) {
                    // Posted to the handler so onDismiss runs after this callback returns; view,
                    // binding and dialog keep their values until dismiss or releaseViews.
                    handler.post(onDismiss)
                }
            })
            .a()
        binding?.apply {
            clickListener = View.OnClickListener {
                // dialog is read when the click happens, so after releaseViews a tap does nothing.
                dialog?.n()
            }
            tableItem = viewModel.systemMsgViewModel
            // Tips always show the lamp and ignore icon; other messages set icon only when it is
            // non-null, otherwise the layout's own image stays. The !! repeats the null check
            // because the compiler cannot smart-cast that property.
            if (!viewModel.systemMsgViewModel.isTip && viewModel.systemMsgViewModel.icon != null) {
                icon?.setImageResource(viewModel.systemMsgViewModel.icon!!)
            } else if (viewModel.systemMsgViewModel.isTip) {
                icon?.setImageResource(R.drawable.vector_ic_lamp)
            }
        }
        dialog?.A()
    }
}
