/*
 * Lets Room store a HashMap<Any, Any> column as Gson JSON text and parse it back.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class HashMapObjectConverter {

    class HashMapObjectTypeToken : TypeToken<HashMap<Any, Any>>()

    @TypeConverter
    fun stringToHashMap(value: String): HashMap<Any, Any>? =
            GsonProvider.gson().fromJson(value, HashMapObjectTypeToken().type)

    /**
     * A null map is written as the text "null", which stringToHashMap reads back as null.
     */
    @TypeConverter
    fun hashMapToString(map: HashMap<Any, Any>?): String = GsonProvider.gson().toJson(map)
}
