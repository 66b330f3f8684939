/*
 * Immutable event carrying a message id and image path, the same fields as the cancel request.
 */
package galvavik.pokerup.android.domain.event.chat

data class OnFinishCancelImageEvent(val messageId: Int, val imagePath: String)
