/*
 * Declares an empty class with no members or behaviour.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.c

@Suppress("unused")
class ReasonRegistry
