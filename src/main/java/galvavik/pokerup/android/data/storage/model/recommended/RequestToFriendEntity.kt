/*
 * Room table row for one friend request entry, holding the other user's name, image, balance, rank
 * and premium flag, along with its request kind, recommendation kind and action state.
 */
package galvavik.pokerup.android.data.storage.model.recommended

import androidx.annotation.IntRange
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "request_to_friend_table")
data class RequestToFriendEntity(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "image_url")
    val imageUrl: String,
    @IntRange(from = FRIEND_TYPE_REQUEST_INCOMING.toLong(), to = FRIEND_TYPE_REQUEST_RECOMMENDED.toLong())
    @ColumnInfo(name = "type_request")
    val typeRequest: Int,
    val balance: Long,
    val premium: Boolean,
    val rank: Int,
    val name: String,
    @IntRange(from = RECOMENDATION_COMMON_FRIENDS.toLong(), to = RECOMENDATION_QUEST_RECOMMENDED.toLong())
    val type: Int,
    @IntRange(from = STATE_ADD_NOW.toLong(), to = STATE_CONFIRM.toLong())
    val state: Int,
    val isNew: Boolean,
    val rankColorAttrs: Int = 0,
    @ColumnInfo(name = "mutual_count")
    val mutualCount: Int = 0,
    val closeTime: Long = 0
)
