package galvavik.pokerup.android.ui.table.util.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import h.k.a.a
import h.k.a.k_2
import h.k.a.u
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DialogCloseGameTableBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Dialog to display leave confirmation at game table.
 */
class CloseGameDialog(
    private val context: BaseActivity<*, *>,
    private val onClose: () -> Unit,
    private val onPlay: () -> Unit) {

    /**
     * All three are null until showDialog and again after clearReferences.
     */
    private var contentView: View? = null
    private var binding: DialogCloseGameTableBinding? = null
    private var dialog: a? = null

    /**
     * Called both from dismissDialog and from the dialog's J callback, so the second call only
     * finds nulls.
     */
    private fun clearReferences() {
        contentView = null
        binding = null
        dialog = null
    }

    fun dismissDialog(animate: Boolean) {
        // o is called only when v() returns true, but references are cleared either way. After
        // that, further dismissDialog calls do nothing.
        if (dialog?.v() == true) dialog?.o(animate)
        clearReferences()
    }

    fun showDialog() {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_close_game_table, null)
        binding = DataBindingUtil.bind(contentView!!)
        binding?.viewModel = AppTheme.instance.currentTheme()

        binding?.container?.setBackgroundResource(
            when (AppTheme.instance.themeMode) {
                1 -> R.drawable.background_close_game_dialog
                2 -> R.drawable.background_close_game_dialog_dark
                else -> R.drawable.background_close_game_dialog
            }
        )

        dialog = a.w(context).apply {
            D(u(contentView!!))
            F(Gravity.TOP)
            G(R.anim.anim_in_top_sheet_dialog)
            K(R.anim.anim_out_top_sheet_dialog)
            L(android.R.color.transparent)
            E(false)
            B(true)
            J(object : k_2 {
                override fun a(dialog: a?) {
                    clearReferences()
                }
            })
            H(36, 0, 36, 0)
        }.a()

        binding?.setPositiveClickListener(View.OnClickListener {
            onClose()
        })

        binding?.setNegativeClickListener(View.OnClickListener {
            onPlay()
        })

        dialog?.A()
    }
}
