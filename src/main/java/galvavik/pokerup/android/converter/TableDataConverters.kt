/*
 * Lets Room store table game data as JSON text: community cards, a single user history entry, a
 * list of user history entries and a winner hand. Each type has a writer and a reader, and all of
 * them use the GsonProvider instance. The writers treat null differently. The community-card and
 * single-history writers store an empty string for null, while the list and winner-hand writers
 * take only non-null values. Each reader returns null for a NULL column.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData
import galvavik.pokerup.android.data.storage.model.game_history.UserHistoryModel
import ltd.galvavik.puphotonmanager.domain.GsonProvider

class TableDataConverters constructor() {
    @TypeConverter
    fun communityCardsToJson(data: CommunityCardsData?): String = data?.let { GsonProvider.gson().toJson(it) } ?: ""

    @TypeConverter
    fun communityCardsFromJson(data: String?): CommunityCardsData? {
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<CommunityCardsData>() {}.type) }
    }

    @TypeConverter
    fun userHistoryListToJson(list: List<UserHistoryModel>): String = GsonProvider.gson().toJson(list)

    @TypeConverter
    fun userHistoryListFromJson(data: String?): List<UserHistoryModel>? {
        // The list is parsed with a MutableList token and returned as a List, so callers get it
        // through a read-only type.
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<MutableList<UserHistoryModel>>() {}.type) }
    }

    @TypeConverter
    fun userHistoryToJson(model: UserHistoryModel?): String = model?.let { GsonProvider.gson().toJson(it) } ?: ""


    @TypeConverter
    fun userHistoryFromJson(data: String?): UserHistoryModel? {
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<UserHistoryModel>() {}.type) }
    }

    @TypeConverter
    fun winnerHandFromJson(data: String?): WinnerHandData? {
        return data?.let { GsonProvider.gson().fromJson(data, object : TypeToken<WinnerHandData>() {}.type) }
    }

    @TypeConverter
    fun winnerHandToJson(winHand: WinnerHandData): String = GsonProvider.gson().toJson(winHand)
}
