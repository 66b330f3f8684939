/*
 * Plain value holding an emoji type's asset paths, file size, price and purchase flag.
 */
package galvavik.pokerup.android.data.storage.model

data class EmojiTypeEntity(
        val name: String,
        val imagePath: String = "",
        val jsonAnimationPath: String = "",
        val fileSize: Long,
        val isPurchased: Boolean,
        val price: Int
)
