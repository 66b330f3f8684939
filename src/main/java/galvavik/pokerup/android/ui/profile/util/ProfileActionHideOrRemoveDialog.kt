/*
 * Asks the user to confirm hiding or removing a user in a custom MaterialDialog, or skips the
 * dialog for CancelAction. CancelAction calls actionHiddenCallback with false at once. For hide or
 * remove, the confirmation layout is bound, the dialog is shown, and then texts and click handlers
 * are set per action. The cancel text reports false through actionCallback. The action text
 * reports true, then calls the matching user callback. Both handlers dismiss the dialog.
 */
package galvavik.pokerup.android.ui.profile.util

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageFourTextBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.profile.util.ProfileAction.CancelAction
import galvavik.pokerup.android.ui.profile.util.ProfileAction.HideAction
import galvavik.pokerup.android.ui.profile.util.ProfileAction.RemoveAction

object ProfileActionHideOrRemoveDialog {

    fun show(
        context: Context,
        user: User,
        action: ProfileAction,
        actionCallback: (Boolean) -> Unit,
        actionHiddenCallback: (User, Boolean) -> Unit,
        actionRemoveCallback: (User) -> Unit
    ) {
        // Inflated without a parent; the dialog takes it over through customView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_friend_action_verification, null)

        // Comparing these object singletons with == matches each case exactly. CancelAction never
        // calls actionCallback.
        if (action == CancelAction) {
            actionHiddenCallback.invoke(user, false)
        } else if (action == RemoveAction || action == HideAction) {
            val binding = DataBindingUtil.bind<ImageFourTextBinding>(view)!!

            // show() builds and displays the dialog right away, so materialDialog is available to
            // the click handlers set below.
            val materialDialog = MaterialDialog.Builder(context).apply {
                customView(view, false)
            }.show()

            // Binding fields serve other roles here: nameText is the cancel button, statusText the
            // action button, valueText the title and levelText the description.
            val cancelText: AppCompatTextView = binding.nameText
            cancelText.setOnClickWithDebounced {
                actionCallback.invoke(false)
                materialDialog.dismiss()
            }

            val actionText: AppCompatTextView = binding.statusText
            if (action == HideAction) {
                // trim strips whitespace around the string resource before it is shown.
                actionText.text = context.getString(R.string.hide_text).trim()
                binding.valueText.setText(R.string.dialog_friend_action_verification_hide_title)
                binding.levelText.setText(R.string.dialog_friend_action_verification_hide_description)

                // Order: actionCallback(true), then actionHiddenCallback(user, true), then
                // dismiss.
                actionText.setOnClickWithDebounced {
                    actionCallback.invoke(true)
                    actionHiddenCallback.invoke(user, true)
                    materialDialog.dismiss()
                }
            } else {
                // Only RemoveAction reaches this branch.
                actionText.setText(R.string.swipe_item_helper_remove)
                binding.valueText.setText(R.string.dialog_friend_action_verification_remove_title)
                binding.levelText.setText(R.string.dialog_friend_action_verification_remove_description)

                // Same order as hide: actionCallback(true), then actionRemoveCallback(user), then
                // dismiss.
                actionText.setOnClickWithDebounced {
                    actionCallback.invoke(true)
                    actionRemoveCallback.invoke(user)
                    materialDialog.dismiss()
                }
            }
        }
    }
}
