/*
 * A stateless presenter that only forwards the list of page models from the injected
 * AccountPrivacyItemsSource. The activity reads this list once while building its pager.
 */
package galvavik.pokerup.android.ui.account_privacy

import javax.inject.Inject
import galvavik.pokerup.android.domain.AccountPrivacyItemsSource
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class AccountPrivacyPresenter @Inject constructor(
    private val accountInfoProvider: AccountPrivacyItemsSource
) : ActivityPresenter<AccountPrivacyPresenter.AccountPrivacyView>() {

    fun getRetryCount(): List<AccountInfoViewModel> {
        return accountInfoProvider.getItems()
    }

    interface AccountPrivacyView : ScreenView
}
