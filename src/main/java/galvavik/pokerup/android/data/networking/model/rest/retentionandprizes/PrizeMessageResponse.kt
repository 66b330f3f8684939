/*
 * Every property has a null default, so an instance can be built with any of them missing. The
 * prize sits in Attachment as a coin count plus a map whose keys and values are untyped.
 */
package galvavik.pokerup.android.data.networking.model.rest.retentionandprizes

/**
 * One prize message; its prize is in the attachment.
 */
data class PrizeMessageResponse(
    val id: Int? = null,
    val subtext: String? = null,
    val description: String? = null,
    val read: Boolean? = null,
    val location: Int? = null,
    val attachment: Attachment? = null
) {
    data class Attachment(
        val type: Int? = null,
        val coins: Int? = null,
        val data: HashMap<Any, Any>? = null
    )
}
