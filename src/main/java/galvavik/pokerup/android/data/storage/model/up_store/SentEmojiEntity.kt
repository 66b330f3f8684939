/*
 * Room entity for a sent emoji, keyed by its send time, so two emojis saved with the same time
 * value share one primary key.
 */
package galvavik.pokerup.android.data.storage.model.up_store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sent_emoji_table")
data class SentEmojiEntity(
    @PrimaryKey val time: Long,
    val id: Int,
    val type: Int,
    val name: String,
    @ColumnInfo(name = "image_path")
    val imagePath: String,
    @ColumnInfo(name = "asset_key")
    val assetKey: String,
    @ColumnInfo(name = "is_default")
    val isDefault: Int = 0
) {
    /**
     * Fields declared in the body are still columns, but they sit outside the data-class
     * constructor, so equals, hashCode, copy and toString ignore them.
     */
    @ColumnInfo(name = "is_download")
    var isDownload: Boolean = false

    @ColumnInfo(name = "name_json")
    var nameJson: String = ""

    @ColumnInfo(name = "full_json_server_path")
    var fullJsonServerPath: String = ""

    @ColumnInfo(name = "db_json_path")
    var dbJsonPath: String = ""

    @ColumnInfo(name = "user_id")
    var userId: Int? = 0
}
