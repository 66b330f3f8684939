/*
 * Turns the offer item list into JSON text with the shared Gson instance and back; a null value
 * stays null both ways.
 */
package galvavik.pokerup.android.data.storage.model.duel

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class DuelGameOfferItemTypeConverter {

    @TypeConverter
    fun toJson(list: List<DuelGameOfferEntity.Item>?): String? {
        return list?.let {
            GsonProvider.gson().toJson(list)
        }
    }

    @TypeConverter
    fun toModel(s: String?): List<DuelGameOfferEntity.Item>? {
        return s?.let {
            GsonProvider.gson().fromJson(
                it,
                object : TypeToken<List<DuelGameOfferEntity.Item?>?>() {}.type
            )
        }
    }

}
