/*
 * Lets Room keep three mini-game objects as JSON text columns: MiniGameInformer,
 * MiniGameProgressData and MiniGameProgressRestriction. Each type has a parse method and a toJson
 * method, and both use the shared Gson from GsonProvider. Each method passes null through
 * unchanged, so a NULL column maps to a null field and a null field to NULL.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressRestriction

class MiniGameConverters {
    @TypeConverter
    fun parseMiniGame(data: String?): MiniGameInformer? {
        // Malformed JSON makes Gson throw while the row is read; it does not return null.
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<MiniGameInformer>() {}.type) }
    }

    @TypeConverter
    fun miniGameToJson(miniGameInformer: MiniGameInformer?): String? {
        return miniGameInformer?.let { GsonProvider.gson().toJson(miniGameInformer) }
    }

    @TypeConverter
    fun parseMiniGameProgressData(data: String?): MiniGameProgressData? {
        // The TypeToken fixes the target class, so Gson fills a MiniGameProgressData from the
        // stored object.
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<MiniGameProgressData>() {}.type) }
    }

    @TypeConverter
    fun miniGameProgressDataToJson(miniGameProgressData: MiniGameProgressData?): String? {
        return miniGameProgressData?.let { GsonProvider.gson().toJson(miniGameProgressData) }
    }

    @TypeConverter
    fun parseMiniGameProgressRestriction(data: String?): MiniGameProgressRestriction? {
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<MiniGameProgressRestriction>() {}.type) }
    }

    @TypeConverter
    fun miniGameProgressRestrictionToJson(miniGameProgressRestriction: MiniGameProgressRestriction?): String? {
        // JSON keys follow the field names as Gson serializes them, so a renamed field no longer
        // matches rows already stored.
        return miniGameProgressRestriction?.let { GsonProvider.gson().toJson(miniGameProgressRestriction) }
    }
}
