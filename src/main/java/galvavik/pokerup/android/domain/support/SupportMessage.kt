/*
 * Holds one support request; uploads rewrite userImagePathList in place with URLs.
 */
package galvavik.pokerup.android.domain.support

data class SupportMessage(
    val userId: String,
    val email: String,
    val message: String,
    var userName: String?,
    var subject: String?,
    val userImagePathList: MutableList<String>?
)
