/*
 * Room converters: a Purchase is saved as its original JSON and signature joined by a pipe and
 * rebuilt by splitting, while market data round-trips through Gson JSON.
 */
package galvavik.pokerup.android.data.storage.model.billing

import androidx.room.TypeConverter
import com.android.billingclient.api.Purchase
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import ltd.galvavik.puphotonmanager.domain.GsonProvider

@Suppress("unused")
class PurchaseTypeConverter {
    @TypeConverter
    fun toString(purchase: Purchase): String {
        return "${purchase.originalJson}|${purchase.signature}"
    }

    @TypeConverter
    @Throws(JSONException::class)
    fun toPurchase(data: String): Purchase {
        // Only the first two parts are used; a string without a pipe makes split[1] throw
        // IndexOutOfBoundsException.
        val split = data.split('|')
        return Purchase(split[0], split[1])
    }

    @TypeConverter
    fun marketDataToString(cached: CachedPurchaseMarketData?) : String? = GsonProvider.gson().toJson(cached)

    @TypeConverter
    fun marketDataToObject(string: String?): CachedPurchaseMarketData? =
        GsonProvider.gson().fromJson(string, object : TypeToken<CachedPurchaseMarketData>() {}.type)
}
