/*
 * Supplies the fixed account-and-privacy entries as view models. Each call builds a fresh mutable
 * list, so a caller can edit it without affecting later calls.
 */
package galvavik.pokerup.android.domain.content

import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.AccountPrivacyItemsSource
import galvavik.pokerup.android.ui.account_privacy.AccountInfo
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel

class AccountPrivacyProvider : AccountPrivacyItemsSource {

    /**
     * Returns three entries in this order: terms of use, privacy policy, delete account. Each
     * takes four string resource ids, an AccountInfo value and a drawable. Only the last uses a
     * delete label instead of the shared read-more label.
     */
    override fun getItems(): MutableList<AccountInfoViewModel> {
        return mutableListOf(
                AccountInfoViewModel(R.string.account_privacy_big_title_terms_of_use, R.string.account_privacy_description_terms_of_use,
                        R.string.account_privacy_warning_terms_of_use, R.string.account_privacy_read_more, AccountInfo.TERMS_OF_USE, R.drawable.ic_privacy_terms_of_use),
                AccountInfoViewModel(R.string.account_privacy_big_title_account_privacy, R.string.account_privacy_description_account_privacy,
                        R.string.account_privacy_warning_account_privacy, R.string.account_privacy_read_more, AccountInfo.PRIVACY_POLICY, R.drawable.ic_privacy_policy),
                AccountInfoViewModel(R.string.account_privacy_big_title_delete_account, R.string.account_privacy_description_delete_account,
                        R.string.account_privacy_warning_delete_account, R.string.account_privacy_delete_account, AccountInfo.DELETE_ACCOUNT, R.drawable.ic_privacy_delete_account)
        )
    }
}
