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
import galvavik.pokerup.android.databinding.DialogFailRematchBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Shows a rematch-failed notice; its save button calls onClose and its edit button calls
 * onNewGame.
 */
class FailRematchDialog(
        private val context: BaseActivity<*, *>,
        private val onClose: () -> Unit,
        private val onNewGame: () -> Unit
) {

    /**
     * These stay null outside show; both dismiss and the k_2 callback set them back to null.
     */
    private var view: View? = null
    private var binding: DialogFailRematchBinding? = null
    private var dialog: a? = null

    private fun releaseViews() {
        view = null
        binding = null
        dialog = null
    }

    /**
     * Works when show never ran: with dialog null it only clears the fields. The fields are
     * cleared even when v() is false.
     */
    fun dismiss(animate: Boolean = false) {
        dialog?.apply {
            if (v()) {
                o(animate)
            }
        }
        releaseViews()
    }

    fun show(currentUser: User, gameType: GameType) {
        // Inflated with no parent, so the root view's layout_ attributes are not applied here.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_fail_rematch, null)
        binding = DataBindingUtil.bind(view!!)

        if (gameType.isLounge()) {
            binding?.let {
                it.viewModel = AppTheme.createTheme(3)
                it.bottomLayout?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
            }
        } else {
            binding?.viewModel = AppTheme.createTheme()
        }
        dialog = a.w(context)
                .D(u(view))
                .F(Gravity.TOP)
                .G(R.anim.anim_in_top_sheet_dialog)
                .K(R.anim.anim_out_top_sheet_dialog)
                .L(android.R.color.transparent)
                .E(false)
                .B(false)
                .J(object : k_2 {
                    override fun a(dialog: a) {
                        releaseViews()
                    }
                })
                .H(0, 0, 0, 0)
                .a()
        binding?.setOnSaveClick {
            onClose()
        }
        binding?.setOnEditClick {
            onNewGame()
        }
        binding?.user = currentUser
        dialog?.A()
    }
}
