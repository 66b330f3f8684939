/*
 * Keeps a Map<String, String> in one column as a JSON object, returning null for null.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class StringMapConverters {
    @TypeConverter
    fun stringMapToJson(map: Map<String, String>?): String? {
        // Example: mapOf("k" to "v") is written as {"k":"v"}.
        return map?.let { GsonProvider.gson().toJson(it) }
    }

    @TypeConverter
    fun stringMapFromJson(json: String?): Map<String, String>? {
        return json?.let {
            // The token tells Gson that both keys and values are strings when it rebuilds the map.
            GsonProvider.gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
        }
    }
}
