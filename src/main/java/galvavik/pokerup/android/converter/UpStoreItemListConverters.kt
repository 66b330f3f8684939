/*
 * Persists a list of UpStoreItem as one JSON array column, writing with serializeItems and reading
 * with deserializeItems; a null list is stored as NULL and comes back as null.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class UpStoreItemListConverters {

    @TypeConverter
    fun serializeItems(items: List<UpStoreItem>?): String? {
        return items?.let { GsonProvider.gson().toJson(it) }
    }

    @TypeConverter
    fun deserializeItems(jsonValue: String?): List<UpStoreItem>? {
        return jsonValue?.let {
            // The token gives Gson the element class, so each array entry becomes an UpStoreItem;
            // an empty array yields an empty list.
            val listType = object : TypeToken<List<UpStoreItem>>() {}.type
            GsonProvider.gson().fromJson(jsonValue, listType)
        }
    }
}
