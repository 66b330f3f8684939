/*
 * Positive-button handler of the update dialog: asks Play Core to complete the downloaded update,
 * then closes the dialog and finishes the activity.
 */
package galvavik.pokerup.android.domain.updatemanager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.ui.core.BaseActivity

internal class UpdateExitListener(private val activity: BaseActivity<*,*>, private val manager: UpdateManager) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        manager.appUpdateManager.completeUpdate()
        dialog.dismiss()
        activity.finish()
    }
}
