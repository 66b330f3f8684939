/*
 * Contract for supplying a mutable list of account privacy view models.
 */
package galvavik.pokerup.android.domain

import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel

interface AccountPrivacyItemsSource {

    fun getItems(): MutableList<AccountInfoViewModel>

}
