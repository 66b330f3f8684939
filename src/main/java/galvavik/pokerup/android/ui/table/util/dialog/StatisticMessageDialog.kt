/*
 * Shows a short top sheet with a statistic message that the library closes after 3000 ms. Each
 * show call builds a new view, binding and dialog, and chooses colors from viewModel.text before
 * binding the model. isVisible is set to true when show starts and set back to false by the
 * dismiss listener.
 */
package galvavik.pokerup.android.ui.table.util.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutStatisticMsgBinding
import galvavik.pokerup.android.ui.table.viewmodel.StatisticTableMsgViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

class StatisticMessageDialog(private val context: Context) : HandlerHolder() {

    /**
     * Set at the start of show and cleared only by the OnDismissListener callback.
     */
    var isVisible = false

    /**
     * These are replaced on every show and never set back to null in this class.
     */
    private var view: View? = null
    private var binding: LayoutStatisticMsgBinding? = null
    private var dialog: DialogPlus? = null

    fun show(viewModel: StatisticTableMsgViewModel) {
        isVisible = true
        view = LayoutInflater.from(context).inflate(R.layout.layout_statistic_msg, null)
        binding = DataBindingUtil.bind(view!!)
        dialog = DialogPlus.newDialog(context)
                .setContentHolder(ViewHolder(view))
                .setGravity(Gravity.TOP)
                .setInAnimation(R.anim.anim_in_top_sheet_dialog)
                .setOutAnimation(R.anim.anim_out_top_sheet_dialog)
                .setOverlayBackgroundResource(android.R.color.transparent)
                .setExpanded(false)
                .setAutoDismissTime(3000L)
                .setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogPlus) {
                        isVisible = false
                    }
                })
                .create()
        // text is used only as a style key. Empty text uses the current AppTheme, "lounge" gives
        // the gradient with white text, and "dark" gives ash gray with white text. Any other
        // value, for example "abc", gives a white background with onix text.
        if (viewModel.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            // Theme fields are passed as resource ids, in the same way as the R.color values in
            // the branches below.
            binding?.container?.setBackgroundResource(theme.subBackgroundColor)
            binding?.nameText?.setColor(theme.titleTextColor)
        } else {
            when (viewModel.text) {
                "lounge" -> {
                    binding?.container?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                    binding?.nameText?.setColor(R.color.pure_white)
                }
                "dark" -> {
                    binding?.container?.setBackgroundResource(R.color.ash_gray)
                    binding?.nameText?.setColor(R.color.pure_white)
                }
                else -> {
                    binding?.container?.setBackgroundResource(R.color.pure_white)
                    binding?.nameText?.setColor(R.color.onix)
                }
            }
        }
        // The model is bound after the colors are set. The library shows the sheet only once
        // dialog.show runs.
        binding?.viewModel = viewModel
        dialog?.show()
    }
}
