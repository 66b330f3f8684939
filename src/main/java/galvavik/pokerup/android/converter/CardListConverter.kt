/*
 * Lets Room store a nullable List<CardEntity> column as Gson JSON text, with null staying null in
 * both directions.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.storage.model.CardEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class CardListConverter {

    /**
     * Subclassing TypeToken keeps the list's element type for fromJson, which erasure would
     * otherwise drop.
     */
    class CardListTypeToken : TypeToken<List<CardEntity>>()

    @TypeConverter
    fun cardListToString(list: List<CardEntity>?): String? = list?.let { GsonProvider.gson().toJson(it) }

    @TypeConverter
    fun stringToCardList(string: String?): List<CardEntity>? =
            string?.let { GsonProvider.gson().fromJson<List<CardEntity>>(it, CardListTypeToken().type) }
}
