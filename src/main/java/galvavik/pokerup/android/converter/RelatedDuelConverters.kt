/*
 * Keeps a list of RelatedDuelEntity inside a single column as a JSON array; a null list is stored
 * as NULL and read back as null.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.storage.model.duel.RelatedDuelEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class RelatedDuelConverters {
    @TypeConverter
    fun relatedDuelsToJson(relatedDuels: List<RelatedDuelEntity>?): String? {
        return relatedDuels?.let { GsonProvider.gson().toJson(it) }
    }

    @TypeConverter
    fun relatedDuelsFromJson(data: String?): List<RelatedDuelEntity>? {
        // The List<RelatedDuelEntity> token makes Gson build entity objects; without it, the
        // elements would come back as maps.
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<List<RelatedDuelEntity>>() {}.type) }
    }
}
