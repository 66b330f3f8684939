/*
 * Lets Room keep a nullable List<Int> column as Gson JSON text, turning null into SQL NULL and
 * back.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class IntegerListConverter {

    /**
     * Keeps Int as the element type for fromJson, past erasure.
     */
    class IntegerListTypeToken : TypeToken<List<Int>>()

    @TypeConverter
    fun integerListToString(list: List<Int>?): String? = list?.let { GsonProvider.gson().toJson(it) }

    @TypeConverter
    fun stringToIntegerList(string: String?): List<Int>? =
            string?.let { GsonProvider.gson().fromJson<List<Int>>(it, IntegerListTypeToken().type) }
}
