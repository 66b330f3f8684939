/*
 * Upload progress event with bytes sent so far and total bytes for a temporary id.
 */
package galvavik.pokerup.android.domain.event.chat

data class UploadImageMessageEvent(val bytesCurrent: Long, val bytesTotal: Long, val tempId: Int)
