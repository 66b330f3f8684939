/*
 * Writes a list of RoomMemberEntity to one JSON text column and reads it back, returning null for
 * null.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class RoomMemberConverters {
    @TypeConverter
    fun roomMembersToJson(relatedDuels: List<RoomMemberEntity>?): String? {
        return relatedDuels?.let { GsonProvider.gson().toJson(it) }
    }

    @TypeConverter
    fun roomMembersFromJson(data: String?): List<RoomMemberEntity>? {
        // An empty list is stored as [] and comes back as an empty list, which is distinct from a
        // null column.
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<List<RoomMemberEntity>>() {}.type) }
    }
}
