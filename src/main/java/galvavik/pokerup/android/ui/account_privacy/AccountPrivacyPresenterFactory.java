/*
 * Builds a new AccountPrivacyPresenter from the items source passed in, on each call.
 */
package galvavik.pokerup.android.ui.account_privacy;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.AccountPrivacyItemsSource;

public final class AccountPrivacyPresenterFactory {
    public static AccountPrivacyPresenter create(AccountPrivacyItemsSource accountPrivacyItemsSource) {
        return new AccountPrivacyPresenter(accountPrivacyItemsSource);
    }
}
