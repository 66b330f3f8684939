/*
 * Shows a top sheet tied to another player's seat. It offers either a link to the friend-requests
 * screen or accept and reject buttons for a friend request. The view, binding and dialog are built
 * once in the constructor and reused, and each bind method swaps in the seat model and its
 * listeners, re-enables its buttons and shows the sheet if it is hidden. The sheet closes by
 * itself after 4000 ms. The onDismiss lambda is queued on the handler from HandlerHolder rather
 * than run inside the library callback.
 */
package galvavik.pokerup.android.ui.table.util.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.databinding.DialogInvitePokerupFriendBinding
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.InvitePokerUpFriendViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

class InviteFriendDialog(
        private val context: BaseActivity<*, *>,
        onDismiss: () -> Unit
) : HandlerHolder() {
    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_invite_pokerup_friend, null)
    private val binding = DataBindingUtil.bind<DialogInvitePokerupFriendBinding>(view)!!
    /**
     * This is assigned in init. Kotlin runs property initializers and init blocks in declaration
     * order, so view and binding already exist when the content holder is built.
     */
    private val dialog: DialogPlus

    init {
        dialog = DialogPlus.newDialog(context)
                .setContentHolder(ViewHolder(view))
                .setGravity(Gravity.TOP)
                .setInAnimation(R.anim.anim_in_top_sheet_dialog)
                .setOutAnimation(R.anim.anim_out_top_sheet_dialog)
                .setAutoDismissTime(4000L)
                .setOverlayBackgroundResource(android.R.color.transparent)
                .setExpanded(false)
                .setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogPlus) {
                        // onDismiss is posted to the handler from getHandler() rather than called
                        // directly inside the library's dismiss callback.
                        getHandler().post(onDismiss)
                    }
                })
                .create()
        // The theme is bound only once. The lounge recoloring in bindInviteActions changes views
        // directly and stays in place for any later bind.
        binding.viewModel = AppTheme.createTheme()
    }

    /**
     * Nothing is released here, so the same dialog can be shown again by the next bind call.
     */
    fun dismiss(animate: Boolean = false) {
        dialog.apply {
            if (isShowing()) {
                dismiss(animate)
            }
        }
    }

    fun bindGoToRequests(playerInviteViewModel: InvitePokerUpFriendViewModel, startRequestActivity: (BaseActivity<*, *>) -> Unit) {
        binding.tableSeat = playerInviteViewModel
        // The click handler below disables this button after one press, so each bind has to enable
        // it again.
        binding.actionGoToRequests.isEnabled = true
        // The sheet is dismissed with animation before the activity starts. Disabling the button
        // afterwards stops a second tap during the exit animation from starting another activity.
        binding.infoClickListener = View.OnClickListener {
            dismiss(true)
            startRequestActivity(context)
            binding.actionGoToRequests.isEnabled = false
        }

        // A second bind while isShowing() is true only swaps the content and listeners, without calling
        // show() again.
        if (!dialog.isShowing()) {
            dialog.show()
        }
    }

    fun bindInviteActions(playerInviteViewModel: InvitePokerUpFriendViewModel, performFriendRequest: (Int, Int) -> Unit, gameType: GameType) {
        binding.tableSeat = playerInviteViewModel
        binding.actionInviteReject.isEnabled = true
        binding.actionInviteAccept.isEnabled = true
        // This listener shows the accepted toast and sends the contact id with 17, then disables
        // the accept button. playClickListener does the same with the rejected toast, 18 and the
        // reject button.
        binding.closeClickListener = View.OnClickListener {
            Toast.makeText(context,
                    context.getString(R.string.dialog_invite_pokerup_friend_friend_request_is_accepted),
                    Toast.LENGTH_SHORT
            ).show()
            performFriendRequest(playerInviteViewModel.contact.id, 17)
            dismiss(true)
            binding.actionInviteAccept.isEnabled = false
        }
        binding.playClickListener = View.OnClickListener {
            Toast.makeText(context,
                    context.getString(R.string.dialog_invite_pokerup_friend_friend_request_is_rejected),
                    Toast.LENGTH_SHORT
            ).show()
            performFriendRequest(playerInviteViewModel.contact.id, 18)
            dismiss(true)
            binding.actionInviteReject.isEnabled = false
        }
        // The sheet is shown before the lounge colors are applied, so a lounge bind recolors a
        // sheet that is already visible.
        if (!dialog.isShowing()) {
            dialog.show()
        }
        // Non-lounge binds do not restore the original colors.
        if (gameType.isLounge()) {
            binding.rootLayout.setBackgroundResource(R.drawable.gradient_lounge_dialog)
            binding.valueText.setTextColor(getColor(context, R.color.pure_white))
            binding.titleText.setTextColor(getColor(context, R.color.pure_white))
            binding.subtitleText.setTextColor(getColor(context, R.color.pure_white))
            binding.priceText.setTextColor(getColor(context, R.color.pure_white))
            binding.countText.setTextColor(getColor(context, R.color.pure_white))
            binding.statusText.setTextColor(getColor(context, R.color.pure_white))
        }
    }
}
