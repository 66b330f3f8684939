/*
 * Throwable for a deleted account, with a default sign-in prompt as its message.
 */
package galvavik.pokerup.android.domain.exception

class DeletedAccountException(messageResponse: String = "Please, sign in with another account.") :
    Throwable(messageResponse)
