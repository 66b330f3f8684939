/*
 * Exception signalling that no current user exists, with a fixed message.
 */
package galvavik.pokerup.android.domain.exception

class CurrentUserNotFound : Exception("Current user not found")
