/*
 * Maps a PhotonGame to and from a JSON text column with the shared Gson instance, passing null
 * through in both directions.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.PhotonGame
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class PhotonGameConverters {
    @TypeConverter
    fun photonGameToJson(game: PhotonGame?): String? {
        return game?.let {
            GsonProvider.gson().toJson(it)
        }
    }

    @TypeConverter
    fun photonGameFromJson(data: String?): PhotonGame? {
        return data?.let {
            // fromJson with a Type is generic, so the declared return type makes the result a
            // PhotonGame.
            GsonProvider.gson().fromJson(data, object : TypeToken<PhotonGame>() {}.type)
        }
    }
}
