/*
 * Kinds of account page. The privacy screen picks its main button's action by this kind.
 */
package galvavik.pokerup.android.ui.account_privacy

enum class AccountInfo {
    PRIVACY_POLICY, TERMS_OF_USE, DELETE_ACCOUNT
}
