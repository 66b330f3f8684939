/*
 * Immutable emoji record with a name, image and animation JSON paths, and file size.
 */
package galvavik.pokerup.android.data.storage.model

data class EmojiEntity(
    val name: String,

    val imagePath: String,

    val jsonAnimationPath: String,

    val fileSize: Long,
)
