/*
 * Throwable that keeps its response message both as a property and as its message.
 */
package galvavik.pokerup.android.domain.exception

class ErrorResponse(val messageResponse: String) : Throwable(messageResponse)
