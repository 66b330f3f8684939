/*
 * Room row for a support message, keyed by the message text itself, so two rows can never hold
 * identical text.
 */
package galvavik.pokerup.android.data.storage.model.support

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "support_message")
data class SupportMessageEntity(
    val userId: String,
    val email: String,
    @PrimaryKey
    val message: String,
    var userName: String? = "",
    var subject: String? = "",
    val userImagePathList: List<String>? = arrayListOf())
