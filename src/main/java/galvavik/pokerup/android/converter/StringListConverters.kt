/*
 * Stores a List<String> as a JSON array string and parses it back, with null passing through both
 * ways.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class StringListConverters {

    @TypeConverter
    fun stringListToJson(list: List<String>?): String? {
        return list?.let {
            GsonProvider.gson().toJson(it)
        }
    }

    @TypeConverter
    fun stringListFromJson(data: String?): List<String>? {
        return data?.let {
            // Example: listOf("a", "b") is written as ["a","b"], and this token turns it back into
            // a two-element list.
            val listType = object : TypeToken<List<String>>() {}.type
            GsonProvider.gson().fromJson(data, listType)
        }
    }
}
