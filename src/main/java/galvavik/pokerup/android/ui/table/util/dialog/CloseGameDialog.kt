/*
 * Asks the player to confirm leaving the game table in a cancelable top sheet. showDialog builds a
 * new view, binding and DialogPlus each time, picks a background by AppTheme.themeMode, and wires
 * the positive button to onClose and the negative one to onPlay. The buttons only call back. The
 * sheet closes through dismissDialog or a user cancel, and both paths clear the three references.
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

    private var contentView: View? = null
    private var binding: DialogCloseGameTableBinding? = null
    private var dialog: DialogPlus? = null

    /**
     * Called from both the dismiss listener and dismissDialog, so it can run twice for one dialog;
     * setting the nulls again changes nothing.
     */
    private fun clearReferences() {
        contentView = null
        binding = null
        dialog = null
    }

    fun dismissDialog(animate: Boolean) {
        // dismiss is called only when isShowing() returns true, but references are cleared either way. After
        // that, further dismissDialog calls do nothing.
        if (dialog?.isShowing() == true) dialog?.dismiss(animate)
        clearReferences()
    }

    fun showDialog() {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_close_game_table, null)
        binding = DataBindingUtil.bind(contentView!!)
        binding?.viewModel = AppTheme.createTheme()

        binding?.container?.setBackgroundResource(
            when (AppTheme.themeMode) {
                1 -> R.drawable.background_close_game_dialog
                2 -> R.drawable.background_close_game_dialog_dark
                else -> R.drawable.background_close_game_dialog
            }
        )

        dialog = DialogPlus.newDialog(context).apply {
            setContentHolder(ViewHolder(contentView!!))
            setGravity(Gravity.TOP)
            setInAnimation(R.anim.anim_in_top_sheet_dialog)
            setOutAnimation(R.anim.anim_out_top_sheet_dialog)
            setOverlayBackgroundResource(android.R.color.transparent)
            setExpanded(false)
            // A user cancel also reaches the dismiss listener below, which clears the references.
            setCancelable(true)
            setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus?) {
                    clearReferences()
                }
            })
            // Sets left and right margins of 36 with no top or bottom margin.
            setMargin(36, 0, 36, 0)
        }.create()

        binding?.setPositiveClickListener(View.OnClickListener {
            onClose()
        })

        binding?.setNegativeClickListener(View.OnClickListener {
            onPlay()
        })

        dialog?.show()
    }
}
