package galvavik.pokerup.android.ui.table.util.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import h.k.a.a
import h.k.a.k_2
import h.k.a.u
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutStatisticMsgBinding
import galvavik.pokerup.android.ui.table.viewmodel.StatisticTableMsgViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setTextColorRes

/**
 * Takes a plain Context and has no dismiss; the fields are overwritten on each show and never
 * cleared.
 */
class StatisticMessageDialog(private val context: Context) : HandlerHolder() {

    /**
     * Set at the start of show and cleared only by the k_2 callback.
     */
    var isVisible = false

    private var view: View? = null
    private var binding: LayoutStatisticMsgBinding? = null
    private var dialog: a? = null

    fun show(viewModel: StatisticTableMsgViewModel) {
        isVisible = true
        view = LayoutInflater.from(context).inflate(R.layout.layout_statistic_msg, null)
        binding = DataBindingUtil.bind(view!!)
        dialog = a.w(context)
                .D(u(view))
                .F(Gravity.TOP)
                .G(R.anim.anim_in_top_sheet_dialog)
                .K(R.anim.anim_out_top_sheet_dialog)
                .L(android.R.color.transparent)
                .E(false)
                .A(3000L)
                .J(object : k_2 {
                    override fun a(dialog: a) {
                        isVisible = false
                    }
                })
                .a()
        // Same palette rule as SystemMessageDialog: empty text uses the app theme, "lounge" and
        // "dark" pick their own colors, and any other value gives white with onix text. Only
        // container and nameText are styled.
        if (viewModel.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            binding?.container?.setBackgroundResource(theme.getSubBackgroundColor())
            binding?.nameText?.setTextColorRes(theme.getTitleTextColor())
        } else {
            when (viewModel.text) {
                "lounge" -> {
                    binding?.container?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                    binding?.nameText?.setTextColorRes(R.color.pure_white)
                }
                "dark" -> {
                    binding?.container?.setBackgroundResource(R.color.ash_gray)
                    binding?.nameText?.setTextColorRes(R.color.pure_white)
                }
                else -> {
                    binding?.container?.setBackgroundResource(R.color.pure_white)
                    binding?.nameText?.setTextColorRes(R.color.onix)
                }
            }
        }
        binding?.viewModel = viewModel
        dialog?.A()
    }
}
