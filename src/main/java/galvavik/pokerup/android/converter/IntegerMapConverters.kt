/*
 * Lets Room keep a String-to-Int map in one text column by writing it as JSON with the shared Gson
 * instance and reading it back.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class IntegerMapConverters {
    @TypeConverter
    fun stringToIntegerMap(value: String?): Map<String, Int>? {
        // The anonymous TypeToken keeps the generic map type at runtime, and a null column stays
        // null.
        return value?.let { GsonProvider.gson().fromJson(value, object : TypeToken<Map<String, Int>>() {}.type) }
    }

    @TypeConverter
    fun integerMapToString(value: Map<String, Int>?): String? {
        return value?.let { GsonProvider.gson().toJson(value) }
    }
}
