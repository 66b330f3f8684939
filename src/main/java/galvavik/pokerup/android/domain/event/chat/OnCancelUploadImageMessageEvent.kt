/*
 * Immutable event naming an image message by id and image path for upload cancellation.
 */
package galvavik.pokerup.android.domain.event.chat

data class OnCancelUploadImageMessageEvent(val messageId: Int, val imagePath: String)
