/*
 * Holds the string and drawable resource IDs for one account page, plus its kind. isDeleteAccount
 * lets the screen give the delete page a red button.
 */
package galvavik.pokerup.android.ui.account_privacy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AccountInfoViewModel(@StringRes val bigTitle: Int,
                                @StringRes val description: Int,
                                @StringRes val warning: Int,
                                @StringRes val buttonTitle: Int,
                                val typeInfo: AccountInfo,
                                @DrawableRes val cardBackground: Int) {

    fun isDeleteAccount() = typeInfo == AccountInfo.DELETE_ACCOUNT
}
