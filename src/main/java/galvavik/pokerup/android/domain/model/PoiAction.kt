/*
 * Turns a payload whose "poi" entry holds JSON text into a PoiAction. Gson parses that text into a
 * PoiResponse, and the fields are then copied across: null ids and path become 0, a null activity
 * becomes "", and the value strings go through parseIntSafe. The two builders share this mapping
 * but fail differently. The Map form always returns an action and falls back to path 10. The
 * JSONObject form returns null when the key is absent or cannot be parsed.
 */
package galvavik.pokerup.android.domain.model

import com.livinglifetechway.k4kotlin.orZero
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.util.logException
import galvavik.pokerup.android.domain.util.parseIntSafe

data class PoiAction(
    val path: Int,
    val activity: String? = null,
    val id1: Int = 0,
    val id2: Int = 0,
    val id3: Int = 0,
    val value1: Int = 0,
    val value2: Int = 0,
    val value3: Int = 0
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and each
     * instance starts at 2.
     */
    var itemMenuIndex = 2

    companion object {

        fun fromJson(map: Map<String, String>?): PoiAction {
            return try {
                // A null map or a missing key gives "", which Gson parses to null, so the result
                // is PoiAction(0, "") with all numbers 0.
                val poiJson = map?.get("poi") ?: ""
                val poi = GsonProvider.gson().fromJson<PoiResponse>(
                    poiJson,
                    object : TypeToken<PoiResponse>() {}.type
                )

                val path = poi?.path.orZero()
                val activity = poi?.activity.orEmpty()

                val id1: Int = poi?.id1.orZero()
                val id2: Int = poi?.id2.orZero()
                val id3: Int = poi?.id3.orZero()

                val value1: Int = poi?.value1.parseIntSafe()
                val value2: Int = poi?.value2.parseIntSafe()
                val value3: Int = poi?.value3.parseIntSafe()

                PoiAction(path, activity, id1, id2, id3, value1, value2, value3)
            } catch (exception: JsonSyntaxException) {
                exception.logException()
                PoiAction(path = 10)
            }
        }

        fun fromJsonObject(jsonObject: JSONObject): PoiAction? {
            // Without a "poi" key there is nothing to build, so callers get null.
            if (!jsonObject.has("poi"))
                return null
            try {
                // The entry may be a nested object or a string of JSON; toString and re-parsing
                // handle both, and text that is not an object throws JSONException.
                val poiJson = JSONObject(jsonObject.get("poi").toString())
                val poi =
                    GsonProvider.gson().fromJson(poiJson.toString(), PoiResponse::class.java)

                val path = poi?.path.orZero()
                val activity = poi?.activity.orEmpty()

                val id1: Int = poi?.id1.orZero()
                val id2: Int = poi?.id2.orZero()
                val id3: Int = poi?.id3.orZero()

                val value1: Int = poi?.value1.parseIntSafe()
                val value2: Int = poi?.value2.parseIntSafe()
                val value3: Int = poi?.value3.parseIntSafe()

                return PoiAction(path, activity, id1, id2, id3, value1, value2, value3)
            } catch (exception: JSONException) {
                exception.logException()
            }
            return null
        }
    }
}
