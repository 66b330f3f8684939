/*
 * Room type converters that save a list of rank title bonuses as a JSON string and read it back,
 * both through the shared Gson instance.
 */
package galvavik.pokerup.android.data.storage.model.rank

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.rankmodule.web.RankTitleBonusesResponse
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class RankTitleBonusesConverter {

    @TypeConverter
    fun toJson(list: List<RankTitleBonusesResponse>?): String? {
        // A null list becomes a null column rather than the JSON text null, and toModel turns a
        // null column back into null.
        return list?.let {
            GsonProvider.gson().toJson(it)
        }
    }

    @TypeConverter
    fun toModel(it: String?): List<RankTitleBonusesResponse>? {
        return it?.let {
            // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson
            // builds RankTitleBonusesResponse items instead of generic maps.
            GsonProvider.gson().fromJson(
                it,
                object : TypeToken<List<RankTitleBonusesResponse>>() {}.type
            )
        }
    }
}
