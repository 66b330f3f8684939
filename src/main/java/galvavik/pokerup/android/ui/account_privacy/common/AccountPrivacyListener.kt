/*
 * Callback contract through which account-privacy screens report a delete-state change with its
 * reason, a delete error with a masked reason, and a back action.
 */
package galvavik.pokerup.android.ui.account_privacy.common

import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonMasked

interface AccountPrivacyListener {
    fun onDeleteStateChanged(reason: ReasonDefaultViewModel)
    fun onDeleteError(reason: ReasonMasked)
    fun onBackPressed2()
}
