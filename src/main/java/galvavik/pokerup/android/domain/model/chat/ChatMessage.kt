package galvavik.pokerup.android.domain.model.chat

/**
 * One chat message: type 0 is text in message, type 1 an image whose path or url is in data.
 */
data class ChatMessage(
    val id: Int,
    val userId: Int,
    val roomId: Int,
    val type: Int,
    val timestamp: Long,
    val message: String?,
    val data: String?
)
