/*
 * Shows a top sheet telling the user a rematch failed, with one button that runs onClose and one
 * that runs onNewGame. show inflates and binds the layout, picks a theme from the game type,
 * builds a non-cancelable DialogPlus, wires the two click handlers and displays it. The view,
 * binding and dialog exist only from show until dismissal. Either dismiss or the library's dismiss
 * listener sets all three back to null.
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
import galvavik.pokerup.android.databinding.DialogFailRematchBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The lambdas run only from the binding's save and edit click handlers, and neither handler closes
 * the sheet, so the caller has to call dismiss separately.
 */
class FailRematchDialog(
        private val context: BaseActivity<*, *>,
        private val onClose: () -> Unit,
        private val onNewGame: () -> Unit
) {

    /**
     * These stay null outside show; both dismiss and the OnDismissListener callback set them back to null.
     */
    private var view: View? = null
    private var binding: DialogFailRematchBinding? = null
    private var dialog: DialogPlus? = null

    /**
     * This runs from both dismiss and the listener, so one close can run it twice; that does no
     * harm because it only assigns null.
     */
    private fun releaseViews() {
        view = null
        binding = null
        dialog = null
    }

    /**
     * Works when show never ran: with dialog null it only clears the fields. The fields are
     * cleared even when isShowing() is false.
     */
    fun dismiss(animate: Boolean = false) {
        dialog?.apply {
            // The isShowing guard keeps the library's dismiss from being called on a sheet that is
            // already hidden.
            if (isShowing()) {
                dismiss(animate)
            }
        }
        releaseViews()
    }

    fun show(currentUser: User, gameType: GameType) {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_fail_rematch, null)
        // view was assigned on the line above, so the non-null assertion holds here.
        binding = DataBindingUtil.bind(view!!)

        // Lounge games pass 3 to createTheme and put the lounge gradient on the bottom layout, if
        // that view exists; other games use the default theme.
        if (gameType.isLounge()) {
            binding?.let {
                it.viewModel = AppTheme.createTheme(3)
                it.bottomLayout?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
            }
        } else {
            binding?.viewModel = AppTheme.createTheme()
        }
        // With setCancelable(false) and no auto-dismiss time, the sheet stays up until dismiss is
        // called. The transparent overlay keeps the table visible behind it.
        dialog = DialogPlus.newDialog(context)
                .setContentHolder(ViewHolder(view))
                .setGravity(Gravity.TOP)
                .setInAnimation(R.anim.anim_in_top_sheet_dialog)
                .setOutAnimation(R.anim.anim_out_top_sheet_dialog)
                .setOverlayBackgroundResource(android.R.color.transparent)
                .setExpanded(false)
                .setCancelable(false)
                .setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogPlus) {
                        // The fields are cleared here as well, so they are released even when the
                        // library closes the dialog without going through dismiss.
                        releaseViews()
                    }
                })
                .setMargin(0, 0, 0, 0)
                .create()
        binding?.setOnSaveClick {
            onClose()
        }
        binding?.setOnEditClick {
            onNewGame()
        }
        binding?.user = currentUser
        dialog?.show()
    }
}
