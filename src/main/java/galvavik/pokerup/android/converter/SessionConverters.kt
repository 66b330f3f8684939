/*
 * Stores session data in Room as JSON: a list of USTimeEvent and the two state types
 * SyncSessionState and UserSessionState. Each has a toJson and a fromJson method. None of these
 * methods accept or return null.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.constant.session.SyncSessionState
import galvavik.pokerup.android.data.constant.session.UserSessionState
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.session.entity.USTimeEvent
import galvavik.pokerup.android.domain.util.copyList

class SessionConverters constructor() {

    @TypeConverter
    fun timeEventsToJson(events: List<USTimeEvent>): String = GsonProvider.gson().toJson(events.copyList())

    @TypeConverter
    fun syncSessionStateToJson(state: SyncSessionState): String =
            GsonProvider.gson().toJson(state)

    @TypeConverter
    fun userSessionStateToJson(state: UserSessionState): String =
            GsonProvider.gson().toJson(state)

    @TypeConverter
    fun timeEventsFromJson(json: String): List<USTimeEvent> = GsonProvider.gson().fromJson(json, object : TypeToken<List<USTimeEvent>>() {}.type)

    @TypeConverter
    fun syncSessionStateFromJson(state: String): SyncSessionState = GsonProvider.gson().fromJson(state, object : TypeToken<SyncSessionState>() {}.type)

    @TypeConverter
    fun userSessionStateFromJson(state: String): UserSessionState = GsonProvider.gson().fromJson(state, object : TypeToken<UserSessionState>() {}.type)
}
