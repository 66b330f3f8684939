/*
 * Lets Room store a HashMap<String, Any> column, keyed by strings, as Gson JSON text.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class HashMapStringConverter {

    class HashMapStringTypeToken : TypeToken<HashMap<String, Any>>()

    @TypeConverter
    fun stringToStringHashMap(value: String): HashMap<String, Any>? =
            GsonProvider.gson().fromJson(value, HashMapStringTypeToken().type)

    /**
     * Gson writes a null map as the text "null", and stringToStringHashMap turns that text back
     * into null.
     */
    @TypeConverter
    fun stringHashMapToString(map: HashMap<String, Any>?): String = GsonProvider.gson().toJson(map)
}
