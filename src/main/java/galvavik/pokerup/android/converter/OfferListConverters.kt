/*
 * Stores a list of OfferItem as one JSON array column; unlike most converters here, neither
 * direction accepts null.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.ui.offers.purchase.OfferItem

class OfferListConverters {
    @TypeConverter
    fun offersFromJson(json: String): List<OfferItem> {
        // The TypeToken keeps the element type so Gson builds OfferItem objects instead of generic
        // maps.
        return GsonProvider.gson().fromJson(json, object : TypeToken<List<OfferItem>>() {}.type)
    }

    @TypeConverter
    fun offersToJson(list: List<OfferItem>): String {
        return GsonProvider.gson().toJson(list)
    }
}
